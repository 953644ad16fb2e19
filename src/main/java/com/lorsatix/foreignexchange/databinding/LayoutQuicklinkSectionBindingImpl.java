/*
 * Binds the quick-link layout with no data expressions. Views are mapped by id once, four of them
 * go to the base class, and one dirty flag records pending work. The constructor sets the flag to
 * -1 and calls invalidateAll, which sets it to 1 and requests a rebind. executeBindings resets it
 * to 0 and does nothing else.
 */
package com.lorsatix.foreignexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.foreignexchange.R;

public class LayoutQuicklinkSectionBindingImpl extends LayoutQuicklinkSectionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values are slots in the array that mapBindings fills. Slots 2, 3, 5, 6, 8 and 9 are
        // located but not kept as fields.
        sparseIntArray.put(R.id.quick_container_1, 1);
        sViewsWithIds.put(R.id.quick_image_1, 2);
        sViewsWithIds.put(R.id.quick_text_1, 3);
        sViewsWithIds.put(R.id.quick_container_2, 4);
        sViewsWithIds.put(R.id.quick_image_2, 5);
        sViewsWithIds.put(R.id.quick_text_2, 6);
        sViewsWithIds.put(R.id.quick_container_3, 7);
        sViewsWithIds.put(R.id.quick_image_3, 8);
        sViewsWithIds.put(R.id.quick_text_3, 9);
    }

    public LayoutQuicklinkSectionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 10 slots cover indices 0 to 9, and the root view takes slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private LayoutQuicklinkSectionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1, 4 and 7 hold the three containers, matching the ids registered in the static
        // block.
        super(dataBindingComponent, view, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
