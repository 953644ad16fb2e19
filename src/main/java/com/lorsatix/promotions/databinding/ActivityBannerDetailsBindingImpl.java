/*
 * Builds the banner details binding from an inflated root view. mapBindings fills a seven-slot
 * array using the id table in the static block, and the private constructor picks the four field
 * views out of it by slot. The binding has no variables, so its dirty flag changes only in
 * invalidateAll (set) and executeBindings (cleared), and hasPendingBindings reports it.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSWebView;

public class ActivityBannerDetailsBindingImpl extends ActivityBannerDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending; every method that reads or writes it holds this
     * object's lock.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for any field because nothing is observed, so no field change can mark the
        // binding dirty.
        return false;
    }

    public ActivityBannerDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ActivityBannerDetailsBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots map to fields as follows: 3 is banner_detail_img, 6 is btn_banner_detail, 4 is
        // product_detail_wb and 2 is toolbar_layouts. Slots 1 and 5 are filled, but no field keeps
        // them.
        super(dataBindingComponent, view, (ImageView) bindings[3], (DBSButton) bindings[6], (DBSWebView) bindings[4], (Toolbar) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // View ids and their slots in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots start at 1 because slot 0 holds the root; the highest slot, 6, plus one gives the
        // 7 passed to mapBindings.
        sparseIntArray.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.toolbar_layouts, 2);
        sViewsWithIds.put(R.id.banner_detail_img, 3);
        sViewsWithIds.put(R.id.product_detail_wb, 4);
        sViewsWithIds.put(R.id.ll_btn, 5);
        sViewsWithIds.put(R.id.btn_banner_detail, 6);
    }
}
