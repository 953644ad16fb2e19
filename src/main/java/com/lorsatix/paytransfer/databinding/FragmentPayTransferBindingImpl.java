/*
 * Fills FragmentPayTransferBinding from an inflated view rooted in a ConstraintLayout. Twelve
 * child ids are mapped to slots 1 to 12, mapBindings collects them with the root in slot 0 into a
 * thirteen-slot array, and the constructor casts nine of those slots to the base class's view
 * types. As with the other bindings here, the layout has no variables, so the dirty flag only
 * records whether a rebind is pending.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.DBSViewPager;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSMenusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentPayTransferBindingImpl extends FragmentPayTransferBinding {

    /**
     * Resource id to slot; for example search_view is 4 and viewPager 11, and the constructor
     * relies on these exact numbers when it indexes the array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    static {
        viewIdMap.put(R.id.search_section, 1);
        viewIdMap.put(R.id.status_bar, 2);
        viewIdMap.put(R.id.notification_icon, 3);
        viewIdMap.put(R.id.search_view, 4);
        viewIdMap.put(R.id.two_fa_icon, 5);
        viewIdMap.put(R.id.pay_transfer_coordinator_layout, 6);
        viewIdMap.put(R.id.appBar, 7);
        viewIdMap.put(R.id.collapsing_toolbar, 8);
        viewIdMap.put(R.id.quickLinksView, 9);
        viewIdMap.put(R.id.tablayout, 10);
        viewIdMap.put(R.id.viewPager, 11);
        viewIdMap.put(R.id.container_search, 12);
    }
    
    public FragmentPayTransferBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Size 13 equals slot 0 for the root plus the highest mapped slot, 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }
    
    private FragmentPayTransferBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 7, 3, 6, 9, 0, 4, 10, 5 and 11 become fields; the search section, status bar,
        // collapsing toolbar and search container slots are collected but not kept.
        super(dataBindingComponent, view, (AppBarLayout) objArr[7], (AppCompatImageView) objArr[3], (CoordinatorLayout) objArr[6], (DBSMenusView) objArr[9], (ConstraintLayout) objArr[0], (DBSEditTextView) objArr[4], (TabLayout) objArr[10], (AppCompatImageView) objArr[5], (DBSViewPager) objArr[11]);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind; executeBindings then clears it without
        // touching any view.
        invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag changes here, since no variables feed these views.
            this.mDirtyFlags = 0L;
        }
    }
}
