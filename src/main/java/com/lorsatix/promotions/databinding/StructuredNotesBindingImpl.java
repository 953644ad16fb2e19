/*
 * Binds the structured-notes screen layout, whose root must be a ConstraintLayout, and exposes its
 * list through the inherited recyclerView field. A three-slot view array is built once in the
 * constructor. After that, a single-bit dirty scheme applies: invalidateAll() marks work pending
 * and requests a rebind, and executeBindings() only clears the flags.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.promotions.R;

public class StructuredNotesBindingImpl extends StructuredNotesBinding  {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slot 0 is the root, the header takes slot 1 and the RecyclerView takes slot 2.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.structured_notes_header, 1);
        viewIdToIndex.put(R.id.rv_structured_notes, 2);
    }

    /**
     * The value -1 counts as pending for hasPendingBindings(). The constructor's invalidateAll()
     * replaces it with 0x1.
     */
    public long mDirtyFlags = -1;

    public StructuredNotesBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    // The layout's views are mapped once and handed to the base binding by index.
    private StructuredNotesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[2] is rv_structured_notes, so that view becomes recyclerView.
        super(root, (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 leaves exactly one pending bit, so hasPendingBindings() returns true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for any field, since nothing here is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
