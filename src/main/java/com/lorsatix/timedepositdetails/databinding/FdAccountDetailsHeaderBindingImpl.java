/*
 * Builds the header binding from a layout with no bound data. mapBindings fills a 7-slot array
 * from the root at slot 0 and the six id-to-slot entries, and the private constructor passes five
 * of those views to the superclass fields. The dirty-flag methods only set, test and clear one
 * bit, because there is nothing to bind.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedepositdetails.R;

public class FdAccountDetailsHeaderBindingImpl extends FdAccountDetailsHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay below 7, the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acc_details_static_image, 1);
        sViewsWithIds.put(R.id.acc_details_scroll_image, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
        sViewsWithIds.put(R.id.quick_links, 5);
        sViewsWithIds.put(R.id.shadow_view, 6);
    }
    /**
     * Starts at -1, so the binding reads as pending even before the constructor's invalidateAll()
     * sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FdAccountDetailsHeaderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FdAccountDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.timedepositdetails.ui.TDAnimationViewPager) bindings[3]
            , (com.lorsatix.ui.components.DBSMenusView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // The root's tag is cleared and this binding is stored under the dataBinding tag before
        // invalidateAll(). invalidateAll() only requests the rebind.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // no bound variables, so only the dirty flags are reset
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
