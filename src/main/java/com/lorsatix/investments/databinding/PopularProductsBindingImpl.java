package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;

/**
 * Index 1 (insight_analysis_header) gets no field. Only slots 0 and 2 are cast and kept.
 */
public class PopularProductsBindingImpl extends PopularProductsBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.insight_analysis_header, 1);
        viewIndexMap.put(R.id.rv_popular_product, 2);
    }

    // Non-zero while bindings are pending
    public long dirtyFlags = -1;

    public PopularProductsBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // 3 is one more than the highest index in viewIndexMap (2), leaving slot 0 for the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private PopularProductsBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the view's slot in viewIndexMap. Changing one without the
        // other picks the wrong view or throws ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);

        rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be looked up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No field of this layout is observed, so this never reports a change.
        return false;
    }

    /**
     * True if the data-binders have any pending changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Clears the pending flags; this layout has no variables to bind.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    /**
     * Invalidates all dependent bindings. Sets {@link #dirtyFlags} to a non-zero value,
     * guaranteeing that there is a pending {@link #executeBindings()} call
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending. The initial -1 counts as pending too.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
