/*
 * Binds a ConstraintLayout-rooted layout with an app bar, a toolbar, text views, a switch, an
 * image, a RelativeLayout and two plain views. The constructor maps eleven views by id into slots,
 * hands five of them to the base class and holds the others only as locals, then marks the binding
 * dirty. No data variables are bound, so each cycle just moves isDirty from 1 to 0, and
 * executeBindings() touches no view.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityUpdateBiometricBindingImpl extends ActivityUpdateBiometricBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long isDirty = -1L;

    static {
        viewIdToIndex.put(R.id.appBar, 1);
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.screen_title, 3);
        viewIdToIndex.put(R.id.divider_top, 4);
        viewIdToIndex.put(R.id.layout_biometric, 5);
        viewIdToIndex.put(R.id.img_left_symbol, 6);
        viewIdToIndex.put(R.id.biometric_switch, 7);
        viewIdToIndex.put(R.id.biometric_label, 8);
        viewIdToIndex.put(R.id.divider_bottom, 9);
        viewIdToIndex.put(R.id.biometric_desc, 10);
    }

    public ActivityUpdateBiometricBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 slots: the root plus ten ids, the largest slot being 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }

    private ActivityUpdateBiometricBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base parameter order. For example, slot 8 (biometric_label) and
        // slot 3 (screen_title) are both DBSTextView, so only these numbers keep them apart.
        super(bindingComponent, root, (DBSMultiSpanTextView) bindings[10], (DBSTextView) bindings[8],
                (SwitchCompat) bindings[7], (DBSTextView) bindings[3], (Toolbar) bindings[2]);
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        View dividerBottom = (View) bindings[9];
        View dividerTop = (View) bindings[4];
        AppCompatImageView imgLeftSymbol = (AppCompatImageView) bindings[6];
        RelativeLayout layoutBiometric = (RelativeLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding pending, so the first executePendingBindings() runs executeBindings()
        // and resets the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.isDirty = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.isDirty != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stays at 1 until executeBindings() sets it to 0, so hasPendingBindings() reports pending work until then.
            this.isDirty = 1L;
        }
        // requestRebind() runs outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: nothing observable is bound, so invalidateAll() is the only way to mark
        // this binding dirty.
        return false;
    }
}
