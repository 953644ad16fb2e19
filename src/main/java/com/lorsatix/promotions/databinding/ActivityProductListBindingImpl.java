/*
 * Builds the product list binding. mapBindings fills a five-slot array, with the root in slot 0
 * and the four ids of the static table in slots 1 to 4, and the private constructor passes slots 1
 * to 4 up as fields. Without observed fields, the state is one dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.promotions.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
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
        return false;
    }

    public ActivityProductListBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityProductListBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2 (nested_scroll_view) becomes nestedScrollView, 4 becomes the progress bar, 3 the
        // recycler view and 1 (toolbar_layout) the toolbar.
        super(dataBindingComponent, view, (NestedScrollView) bindings[2], (ProgressBar) bindings[4], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the library's dataBinding key for later lookup.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and schedules the pass that ends in executeBindings,
        // which sets the flag to 0.
        invalidateAll();
    }

    static {
        // View ids and their slots in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.rv_product_list, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
}
