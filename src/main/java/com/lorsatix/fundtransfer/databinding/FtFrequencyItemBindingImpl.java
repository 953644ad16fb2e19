/*
 * Creates the frequency item's binding: mapBindings fills a 4-slot array with the root
 * LinearLayout and three id-mapped input fields, and the private constructor passes them to
 * FtFrequencyItemBinding. With nothing to bind, the methods only set, clear or test _dirtyFlags.
 * FragmentFundTransferInputBindingImpl calls invalidateAll(), hasPendingBindings() and
 * executePendingBindings() on this binding as its included layout.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.customview.FTSingleLineInputValue;

public class FtFrequencyItemBindingImpl extends FtFrequencyItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 3 in the order the base constructor takes them; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frequency_businessdays, 1);
        sViewsWithIds.put(R.id.frequency_first_payment_date, 2);
        sViewsWithIds.put(R.id.frequency_final_payment_date, 3);
    }

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll() then narrows it to 1, and
     * executeBindings() clears it to 0.
     */
    public long _dirtyFlags = -1;

    public FtFrequencyItemBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private FtFrequencyItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (FTSingleLineInputValue) bindings[1]
                , (FTSingleLineInputValue) bindings[2]
                , (FTSingleLineInputValue) bindings[3]
                , (LinearLayout) bindings[0]
        );
        // Clears the root's plain tag, since it is found by slot, and tags the root with this
        // binding under the dataBinding id.
        this.frequencyLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            _dirtyFlags = 0L;
        }
    }

    // Whether bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            _dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No observed fields in this layout.
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
