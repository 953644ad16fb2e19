/*
 * Creates the transaction history binding: a three-entry id table lets mapBindings fill a 4-slot
 * array, the constructor casts slots 1 to 3 into the base fields, tags the root with this binding
 * and marks it dirty, and executeBindings only clears that mark.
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
import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.investments.ui.FilterOptionsView;
import com.lorsatix.ui.components.DBSRecyclerView;

public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the table, not the base parameter order: the filter is slot 1 but the
    // second argument.
    sViewsWithIds.put(R.id.txn_history_filter_view, 1);
    sViewsWithIds.put(R.id.txn_history_recyler_view, 2);
    sViewsWithIds.put(R.id.empty_txn_history_view, 3);
  }

  public FragmentTransactionHistoryBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  // Takes the views found by mapBindings, which must be looked up before the super constructor runs
  private FragmentTransactionHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Example: R.id.empty_txn_history_view is slot 3, so bindings[3] is cast to EmptyListView and
    // passed first; a different view type there throws ClassCastException.
    super(bindingComponent, root
      , (EmptyListView) bindings[3]
      , (FilterOptionsView) bindings[1]
      , (DBSRecyclerView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after the field initializer, replacing its all-ones value with 1 and requesting a
    // rebind.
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

  // No observable fields are bound, so no change is handled
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
