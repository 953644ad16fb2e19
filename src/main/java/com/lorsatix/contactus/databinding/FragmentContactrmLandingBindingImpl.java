/*
 * Concrete binding for the fragment landing layout. A static table maps four view ids to slots 1
 * to 4 of a five-slot array, mapBindings fills that array once, and the private constructor hands
 * the RecyclerView and Toolbar to the base class. Rebind state lives in mDirtyFlags, guarded by
 * the object's lock, with invalidateAll setting it and executeBindings clearing it.
 */
package com.lorsatix.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.contactus.R;
import com.lorsatix.ui.components.DBSStatusBar;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentContactrmLandingBindingImpl extends FragmentContactrmLandingBinding {
    /**
     * Filled once in the static block. Slot 0 has no entry because it is reserved for the root
     * view.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot numbers must match the casts in the constructor: 1 status bar, 2 RecyclerView, 3
        // app bar, 4 toolbar.
        viewIdIndexMap.put(R.id.status_bar_view, 1);
        viewIdIndexMap.put(R.id.contacts_rv, 2);
        viewIdIndexMap.put(R.id.appBar, 3);
        viewIdIndexMap.put(R.id.toolbar, 4);
    }
    public FragmentContactrmLandingBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 covers the root at index 0 plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndexMap));
    }

    // Maps the layout's views once and passes them on to the binding fields
    private FragmentContactrmLandingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Per viewIdIndexMap, slot 2 is contacts_rv and slot 4 is toolbar. A layout whose views
        // have other types fails here with ClassCastException.
        super(bindingComponent, view, (RecyclerView) bindings[2], (Toolbar) bindings[4]);
        // -1 marks every bit dirty until invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        DBSStatusBar dBSStatusBar = (DBSStatusBar) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the binding library find it again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the pending state.
            mDirtyFlags = 0L;
        }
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false because no observable fields are tracked.
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flags to 0 so that hasPendingBindings
        // becomes false.
        requestRebind();
    }
}
