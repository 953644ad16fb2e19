/*
 * Binds a layout without data variables. The constructor maps five slots and hands slots 1, 3 and
 * 4 to the parent as exitButton, payoutSchemeWebView and progressBar. These match the indices that
 * sViewsWithIds assigns to bt_exit, payout_scheme_web_view and pb_payout_scheme_web_view. The
 * dirty flag records only whether a rebind is pending, which executeBindings clears without
 * writing to any view.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;

public class ActivityCashPayoutSchemeBindingImpl extends ActivityCashPayoutSchemeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ActivityCashPayoutSchemeBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots hold the root ConstraintLayout at 0 plus the four ids mapped below at 1 to 4.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private ActivityCashPayoutSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, ((androidx.appcompat.widget.AppCompatButton) bindings[1])
                , ((com.lorsatix.ui.components.DBSWebView) bindings[3])
                , ((android.widget.ProgressBar) bindings[4])
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_exit, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.payout_scheme_web_view, 3);
        sViewsWithIds.put(R.id.pb_payout_scheme_web_view, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // This always returns false because the binding observes no fields, so no field change can
        // schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
