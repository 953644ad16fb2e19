/*
 * Binds a layout with no data variables. The constructor maps six views by id, passes the image,
 * list, edit text and toolbar to the base class, and marks the binding dirty. Each later cycle
 * just sets isDirty to 1 through invalidateAll() and back to 0 through executeBindings(), so
 * hasPendingBindings() tracks only that one flag.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSEditTextView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivitySearchMoreOptionsListingBindingImpl extends ActivitySearchMoreOptionsListingBinding {

    /**
     * Slot numbers here are positions in the array that mapBindings() returns; slot 0 is the root
     * ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long isDirty = -1L;

    static {
        viewIdToIndex.put(R.id.optionsRecyclerView, 1);
        viewIdToIndex.put(R.id.appBar, 2);
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(R.id.search_view, 4);
        viewIdToIndex.put(R.id.cancel_search, 5);
    }

    public ActivitySearchMoreOptionsListingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five mapped ids, the largest of which is 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ActivitySearchMoreOptionsListingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 (cancel_search) goes first, matching the base constructor's parameter order
        // rather than the map order.
        super(bindingComponent, root, (ImageView) bindings[5], (RecyclerView) bindings[1], (DBSEditTextView) bindings[4],
                (Toolbar) bindings[3]);
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty at once, so the first executePendingBindings() has work to run.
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
            this.isDirty = 1L;
        }
        // requestRebind() runs outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: nothing observable is bound, so only invalidateAll() marks this binding dirty.
        return false;
    }
}
