/*
 * Builds an exchange list row binding. mapBindings fills a six-slot array with the
 * ConstraintLayout in slot 0 and five views found by id in slots 1 to 5, and the private
 * constructor hands five of them to the parent as fields. The constructor ends by queuing one
 * rebind. Because the row binds no data, executeBindings only clears the flag and field changes
 * are always ignored.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.foreignexchange.R;

public class ItemExchangeListBindingImpl extends ItemExchangeListBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.item_exchange_currency, 1);
        viewIdIndexMap.put(R.id.item_exchange_value, 2);
        viewIdIndexMap.put(R.id.right_icon, 3);
        viewIdIndexMap.put(R.id.margin_divider, 4);
        viewIdIndexMap.put(R.id.no_margin_divider, 5);
    }

    public ItemExchangeListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }

    private ItemExchangeListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent receives slots 0, 1, 2, 4 and 5 in that order; reordering these casts would
        // put views into the wrong fields.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                );
        // The right icon is mapped by id but not kept as a field
        androidx.appcompat.widget.AppCompatImageView rightIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        // Removes the layout marker tag from the row root now that mapBindings has placed it.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the pending flag.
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
