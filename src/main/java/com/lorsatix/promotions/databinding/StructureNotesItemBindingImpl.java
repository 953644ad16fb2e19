/*
 * Binds one structured-notes list item layout. The constructor maps the layout's views by id into
 * a nine-slot array, passes them to the base binding, tags the root with this binding and marks
 * everything dirty. Dirty state is one long that is updated under this object's lock.
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it without writing any
 * view values, and hasPendingBindings() reports whether it is nonzero.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;
import com.lorsatix.ui.components.DBSTextView;

public class StructureNotesItemBindingImpl extends StructureNotesItemBinding  {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // Index 0 is left for the root view, so the ids here fill slots 1 to 8 of the nine-slot
        // array built in the constructor.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.cv_sn_image, 1);
        viewIdToIndex.put(R.id.sn_image, 2);
        viewIdToIndex.put(R.id.tv_new_product_tag, 3);
        viewIdToIndex.put(R.id.sn_title, 4);
        viewIdToIndex.put(R.id.sn_description, 5);
        viewIdToIndex.put(R.id.barrier, 6);
        viewIdToIndex.put(R.id.divider, 7);
        viewIdToIndex.put(R.id.full_divider, 8);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1;

    public StructureNotesItemBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    // The layout's views are mapped once and handed to the base binding by index.
    private StructureNotesItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots follow viewIdToIndex, so bindings[3] is tv_new_product_tag and bindings[4] is
        // sn_title. Each cast throws if the layout uses a different view type for that id.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (View) bindings[7]
                , (View) bindings[8]
                , (com.lorsatix.ui.components.DBSTextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.lorsatix.ui.components.DBSTextView) bindings[4]
                , (com.lorsatix.ui.components.DBSTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        // Tagging the root lets the data-binding library hand back this same binding for the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock before requestRebind() so that the scheduled pass finds work
            // pending.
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
        // No observable fields are tracked, so a reported change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() returns false until invalidateAll() sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
