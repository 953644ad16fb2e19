/*
 * Builds the account selection list item binding from an inflated view. mapBindings fills a
 * two-slot array, with the card in slot 0 and the account selection view, found by id, in slot 1,
 * and the private constructor passes both to the parent. No data is bound, so the dirty flag only
 * records whether the rebind queued by the constructor's invalidateAll has run yet.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.foreignexchange.R;

public class FxAccountSelectionListitemViewBindingImpl extends FxAccountSelectionListitemViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.account_selection_view, 1);
    }

    public FxAccountSelectionListitemViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
    }

    private FxAccountSelectionListitemViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (com.lorsatix.foreignexchange.customview.FXAccountSelectionView) bindings[1]
                , (CardView) bindings[0]
                );
        // Clearing the card's tag removes the layout marker that mapBindings used to place it in
        // slot 0.
        this.listItemCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so executing only resets the flag that invalidateAll set.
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
