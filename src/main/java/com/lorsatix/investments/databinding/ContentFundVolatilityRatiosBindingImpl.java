/*
 * Finds the root and the twenty-one identified views of the volatility ratios layout, hands twelve
 * of the text views to the parent's fields, and tracks whether a rebind is pending. The public
 * constructor asks mapBindings for an array of 22 slots, using viewIds to place each view by its
 * id. The private constructor then casts the slots to their types. dirtyFlags is the only state
 * the methods share: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. All three touch it while locked on the
 * binding.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class ContentFundVolatilityRatiosBindingImpl extends ContentFundVolatilityRatiosBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. It is filled once, in
     * the static block, before any instance exists.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() sets it to 1, and executeBindings() clears it to
     * 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots start at 1 because slot 0 holds the root. For example,
        // R.id.drawdown_1yr_ratio_label goes to slot 9, and the private constructor passes that
        // slot on as drawdown1yrLabel. The highest slot here is 21, so 22 slots are needed.
        viewIds.put(R.id.lbl_volatility, 1);
        viewIds.put(R.id.volatility_1yr_ratio_percent, 2);
        viewIds.put(R.id.volatility_1yr_ratio_label, 3);
        viewIds.put(R.id.top_left_vertical_divider, 4);
        viewIds.put(R.id.sharpe_1yr_ratio_percent, 5);
        viewIds.put(R.id.sharpe_1yr_ratio_label, 6);
        viewIds.put(R.id.top_right_vertical_divider, 7);
        viewIds.put(R.id.drawdown_1yr_ratio_percent, 8);
        viewIds.put(R.id.drawdown_1yr_ratio_label, 9);
        viewIds.put(R.id.top_horizontal_barrier, 10);
        viewIds.put(R.id.top_horizontal_divider, 11);
        viewIds.put(R.id.volatility_3yr_ratio_percent, 12);
        viewIds.put(R.id.volatility_3yr_ratio_label, 13);
        viewIds.put(R.id.bottom_left_vertical_divider, 14);
        viewIds.put(R.id.sharpe_3yr_ratio_percent, 15);
        viewIds.put(R.id.sharpe_3yr_ratio_label, 16);
        viewIds.put(R.id.bottom_right_vertical_divider, 17);
        viewIds.put(R.id.drawdown_3yr_ratio_percent, 18);
        viewIds.put(R.id.drawdown_3yr_ratio_label, 19);
        viewIds.put(R.id.bottom_horizontal_barrier, 20);
        viewIds.put(R.id.bottom_horizontal_divider, 21);
    }

    /**
     * The view must be the root of this layout, because mapBindings fills the slots by walking it.
     * The null argument means no included layouts are mapped.
     */
    public ContentFundVolatilityRatiosBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, viewIds));
    }

    private ContentFundVolatilityRatiosBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order of the arguments must match the parent constructor. For example, slot 2,
        // volatility_1yr_ratio_percent, becomes volatility1yrPercent. A cast throws
        // ClassCastException if the layout puts a different view type at that slot.
        super(dataBindingComponent, view, (DBSTextView) bindings[9], (DBSTextView) bindings[8], (DBSTextView) bindings[19], (DBSTextView) bindings[18], (DBSTextView) bindings[6], (DBSTextView) bindings[5], (DBSTextView) bindings[16], (DBSTextView) bindings[15], (DBSTextView) bindings[3], (DBSTextView) bindings[2], (DBSTextView) bindings[13], (DBSTextView) bindings[12]);
        Barrier bottomHorizontalBarrier = (Barrier) bindings[20];
        View bottomHorizontalDivider = (View) bindings[21];
        View bottomLeftVerticalDivider = (View) bindings[14];
        View bottomRightVerticalDivider = (View) bindings[17];
        DBSTextView lblVolatility = (DBSTextView) bindings[1];
        Barrier topHorizontalBarrier = (Barrier) bindings[10];
        View topHorizontalDivider = (View) bindings[11];
        View topLeftVerticalDivider = (View) bindings[4];
        View topRightVerticalDivider = (View) bindings[7];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the library's dataBinding tag key, so code that
        // holds only the view can get the binding back.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must stay last: invalidateAll() marks the binding dirty and calls requestRebind(), so every field above has to
        // be assigned first.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
