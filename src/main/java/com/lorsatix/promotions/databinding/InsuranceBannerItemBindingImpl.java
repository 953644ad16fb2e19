/*
 * Turns an inflated insurance banner view into its binding. The public constructor has mapBindings
 * place views with known ids into a six-slot array. The private constructor casts the slots into
 * the base class fields, clears the root layout's tag, stores this binding on the root view and
 * calls invalidateAll so that a first pass is owed. The dirty-flag word, guarded by the instance
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class InsuranceBannerItemBindingImpl extends InsuranceBannerItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5 while slot 0 holds the root; a new id needs the next slot and a
        // larger count at the mapBindings call.
        sViewsWithIds.put(R.id.insurance_banner_image, 1);
        sViewsWithIds.put(R.id.tv_new_product_tag, 2);
        sViewsWithIds.put(R.id.insurance_banner_title, 3);
        sViewsWithIds.put(R.id.insurance_banner_subtitle, 4);
        sViewsWithIds.put(R.id.insurance_banner_description, 5);
    }

    public InsuranceBannerItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private InsuranceBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout takes slot 0, descriptionText slot 5, bannerImage slot 1, subtitleText slot
        // 4, titleText slot 3 and newProductTag slot 2 (tv_new_product_tag).
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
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
