/*
 * Binds an inflated item layout to its views. The public constructor collects views by id into a
 * slot array, and the private one passes chosen slots to the base class, registers this binding on
 * the root view and calls invalidateAll. A single dirty-flag word, read and written under the
 * instance lock, is set by invalidateAll, read by hasPendingBindings and reset by executeBindings.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class InsightAnalysisItemBindingImpl extends InsightAnalysisItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 and slot 0 holds the root, so the count 5 passed to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds.put(R.id.ia_image, 1);
        sViewsWithIds.put(R.id.tv_new_product_tag, 2);
        sViewsWithIds.put(R.id.ia_title, 3);
        sViewsWithIds.put(R.id.ia_description, 4);
    }

    public InsightAnalysisItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InsightAnalysisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in the order 4 (ia_description), 1, 2, 0, 3; a view that is
        // not of its cast type raises ClassCastException.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            );
        this.layout.setTag(null);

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
