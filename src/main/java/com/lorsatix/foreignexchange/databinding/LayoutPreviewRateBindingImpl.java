/*
 * Builds the preview rate binding. mapBindings fills a three-slot array with the LinearLayout in
 * slot 0 and the selling currency title and amount, found by id, in slots 1 and 2. Only slot 0
 * reaches the parent. The constructor queues one rebind, and executeBindings then only clears the
 * dirty flag.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.foreignexchange.R;

public class LayoutPreviewRateBindingImpl extends LayoutPreviewRateBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.selling_currency_title, 1);
        viewIdIndexMap.put(R.id.selling_currency_amount, 2);
    }

    public LayoutPreviewRateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 3 must exceed the largest index in viewIdIndexMap, which is 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdIndexMap));
    }

    private LayoutPreviewRateBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                );
        // Views mapped by id that are not kept as fields
        AppCompatTextView sellingCurrencyAmount = (AppCompatTextView) bindings[2];
        AppCompatTextView sellingCurrencyTitle = (AppCompatTextView) bindings[1];
        // Clears the layout marker tag on the root now that slot 0 is filled.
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
