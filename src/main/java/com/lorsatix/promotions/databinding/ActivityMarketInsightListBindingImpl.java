/*
 * Builds the market insight list binding. mapBindings fills a four-slot array, with the root in
 * slot 0 and the three ids of the static table in slots 1 to 3, and the private constructor passes
 * all four slots up as fields. The dirty flag is the only state: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.promotions.R;

public class ActivityMarketInsightListBindingImpl extends ActivityMarketInsightListBinding {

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

    public ActivityMarketInsightListBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityMarketInsightListBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 0 is the root, so here the root is a NestedScrollView and becomes the
        // nestedScrollView field; slots 1, 2 and 3 give the toolbar, the recycler view and the
        // progress bar.
        super(dataBindingComponent, view, (NestedScrollView) bindings[0], (ProgressBar) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        // This goes through the field because that field is the root; it clears the root's plain
        // tag, not the keyed tag set on the next line.
        this.nestedScrollView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // View ids and their slots in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_layout_market_insight, 1);
        sViewsWithIds.put(R.id.rv_market_insight_list, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
}
