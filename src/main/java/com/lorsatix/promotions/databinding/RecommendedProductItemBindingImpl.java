/*
 * Builds the binding for a recommended product card. mapBindings collects views by id into a
 * five-slot array, and the private constructor casts them into the base class fields, clears the
 * root layout's tag, records this binding on the root view and calls invalidateAll. The
 * lock-guarded dirty-flag word links invalidateAll, hasPendingBindings and executeBindings; a pass
 * writes no view property and only resets the word.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class RecommendedProductItemBindingImpl extends RecommendedProductItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 beside the root in slot 0, matching the count 5 at the mapBindings
        // call.
        sViewsWithIds.put(R.id.recommended_product_image, 1);
        sViewsWithIds.put(R.id.tv_new_product_tag, 2);
        sViewsWithIds.put(R.id.recommended_product_title, 3);
        sViewsWithIds.put(R.id.recommended_product_sub_title, 4);
    }

    public RecommendedProductItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RecommendedProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // productImage takes slot 1, subtitleText slot 4 (recommended_product_sub_title),
        // titleText slot 3, newProductTag slot 2 and rootLayout slot 0.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            );
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the scheduling call is made without
        // holding this binding's monitor.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
