package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.R;

public class FragmentLoanTransactionDetailsBindingImpl extends FragmentLoanTransactionDetailsBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    // Slot 0 is the root, so ids start at slot 1. The array size 3 passed below covers slots 0 to
    // 2.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.rv_loan_transaction_details, 2);
  }

  public FragmentLoanTransactionDetailsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // Takes the views found in the layout so they can be handed to the base constructor.
  private FragmentLoanTransactionDetailsBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 2 must be the RecyclerView and slot 1 the Toolbar, as set in viewIdMap. A wrong cast
    // fails construction.
    super(bindingComponent, root, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Nothing here is bound from data, so a pass only clears the flags.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit, the full rebind. It is set here and cleared by the next executeBindings().
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No local fields are watched, so no change is ever reported.
    return false ;
  }
}
// flag mapping
//            flag 0 (0x1L): full rebind
//        flag mapping end
