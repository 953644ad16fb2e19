/*
 * Binds a LoanDetailsItem into a transaction-detail row: header text, currency text, and a value
 * that is placed either beside the currency or in a separate fallback view. State passes through
 * mDirtyFlags. setItem() sets bit 0x1, invalidateAll() sets it to 0x2, and both schedule a rebind.
 * executeBindings() reads and clears the bits under the lock, then recalculates and writes all
 * seven view properties whenever either bit was set. The constructor unpacks the six mapped views,
 * registers itself on the root and forces the first full pass.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.loandetails.model.response.LoanDetailsItem;
import com.lorsatix.ui.components.DBSTextView;

public class ListItemLoanTransactionDetailsBindingImpl extends ListItemLoanTransactionDetailsBinding {

    @NonNull
    public final LinearLayout mboundView3;

    /**
     * Bit 0x1 records a new item and 0x2 a full redraw; -1 keeps all bits set until
     * invalidateAll() in the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ListItemLoanTransactionDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The views are collected into a six-slot array and handed to the private constructor,
        // which casts each slot to its view type.
        this(ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null), root, bindingComponent);
    }
    
    private ListItemLoanTransactionDetailsBindingImpl(Object[] bindings, View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (DBSTextView) bindings[4], (DBSTextView) bindings[5], (DBSTextView) bindings[1], (DBSTextView) bindings[2]);
        this.currencyView.setTag(null);
        this.valueView.setTag(null);
        this.headerView.setTag(null);

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);

        this.fallbackValueView.setTag(null);

        // This tag lets the binding be found again later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, which every check in executeBindings() includes, so the next pass
     * redraws the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so there is never a field change to record and this
        // always reports none.
        return false;
    }

    @Override
    public void setItem(@Nullable LoanDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified before the views are refreshed; the refresh
        // itself waits for the scheduled executeBindings().
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock, so an item set while this pass runs raises
            // new bits and triggers a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemValueText = null;
        LoanDetailsItem Item = mItem;
        String ItemCurrency = null;
        boolean hasValueText = false;
        int currencyVisibility = 0;
        int currencyLayoutVisibility = 0;
        int fallbackValueVisibility = 0;
        String itemHeaderText = null;
        String valueText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                itemHeaderText = Item.getHeaderText();
                ItemValueText = Item.getValueText();
                ItemCurrency = Item.getCurrency();
            }
            // With a null item every getter is skipped: the value counts as zero characters, no
            // currency is found, and the fallback view becomes visible showing "-" while the
            // currency layout is GONE.
            int noOfChars = ItemValueText != null ? ItemValueText.length() : 0;
            // An empty currency string is not null, so for value "12.50" with currency "" the
            // currency layout shows "12.50" beside an empty currency view.
            boolean hasCurrency = ItemCurrency != null;
            if (hasCurrency) {
                dirtyFlags = dirtyFlags | 0x20L | 0x80L;
            } else {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            }
            hasValueText = noOfChars > 0;
            // with a currency the value is shown next to it, otherwise in the fallback view
            currencyLayoutVisibility = hasCurrency ? View.VISIBLE : View.GONE;
            fallbackValueVisibility = hasCurrency ? View.GONE : View.VISIBLE;
            if (hasValueText) {
                dirtyFlags = dirtyFlags | 0x8L | 0x200L;
            } else {
                dirtyFlags = dirtyFlags | 0x4L | 0x100L;
            }
            currencyVisibility = hasValueText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder "-" goes to both value views, and the currency test above decides
            // which of the two is visible.
            valueText = hasValueText ? ItemValueText : "-";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.currencyView, ItemCurrency);
            this.currencyView.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(this.valueView, valueText);
            TextViewBindingAdapter.setText(this.headerView, itemHeaderText);
            this.mboundView3.setVisibility(currencyLayoutVisibility);
            TextViewBindingAdapter.setText(this.fallbackValueView, valueText);
            this.fallbackValueView.setVisibility(fallbackValueVisibility);
        }
    }
}
