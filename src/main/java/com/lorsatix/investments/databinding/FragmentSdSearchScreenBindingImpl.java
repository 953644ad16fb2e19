/*
 * Builds the product search screen's binding from a 13-slot view array and binds no data. The
 * constructor takes the root CoordinatorLayout from slot 0 and twelve ids from slots 1 to 12,
 * passes eleven of them to the superclass, clears the root's tag, registers itself on the root and
 * schedules one pass; that pass only resets dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.tabs.TabLayout;

public class FragmentSdSearchScreenBindingImpl extends FragmentSdSearchScreenBinding {

    /**
     * Slot 1 (R.id.app_bar) is located but not passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.app_bar, 1);
        viewIndexMap.put(R.id.fl_promotion_banners, 2);
        viewIndexMap.put(R.id.vp_promotion_banners, 3);
        viewIndexMap.put(R.id.tabDots, 4);
        viewIndexMap.put(R.id.toolbar_layout, 5);
        viewIndexMap.put(R.id.btn_share, 6);
        viewIndexMap.put(R.id.sd_search_bar, 7);
        viewIndexMap.put(R.id.sd_type_drop_down, 8);
        viewIndexMap.put(R.id.btn_show_all_products, 9);
        viewIndexMap.put(R.id.btn_show_purchasable_products, 10);
        viewIndexMap.put(R.id.sd_product_list, 11);
        viewIndexMap.put(R.id.layout_empty, 12);
    }

    public long dirtyFlags;

    public FragmentSdSearchScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is slot 0 for the root plus the twelve mapped ids; null means no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    private FragmentSdSearchScreenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: shareButton is
        // bindings[6] from R.id.btn_share, toolbar is bindings[5] from R.id.toolbar_layout, and
        // the pager is bindings[3].
        super(bindingComponent, root, (AppCompatImageView) bindings[6], (AppCompatButton) bindings[9],
                (AppCompatButton) bindings[10], (FrameLayout) bindings[2], (EmptyListView) bindings[12],
                (DBSRecyclerView) bindings[11], (DBSTextView) bindings[7], (DBSTextView) bindings[8],
                (TabLayout) bindings[4], (Toolbar) bindings[5], (ViewPager2) bindings[3]);
        // Overwritten to 1 by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True only between invalidateAll() and the next executeBindings(), as nothing else sets the
     * flag after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable is registered in this binding, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
