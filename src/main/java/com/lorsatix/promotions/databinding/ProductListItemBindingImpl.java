/*
 * Builds the binding for a product list row. mapBindings gathers views by id into a nine-slot
 * array, and the private constructor casts seven of them into the base class fields, clears the
 * root layout's tag and stores this binding on the root view. A single dirty-flag word, touched
 * only under the instance lock, records whether a pass is owed: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class ProductListItemBindingImpl extends ProductListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 8 and the root sits in slot 0, which is why mapBindings is given a
        // count of 9; a slot number at or above that count would fall outside the array.
        sViewsWithIds.put(R.id.product_list_item_image, 1);
        sViewsWithIds.put(R.id.iv_product_list_item, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
        sViewsWithIds.put(R.id.product_list_item_title, 4);
        sViewsWithIds.put(R.id.product_list_item_subtitle, 5);
        sViewsWithIds.put(R.id.product_list_item_description, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public ProductListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping by parameter: rootLayout 0, divider 8, iconImage 2 (iv_product_list_item),
        // descriptionText 6, subtitleText 5, titleText 4, rightArrow 3.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // With the flags set here, hasPendingBindings is true from construction until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
