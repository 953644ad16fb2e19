/*
 * Binds the add-new-account layout to code. A static table maps seven view ids to slots 1 to 7,
 * and the public constructor has ViewDataBinding.mapBindings fill an eight-slot array from the
 * root's hierarchy. The private constructor then casts six of those slots into the superclass. No
 * variables are bound, so the dirty-flag methods only track whether a rebind is due: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class LayoutAddNewAccountBindingImpl extends LayoutAddNewAccountBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots must be unique and below the array size given to mapBindings;
        // add_new_header_top_divider (1) and header_parent (2) are located but never handed to the
        // superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.add_new_header_top_divider, 1);
        viewIds.put(R.id.header_parent, 2);
        viewIds.put(R.id.header_add_image, 3);
        viewIds.put(R.id.header_text, 4);
        viewIds.put(R.id.header_trailing_image, 5);
        viewIds.put(R.id.add_new_header_bottom_divider, 6);
        viewIds.put(R.id.account_empty_inline_error, 7);
    }

    public LayoutAddNewAccountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 8 is the highest slot, 7, plus one, with slot 0 taking the root; the null means no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private LayoutAddNewAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from viewIds, e.g. bindings[7] is the inline error text (otherOption); a view of another
        // type throws ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on clickableView before the root is tagged with this binding.
        this.clickableView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 1 and queues a first, empty pass.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public final boolean onFieldChange(int index, int sourceId , Object object) {
        // No observable fields are bound, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
