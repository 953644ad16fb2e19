/*
 * Concrete binding for the PIN-download layout, which has no data expressions. mapBindings uses
 * the ID table to fill a 7-slot array. The constructor hands the button, body text and toolbar to
 * the base class, cast-checks three more views, and calls invalidateAll to mark the binding dirty.
 * executeBindings only resets the dirty flag.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.digitalsecurity.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentManagePinDownloadBindingImpl extends FragmentManagePinDownloadBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bank_scroll_view, 3);
        sViewsWithIds.put(R.id.security_icon, 4);
        sViewsWithIds.put(R.id.security_body_digitalsecuritydescription, 5);
        sViewsWithIds.put(R.id.confirm_btn, 6);
    }

    public FragmentManagePinDownloadBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are 7 slots: slot 0 holds the root RelativeLayout and slots 1 to 6 hold the IDs
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentManagePinDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's order, which reverses the table: slot 6
        // (confirm_btn) first, then slot 5, then slot 2 (toolbar).
        super(bindingComponent, root, (com.lorsatix.ui.components.DBSButton) bindings[6]
            , (com.lorsatix.ui.components.DBSMultiSpanTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // type checks for views that have no field
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        AppCompatImageView securityIcon = (AppCompatImageView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind may run later; until executeBindings runs, hasPendingBindings keeps returning
        // true.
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

    // no observed fields, so nothing changes
    @Override
    public final boolean onFieldChange(int index, int id, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // This lock is shared with invalidateAll and hasPendingBindings, so the 64-bit flag is
        // never read half-written across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
