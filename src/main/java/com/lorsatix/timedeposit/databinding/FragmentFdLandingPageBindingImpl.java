/*
 * Builds the landing-page binding from an inflated view tree. A static id-to-slot table drives
 * mapBindings over 24 slots, and twelve of the located views are cast and passed to the base
 * class. The two outer layouts in slots 0 and 1 have their tags cleared. The binding then tags the
 * root with itself and marks everything dirty. Because no data is bound, invalidateAll,
 * hasPendingBindings and executeBindings only raise, test and clear a single dirty value.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class FragmentFdLandingPageBindingImpl extends FragmentFdLandingPageBinding {

    /**
     * Ids start at slot 2, because slots 0 and 1 belong to the CoordinatorLayout and
     * ConstraintLayout that the constructor reads directly.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fd_funds_rows_header, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.tab_fcy_fd, 5);
        sViewsWithIds.put(R.id.tab_rmb_fd, 6);
        sViewsWithIds.put(R.id.rmb_and_fcy_fd_all_group, 7);
        sViewsWithIds.put(R.id.fcy_fd_group, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.currency_layout, 10);
        sViewsWithIds.put(R.id.header_currency, 11);
        sViewsWithIds.put(R.id.currency_top_divider, 12);
        sViewsWithIds.put(R.id.currency_item_layout, 13);
        sViewsWithIds.put(R.id.currency_text, 14);
        sViewsWithIds.put(R.id.txt_promo_tag, 15);
        sViewsWithIds.put(R.id.currency_right_arrow, 16);
        sViewsWithIds.put(R.id.deposit_currency, 17);
        sViewsWithIds.put(R.id.slab_top_divider, 18);
        sViewsWithIds.put(R.id.slab_layout, 19);
        sViewsWithIds.put(R.id.slab_text, 20);
        sViewsWithIds.put(R.id.slab_right_arrow, 21);
        sViewsWithIds.put(R.id.slab_bottom_divider, 22);
        sViewsWithIds.put(R.id.fd_funds_rows_container, 23);
    }

    public FragmentFdLandingPageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses 24 slots, one for each index from 0 to 23. For example, R.id.currency_text goes to
        // slot 14 and becomes currencyText, and R.id.tablayout goes to slot 4 and becomes
        // tabLayout. Slots 5, 6, 9 to 12, 16, 18, 21 and 22 are located but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentFdLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's parameter order, not slot order. Slot 13
        // comes first because currencyItemLayout is the first parameter.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.lorsatix.ui.components.DBSTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.LinearLayout) bindings[23]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (com.lorsatix.ui.components.DBSTextView) bindings[20]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.lorsatix.ui.components.DBSTextView) bindings[15]
                );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Keying the binding on the root lets it be retrieved from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Lowers the all-ones initial flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough, because only zero versus nonzero is ever tested.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writes keeps the check consistent with a
            // concurrent clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to set, so it only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
