/*
 * Binds a ConstraintLayout root holding thirteen views found by id, among them three LinearLayout
 * groups and two shadow views, with no values bound to them. The public constructor fills a
 * fourteen-slot array, and the private one unpacks it. It then clears the root's tag, stores this
 * binding on the root and invalidates. From then on only mDirtyFlags drives hasPendingBindings,
 * executeBindings resets it to 0, and onFieldChange never reports a change.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutTxnDetailsFilteringItemviewBindingImpl extends LayoutTxnDetailsFilteringItemviewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        // These are slots 1 to 13. Each new id needs its own slot number and a larger count in the
        // constructor, which is now 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_items_start, 1);
        sViewsWithIds.put(R.id.lbl_in_progress, 2);
        sViewsWithIds.put(R.id.amount_view_group, 3);
        sViewsWithIds.put(R.id.lbl_amount, 4);
        sViewsWithIds.put(R.id.transaction_currency, 5);
        sViewsWithIds.put(R.id.transaction_amount, 6);
        sViewsWithIds.put(R.id.units_view_group, 7);
        sViewsWithIds.put(R.id.lbl_units, 8);
        sViewsWithIds.put(R.id.lbl_unit_value, 9);
        sViewsWithIds.put(R.id.units_networth_view_group, 10);
        sViewsWithIds.put(R.id.lbl_units_networth, 11);
        sViewsWithIds.put(R.id.lbl_unit_networth_value, 12);
        sViewsWithIds.put(R.id.shadow_items_end, 13);
    }

    public LayoutTxnDetailsFilteringItemviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are fourteen slots, the root plus thirteen mapped views, with no included layouts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LayoutTxnDetailsFilteringItemviewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
        );
        LinearLayout amountViewGroup = (LinearLayout) bindings[3];
        DBSTextView lblAmount = (DBSTextView) bindings[4];
        DBSTextView lblInProgress = (DBSTextView) bindings[2];
        DBSTextView lblUnitNetworthValue = (DBSTextView) bindings[12];
        DBSTextView lblUnitValue = (DBSTextView) bindings[9];
        DBSTextView lblUnits = (DBSTextView) bindings[8];
        DBSTextView lblUnitsNetworth = (DBSTextView) bindings[11];
        View shadowItemsEnd = (View) bindings[13];
        View shadowItemsStart = (View) bindings[1];
        DBSTextView transactionAmount = (DBSTextView) bindings[6];
        // transactionCurrency in slot 5 is an AppCompatTextView, not a DBSTextView like
        // transactionAmount and the labels, so this cast must follow the view class at that id.
        AppCompatTextView transactionCurrency = (AppCompatTextView) bindings[5];
        LinearLayout unitsNetworthViewGroup = (LinearLayout) bindings[10];
        LinearLayout unitsViewGroup = (LinearLayout) bindings[7];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key lets it be found from the root view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The binding is left dirty and a rebind is requested before the constructor returns.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Unlike the other single-bit bindings here, invalidateAll() sets the flag to 2. hasPendingBindings() checks only
            // for nonzero, so any bit reads as dirty.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change callback is ignored.
        return false;
    }
}
