/*
 * Builds a purpose list row binding. mapBindings walks the inflated row, putting the LinearLayout
 * in slot 0 and placing the top divider, title, two dividers and additional input by id in slots 1
 * to 5. The private constructor passes all six to the parent in its argument order. It then clears
 * the root's layout tag, tags the root with this binding and queues a rebind that only resets the
 * dirty flag.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.foreignexchange.R;

public class ItemPurposeListBindingImpl extends ItemPurposeListBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        // Ids are numbered from 1 so that none of them takes slot 0, which holds the root.
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.top_margin_divider, 1);
        viewIdIndexMap.put(R.id.purpose_title, 2);
        viewIdIndexMap.put(R.id.margin_divider, 3);
        viewIdIndexMap.put(R.id.no_margin_divider, 4);
        viewIdIndexMap.put(R.id.purpose_additional, 5);
    }

    public ItemPurposeListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }

    private ItemPurposeListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This order maps slots 3, 4, 5, 0, 2 and 1 to marginDivider, noMarginDivider,
        // purposeAdditional, root, purposeTitle and topMarginDivider.
        super(bindingComponent, root
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[1]
                );
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        // Every call marks the binding dirty again, so hasPendingBindings returns true until the
        // next execution.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
