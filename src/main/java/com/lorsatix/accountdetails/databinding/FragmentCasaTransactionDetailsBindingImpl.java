/*
 * Builds the CASA transaction details binding. Twelve views with ids get slots 1 to 12, and
 * mapBindings fills a 13-slot array with the ConstraintLayout root at slot 0. Nine of the views
 * are cast and passed to FragmentCasaTransactionDetailsBinding. No data is bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one flag.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.CASATransactionDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class FragmentCasaTransactionDetailsBindingImpl extends FragmentCasaTransactionDetailsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers are what the private constructor indexes. For example, transaction_amount
    // is slot 7 and is read as bindings[7] into the currency row.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_transaction_details, 1);
    sViewsWithIds.put(R.id.transaction_details_toolbar, 2);
    sViewsWithIds.put(R.id.ll_transaction_details_container, 3);
    sViewsWithIds.put(R.id.deposit_txn_type, 4);
    sViewsWithIds.put(R.id.from_account_details, 5);
    sViewsWithIds.put(R.id.to_account_details, 6);
    sViewsWithIds.put(R.id.transaction_amount, 7);
    sViewsWithIds.put(R.id.deposit_account_number, 8);
    sViewsWithIds.put(R.id.transaction_date, 9);
    sViewsWithIds.put(R.id.transaction_reference_no, 10);
    sViewsWithIds.put(R.id.ll_transaction_details_grid, 11);
    sViewsWithIds.put(R.id.dynamic_layout, 12);
  }

  public FragmentCasaTransactionDetailsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 13 slots cover indices 0 to 12, and the highest index belongs to dynamic_layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private FragmentCasaTransactionDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots here are read in the order 8, 4, 12, 3, 11, 7, 9, 2, 10 because they follow the
    // parent's parameter list, not slot order.
    super(bindingComponent, root
        , (DBSTransferDetailsRow) bindings[8]
        , (DBSTransferDetailsRow) bindings[4]
        , (CASATransactionDetailsRowsDynamicLayout) bindings[12]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[11]
        , (DBSTransferDetailsCurrencyRow) bindings[7]
        , (DBSTransferDetailsRow) bindings[9]
        , (Toolbar) bindings[2]
        , (DBSTransferDetailsRow) bindings[10]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observables are registered, so this always returns false.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
