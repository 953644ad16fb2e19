/*
 * Concrete binding for the lock bottom sheet layout. A static id table tells mapBindings which
 * views to collect into an eight-slot array. The constructor casts those slots, clears the root's
 * lookup tag, registers itself on the root and calls invalidateAll. The dirty flag it shares with
 * executeBindings and hasPendingBindings is read and written only under the instance lock.
 * executeBindings has no expressions to run, so it only clears that flag.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.debitcardmanagement.R;

public class DebitCardLockBottomSheetBindingImpl extends DebitCardLockBottomSheetBinding{

    /**
     * The value -1 sets every bit, so hasPendingBindings() reports the binding as dirty until executeBindings() resets the flags
     * to 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 1 through 7, leaving slot 0 for the root CardView, so the
        // highest slot is 7 and the array built by mapBindings needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout,1);
        sViewsWithIds.put(R.id.tooltip_handle,2);
        sViewsWithIds.put(R.id.image_view_locked_icon,3);
        sViewsWithIds.put(R.id.btn_alert_negative,4);
        sViewsWithIds.put(R.id.btn_alert_okay,5);
        sViewsWithIds.put(R.id.tv_alert_body,6);
        sViewsWithIds.put(R.id.tv_alert_server_title,7);
    }

    public DebitCardLockBottomSheetBindingImpl(@NonNull View root,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The public constructor delegates so the mapped array is built once and handed to the
        // private constructor, which then pulls each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null,
                sViewsWithIds));
    }

    private DebitCardLockBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        super(bindingComponent, root);
        // Each cast checks the type of the widget in its slot: if the layout put a different kind
        // of view at R.id.btn_alert_negative, slot 4 would throw ClassCastException here.
        com.lorsatix.ui.components.DBSButton btnAlertNegative = (com.lorsatix.ui.components.DBSButton) bindings[4];
        com.lorsatix.ui.components.DBSButton btnAlertOkay = (com.lorsatix.ui.components.DBSButton) bindings[5];
        androidx.appcompat.widget.AppCompatImageView imageViewLockedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        androidx.constraintlayout.widget.ConstraintLayout layout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        androidx.appcompat.widget.AppCompatImageView tooltipHandle = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        androidx.appcompat.widget.AppCompatTextView tvAlertBody = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        androidx.appcompat.widget.AppCompatTextView tvAlertServerTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        androidx.cardview.widget.CardView mboundView0 =
                (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that marked the root view for mapBindings.
        mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the binding tag is already on root before the flags are set to 1 and requestRebind()
        // is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs outside the lock; requestRebind leaves it to the base class to schedule
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: with no observable fields registered, only invalidateAll can set the flag
        // again after executeBindings clears it.
        return false;
    }
}
