/*
 * Builds the source account selection binding. mapBindings collects the root and four id-tagged
 * views into a five-slot array, and three of them, the list, the root and the toolbar, go to the
 * parent class. The constructor then clears the root's tag through rootLayout, registers itself on
 * the view and marks itself dirty. Later rebinds only clear that flag.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFtSelectSourceAccountBindingImpl extends FragmentFtSelectSourceAccountBinding {

    /**
     * Keys are view ids and values are array slots 1 to 4; slot 0 belongs to the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any nonzero value means work is pending. The constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        viewIdMap.put(R.id.appbar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.divider, 3);
        viewIdMap.put(R.id.recycler_view, 4);
    }

    public FragmentFtSelectSourceAccountBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Size 5 is the root plus four mapped ids; the view with id recycler_view lands at index 4
        // and becomes recyclerView.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private FragmentFtSelectSourceAccountBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // views[0], the root, is passed as rootLayout, so the root must be a ConstraintLayout. The
        // next statements rely on rootLayout already being set by this call.
        super(dataBindingComponent, view, (RecyclerView) views[4], (ConstraintLayout) views[0], (Toolbar) views[2]);
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        View dividerView = (View) views[3];
        // Uses the field rather than views[0]; both refer to the same root view.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, which executeBindings answers by clearing the
        // flag.
        invalidateAll();
    }
}
