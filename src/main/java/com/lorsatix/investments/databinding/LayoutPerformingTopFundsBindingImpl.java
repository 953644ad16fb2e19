/*
 * Fills LayoutPerformingTopFundsBinding from the inflated tree and tracks whether a rebind is
 * pending. mapBindings returns four slots, with the root at 0 and the three IDs of sViewsWithIds
 * at 1 to 3. Slots 1 and 2 become fundCount and sdProduct. The root is reached only through slot 0
 * so its layout tag can be cleared. The binding then registers on the root and calls
 * invalidateAll, and executeBindings later only resets dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutPerformingTopFundsBindingImpl extends LayoutPerformingTopFundsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fund_count, 1);
        sViewsWithIds.put(R.id.sd_product, 2);
        // Slot 3 is mapped but not kept in a superclass field.
        sViewsWithIds.put(R.id.full_divider, 3);
    }

    public LayoutPerformingTopFundsBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots is three IDs plus the root.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 4, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in sViewsWithIds with the root at 0.
    private LayoutPerformingTopFundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DBSTextView) bindings[1]
            , (InvestmentFundDetailsHeaderView) bindings[2]
            );
        View fullDivider = (View) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared through slot 0, cast to RelativeLayout, just above.
        // That was needed because this class has no field for the root. The root is now tagged
        // with this binding instead.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
