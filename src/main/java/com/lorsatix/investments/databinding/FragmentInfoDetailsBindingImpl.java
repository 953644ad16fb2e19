/*
 * Builds FragmentInfoDetailsBinding from a four-slot bindings array: the root ConstraintLayout at
 * 0 and three id'd views at 1 to 3. There are no included layouts, so mapBindings gets null for
 * them. No data is bound: executeBindings only clears dirtyFlags, and hasPendingBindings only
 * reads it.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentInfoDetailsBindingImpl extends FragmentInfoDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_toolbar, 1);
        sViewsWithIds.put(R.id.info_content, 2);
        sViewsWithIds.put(R.id.info_content_investmentStrategy, 3);
    }

    /**
     * -1 until the first executeBindings; invalidateAll resets it to 1, the only bit this class
     * sets.
     */
    public long dirtyFlags = -1L;

    public FragmentInfoDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DBSTextView) bindings[2],
                (DBSTextView) bindings[3], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // The whole check stays inside the lock, since there is no child binding to ask.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object localFieldObject) {
        // The switch tests fieldId, not localFieldId; either way every call falls to the default
        // and reports no change.
        switch (fieldId) {
            default: {
                return false;
            }
        }
    }
}
