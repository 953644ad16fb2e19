/*
 * Binds an info-screen layout that has no bound data. It maps five views into a slot array and
 * passes three of them up to ActivityUnderlyingInfoBinding. The constructor tags the root with
 * this binding and calls invalidateAll(), which sets dirtyFlags to 1 and schedules a rebind.
 * executeBindings() only clears the flags, and hasPendingBindings() reports whether they are
 * nonzero.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityUnderlyingInfoBindingImpl extends ActivityUnderlyingInfoBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appBar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.asset_name, 3);
        viewIdMap.put(R.id.isin, 4);
    }

    public ActivityUnderlyingInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0 and the four ids of viewIdMap at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Receives the views mapped from the layout so they can be passed to the super constructor.
    private ActivityUnderlyingInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 4 and 2 become assetName, isin and toolbar, in the order the parent constructor
        // takes them.
        super(bindingComponent, view, (DBSTextView) bindings[3], (DBSTextView) bindings[4], (Toolbar) bindings[2]);
        // The app bar is cast but not stored, so a type change in the layout fails here.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        // Overwritten with 1 by invalidateAll() below.
        this.dirtyFlags = -1;

        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Held under the lock so this write cannot interleave with executeBindings() clearing
            // the mask.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
