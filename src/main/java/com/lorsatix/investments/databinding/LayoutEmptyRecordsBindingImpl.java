/*
 * Builds LayoutEmptyRecordsBinding from an inflated root. mapBindings fills a five-slot array, and
 * the private constructor casts every slot, including the root at 0, into the superclass fields.
 * Nothing is bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a pending-rebind flag.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutEmptyRecordsBindingImpl extends LayoutEmptyRecordsBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Four ids take slots 1 to 4, and each one reaches a field; the root is found at slot 0
        // without an id entry.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.empty_image, 1);
        viewIds.put(R.id.error_header, 2);
        viewIds.put(R.id.error_message, 3);
        viewIds.put(R.id.open_investments, 4);
    }

    public LayoutEmptyRecordsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private LayoutEmptyRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (DBSTextView) bindings[4]
        );
        // rootLayout is bindings[0], so this clears the root's own tag before the next line sets
        // the binding tag on root.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This overwrites the all-ones initial flags with 1 and schedules a first pass that does
        // no view work.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // These methods lock on this binding around every access to mDirtyFlags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, int sourceId, Object object) {
        // With no observable fields, no change ever dirties the binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
