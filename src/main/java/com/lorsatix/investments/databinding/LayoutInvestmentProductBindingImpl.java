/*
 * Fills the fields of LayoutInvestmentProductBinding from the inflated view tree and tracks
 * whether a rebind is pending. The public constructor asks ViewDataBinding.mapBindings for a slot
 * array, and sViewsWithIds decides where views found by ID go. The private constructor then casts
 * the slots into the fields, clears the root's layout tag, registers this object on the root and
 * calls invalidateAll. The layout has no binding variables, so executeBindings only resets
 * dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentProductCardView;

public class LayoutInvestmentProductBindingImpl extends LayoutInvestmentProductBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the IDs start at 1. The view with ID currentHeldProduct
        // lands in slot 2 and becomes productCard.
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.currentHeldProduct, 2);
    }

    public LayoutInvestmentProductBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // The size 3 is the two ID-mapped views plus the root.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 3, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in sViewsWithIds with the root at 0.
    private LayoutInvestmentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (InvestmentProductCardView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The dirtyFlags initializer runs as soon as super returns. The flag is therefore
                // all ones when the constructor reaches this call, and this call sets it to 1.
                // requestRebind then schedules executeBindings, which clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
