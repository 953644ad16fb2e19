/*
 * Builds the transaction history binding from an inflated root view and keeps a dirty-flag word
 * that tracks whether a binding pass is still due. The public constructor collects views into a
 * six-slot array. The private constructors cast each slot to its view type, pass the result to the
 * base class, tag the root with this binding and invalidate it. There are no variables or observed
 * fields, so executeBindings() only clears the flags.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.ui.customview.PTEmptyListView;
import com.lorsatix.paytransfer.ui.customview.PTTransactionHistoryFilterView;

public class FragmentPtTransactionHistoryBindingImpl extends FragmentPtTransactionHistoryBinding {

  // view id -> index in the bound views array
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Slot 0 holds the root, and each id here names a child's slot; for example, R.id.toolbar ends
    // up as bindings[1] and is cast to Toolbar.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.filter_view, 2);
    viewIdMap.put(R.id.layout_content, 3);
    viewIdMap.put(R.id.transaction_recycler_view, 4);
    viewIdMap.put(R.id.no_transactions_view, 5);
  }

  // all bits set until the first invalidation
  public long mDirtyFlags = -1L;

  public FragmentPtTransactionHistoryBindingImpl(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // The 6 is the array size: the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }
  private FragmentPtTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (PTTransactionHistoryFilterView) bindings[2], (FrameLayout) bindings[3], (PTEmptyListView) bindings[5], (ConstraintLayout) bindings[0], (Toolbar) bindings[1], (RecyclerView) bindings[4]
        );
  }
  private FragmentPtTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root
      , PTTransactionHistoryFilterView filterView
      , FrameLayout contentFrame
      , PTEmptyListView emptyListView
      , ConstraintLayout layoutContent
      , Toolbar toolbar
      , RecyclerView transactionRecyclerView
      ) {
    super(bindingComponent, root, filterView, emptyListView, layoutContent, toolbar, transactionRecyclerView
      );
    this.layoutContent.setTag(null);
    // Storing this binding under the library's dataBinding tag key lets code that holds only the
    // root view get back to the binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // One nonzero bit is enough to make hasPendingBindings() return true until
        // executeBindings() sets the flags back to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing every bit makes hasPendingBindings() return false until invalidateAll() runs again.
      mDirtyFlags = 0;
    }
  }
}
