/*
 * Fills one pay option row from a PayOptionItem. setPayOptionItem stores the item and sets a dirty
 * bit, and executeBindings() later copies its title and amount into the two text views. Nothing is
 * observed, so a change inside an item already set shows only after the item is set again or the
 * binding is invalidated.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.PayOptionItem;
import com.lorsatix.ui.components.DBSTextView;

public class CashLinePayOptionsItemViewBindingImpl extends CashLinePayOptionsItemViewBinding {

    /**
     * Only the divider is found by id, into slot 3. The root in slot 0, the title in slot 1 and
     * the amount in slot 2 are located by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_options_divider, 3);
    }

    public CashLinePayOptionsItemViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
          null, sViewsWithIds));
    }
    private CashLinePayOptionsItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the divider, 2 the amount and 1 the title, matching the parent constructor's
        // order after the root.
        super(root, (View) bindings[3]
            , (DBSTextView) bindings[2]
            , (DBSTextView) bindings[1], bindingComponent);
        this.amountView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object localFieldObject) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-rebind bit and setPayOptionItem sets 0x1. executeBindings() tests 0x3, so
                // either bit rebinds both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPayOptionItem(@Nullable PayOptionItem PayOptionItem) {
        this.mPayOptionItem = PayOptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 16 before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayOptionItem payOptionItem = this.mPayOptionItem;
        java.lang.String payOptionItemTitle = null;
        java.lang.String payOptionItemAmount = null;

        // Example: setPayOptionItem(null) leaves 0x1, and 0x1 & 0x3 is nonzero. With no item both
        // strings stay null, so both text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (payOptionItem != null) {
                    // read payOptionItem.amount
                    payOptionItemAmount = payOptionItem.getAmount();
                    // read payOptionItem.title
                    payOptionItemTitle = payOptionItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, payOptionItemAmount);
            TextViewBindingAdapter.setText(this.titleView, payOptionItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
