/*
 * Builds the binding for a sip item view. mapBindings collects views by id into a nine-slot array,
 * and the private constructor casts seven slots into the base class fields, clears the root
 * layout's tag, stores the binding on the root view and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings coordinate through one dirty-flag word guarded by the
 * instance lock.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class SipItemBindingImpl extends SipItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 8 with the root in slot 0, so the count 9 at the mapBindings call
        // must stay one above the highest slot.
        sViewsWithIds.put(R.id.cv_sip_image, 1);
        sViewsWithIds.put(R.id.sip_image, 2);
        sViewsWithIds.put(R.id.tv_new_product_tag, 3);
        sViewsWithIds.put(R.id.sip_title, 4);
        sViewsWithIds.put(R.id.sip_description, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.full_divider, 8);
    }

    public SipItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout takes slot 0, divider slot 7, fullDivider slot 8, descriptionText slot 5,
        // sipImage slot 2 (sip_image), titleText slot 4 and newProductTag slot 3.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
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
        // Returns false for any field id, so no observed change ever triggers a rebind here.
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
