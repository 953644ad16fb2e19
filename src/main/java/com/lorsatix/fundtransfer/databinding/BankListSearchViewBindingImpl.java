/*
 * Concrete binding for a three-slot layout: the LinearLayout root, kept as container, and two
 * views found by id that are cast but not stored. The public constructor maps once and the private
 * one consumes the array, tags the root and marks itself dirty. There are no bound variables, so
 * mDirtyFlags is its only state.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.components.DBSEditTextView;

public class BankListSearchViewBindingImpl extends BankListSearchViewBinding {
    /**
     * Set up by the static block when the class loads: the search text view goes to slot 1 and the
     * clear icon to slot 2.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.dbs_search_text_view, 1);
        viewsWithIds.put(R.id.clear_text, 2);
    }

    public BankListSearchViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Three slots, matching the root plus the two ids in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewsWithIds));
    }

    // Takes the views mapped once from the layout
    private BankListSearchViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[0]);
        AppCompatImageView clearText = (AppCompatImageView) bindings[2];
        DBSEditTextView searchTextView = (DBSEditTextView) bindings[1];
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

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
}
