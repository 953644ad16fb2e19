/*
 * Builds the manage-PIN binding from an inflated layout that has no data expressions. The static
 * ID table and mapBindings produce an 8-slot array. The constructor picks five views for the base
 * fields, cast-checks the app bar and scroll view, and then marks the binding dirty. A later
 * rebind only clears the flag, so after construction the views are used only through the fields.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.digitalsecurity.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentManagePinBindingImpl extends FragmentManagePinBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_manage_pin, 2);
        sViewsWithIds.put(R.id.bank_scroll_view, 3);
        sViewsWithIds.put(R.id.deregister_pin, 4);
        sViewsWithIds.put(R.id.change_pin, 5);
        sViewsWithIds.put(R.id.forgot_pin, 6);
        sViewsWithIds.put(R.id.security_body_digitalsecuritydescription, 7);
    }

    public FragmentManagePinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are 8 slots: slot 0 for the root ConstraintLayout plus the seven IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentManagePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 5 (change_pin) is the first argument, changePinAction, and slot 4
        // (deregister_pin) is the second, deregisterPinAction. The table's order and the argument
        // order therefore differ.
        super(bindingComponent, root, (com.lorsatix.digitalsecurity.ui.customviews.DBSActionViewWIthLeftIcon) bindings[5]
            , (com.lorsatix.digitalsecurity.ui.customviews.DBSActionViewWIthLeftIcon) bindings[4]
            , (com.lorsatix.digitalsecurity.ui.customviews.DBSActionViewWIthLeftIcon) bindings[6]
            , (com.lorsatix.ui.components.DBSMultiSpanTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // type checks for views that have no field
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // If the layout does not match these casts, construction fails with ClassCastException.
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it makes hasPendingBindings return true
                // until executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observed fields, so nothing changes
    @Override
    public final boolean onFieldChange(int index, int id, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
