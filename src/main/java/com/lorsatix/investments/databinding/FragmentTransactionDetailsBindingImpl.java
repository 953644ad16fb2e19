/*
 * Builds the transaction details binding: mapBindings collects the root and three identified views
 * into a 4-slot array, all three become base class fields, and the root is tagged with this
 * binding before it is marked dirty for a rebind that only clears the flag.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.investments.ui.FilterOptionsView;

public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding {
  /**
   * Every listed id is used: slots 1 to 3 each feed one field, and slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.filter_view, 1);
    sViewsWithIds.put(R.id.trans_list_recy_view, 2);
    sViewsWithIds.put(R.id.holding_det_empty_txn_history_view, 3);
  }

  public FragmentTransactionDetailsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  // Takes the views found by mapBindings, which must be looked up before the super constructor runs
  private FragmentTransactionDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Example: R.id.holding_det_empty_txn_history_view is slot 3 but goes second, as
    // emptyTxnHistoryView, because the base order is filter, empty view, list.
    super(bindingComponent, root
      , (FilterOptionsView) bindings[1]
      , (EmptyListView) bindings[3]
      , (RecyclerView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Holding the lock keeps this write ordered with the read in hasPendingBindings and the reset
    // in executeBindings.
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

  // No observable fields are bound, so no change is handled
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
