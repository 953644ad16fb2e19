/*
 * Binds the elderly dashboard layout together with its included total-asset layout, passing 18
 * located slots to the base class. The included layout arrives in slot 4 as its own child binding.
 * This binding links the child back to itself and forwards invalidateAll(), executeBindings(),
 * hasPendingBindings() and setLifecycleOwner() to it, so one call on the parent drives both. A
 * change the child reports on local field 0 with field id 0 sets bit 1. executeBindings() clears
 * all bits without touching any views, then lets the child run its own pass.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.R;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentDashboardElderlyBindingImpl extends FragmentDashboardElderlyBinding {
    /**
     * The view in slot 2 contains one include, built from layout_total_asset, whose binding goes
     * in slot 4. The 18 here matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        includes = new IncludedLayouts(18);
        includes.setIncludes(2, new int[]{4}, new String[]{"layout_total_asset"}, new int[]{R.layout.layout_total_asset});
        viewIdIndexMap = new SparseIntArray();
        // Slots 1 and 2 are not in this map, and their views have their tags cleared in the
        // constructor. Slot 4 is filled through includes instead.
        viewIdIndexMap.put(R.id.layout_elderly, 3);
        viewIdIndexMap.put(R.id.scroll_view, 5);
        viewIdIndexMap.put(R.id.ql_list_elderly, 6);
        viewIdIndexMap.put(R.id.divider, 7);
        viewIdIndexMap.put(R.id.appBar, 8);
        viewIdIndexMap.put(R.id.collapsing_toolbar, 9);
        viewIdIndexMap.put(R.id.headerLayout, 10);
        viewIdIndexMap.put(R.id.colContentTitleElderly, 11);
        viewIdIndexMap.put(R.id.colGreetingTitleElderly, 12);
        viewIdIndexMap.put(R.id.sticky_header, 13);
        viewIdIndexMap.put(R.id.stickyToolbarLayout, 14);
        viewIdIndexMap.put(R.id.statusbar_bg_view, 15);
        viewIdIndexMap.put(R.id.dashboard_dbs_logo, 16);
        viewIdIndexMap.put(R.id.dashboard_log_out_button_sticky, 17);
    }

    public FragmentDashboardElderlyBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings builds the included layout's binding into slot 4 and puts the view that
        // contains it into slot 2.
        this(view, component, ViewDataBinding.mapBindings(component, view, 18, includes, viewIdIndexMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdIndexMap and includes.
    private FragmentDashboardElderlyBindingImpl(View view, DataBindingComponent component, Object[] arrayOfObject) {
        super(component, view, (AppBarLayout) arrayOfObject[8], (DBSTextView) arrayOfObject[11],
                (CollapsingToolbarLayout) arrayOfObject[9], (ConstraintLayout) arrayOfObject[2],
                (AppCompatImageView) arrayOfObject[16], (DBSTextView) arrayOfObject[17], (View) arrayOfObject[7],
                (RelativeLayout) arrayOfObject[10], (View) arrayOfObject[3],
                (LayoutTotalAssetBinding) arrayOfObject[4], (CoordinatorLayout) arrayOfObject[0],
                (RecyclerView) arrayOfObject[6], (NestedScrollView) arrayOfObject[5], (View) arrayOfObject[15],
                (CardView) arrayOfObject[13], (ConstraintLayout) arrayOfObject[14]);
        // All bits stay set until invalidateAll() below replaces them with 2.
        this.dirtyFlags = -1;

        // contentLayout is slot 2, the include's parent view, and its tag is cleared once the
        // mapping is done.
        this.contentLayout.setTag(null);

        // Links the child back to this binding, so the library routes the child's rebind requests
        // through the parent. The null check covers a layout where the include was not built.
        ViewDataBinding binding = this.mainPageTotal;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((ConstraintLayout) arrayOfObject[1]).setTag(null);
        this.coordinatorLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the child link is set, because invalidateAll() also invalidates
        // mainPageTotal.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears bits 1 and 2 together. Neither bit is read, since no view of this binding is
            // bound to data.
            this.dirtyFlags = 0;
        }
        // The child's executePendingBindings() runs after this binding's flags are cleared and outside the lock.
        this.mainPageTotal.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock, and the child is queried only
            // after the lock is released.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // For example, with dirtyFlags at 0 and a child that still has work, the result is true,
        // so a caller waiting on this binding also waits on the included layout.
        boolean pending = this.mainPageTotal.hasPendingBindings();
        if (pending) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, and bit 1 is left to onChangeMainPageTotal. The child
            // gets the same request before requestRebind() runs on this binding.
            this.dirtyFlags = 2;
        }
        this.mainPageTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the only one the base class reserved, and it carries the included
        // binding. Any other id is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        } else {
            return onChangeMainPageTotal((LayoutTotalAssetBinding) object, fieldId);
        }
    }

    private boolean onChangeMainPageTotal(LayoutTotalAssetBinding layoutTotalAssetBinding, int fieldId) {
        // Only field id 0 marks this binding dirty. It ORs in bit 1, so a pending bit 2 survives.
        // Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so the included layout observes with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mainPageTotal.setLifecycleOwner(lifecycleOwner);
    }
}
