/*
 * Builds the binding for an investment item view. mapBindings gathers the views into an eight-slot
 * array, and the private constructor hands six of them to the base class, clears the root layout's
 * tag and registers the binding on the root view. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word under the instance lock. With no view writes, a pass
 * only resets that word to 0.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class InvestmentItemBindingImpl extends InvestmentItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 7 and slot 0 is the root, so the count 8 passed to mapBindings must
        // stay one above the highest slot.
        sViewsWithIds.put(R.id.cv_investment_image, 1);
        sViewsWithIds.put(R.id.iv_investment, 2);
        sViewsWithIds.put(R.id.tv_new_product_tag, 3);
        sViewsWithIds.put(R.id.investment_title, 4);
        sViewsWithIds.put(R.id.investment_description, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.full_divider, 7);
    }

    public InvestmentItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private InvestmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slots 0, 7, 5, 4, 2 and 3 in parameter order: slot 7 (full_divider)
        // becomes fullDivider, and slot 2 (iv_investment), not slot 1, becomes investmentImage.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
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
