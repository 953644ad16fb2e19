package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.loandetails.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentLoanDetailsElderlyBindingImpl extends FragmentLoanDetailsElderlyBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    // 11 is the bindings array size: slot 0 is the root, slot 1 the included
    // cashline_empty_list_view binding, and slots 2 to 10 come from viewIdMap.
    includedLayouts = new IncludedLayouts(11);
    String[] includes = {
            "cashline_empty_list_view"
      };
    int[] layouts = {
            R.layout.cashline_empty_list_view
      };
    includedLayouts.setIncludes(0, new int[] {1}, includes, layouts);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.status_bar, 2);
    viewIdMap.put(R.id.loan_toolbar, 3);
    viewIdMap.put(R.id.top_header_layout, 4);
    viewIdMap.put(R.id.loan_title, 5);
    viewIdMap.put(R.id.DBSTextView, 6);
    viewIdMap.put(R.id.loan_currency, 7);
    viewIdMap.put(R.id.loan_total_loan_amount, 8);
    viewIdMap.put(R.id.top_divider, 9);
    viewIdMap.put(R.id.loan_account_list, 10);
  }

  public FragmentLoanDetailsElderlyBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  // Takes the views found in the layout so they can be handed to the base constructor.
  private FragmentLoanDetailsElderlyBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Each index must match the slot above: 10 list, 1 included binding, 3 toolbar, 8 amount, 9
    // divider, 4 header layout. A wrong cast fails construction.
    super(bindingComponent, root, (DBSRecyclerView) bindings[10], (CashlineEmptyListViewBinding) bindings[1], (Toolbar) bindings[3], (DBSTextView) bindings[8], (View) bindings[9], (ConstraintLayout) bindings[4]);
    // views without a field of their own, cast only to check their types
    DBSTextView headerText = (DBSTextView) bindings[6];
    DBSTextView loanCurrency = (DBSTextView) bindings[7];
    DBSTextView loanTitle = (DBSTextView) bindings[5];
    DBSStatusBar statusBar = (DBSStatusBar) bindings[2];
    // link the included layout's binding to this one
    if (emptyListBinding != null) {
      emptyListBinding.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * No view of this layout is bound from data, so the pass only clears the flags before handing on
   * to the included binding.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    emptyListBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (emptyListBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit. The included binding's invalidateAll() is called as well, so both are
      // reset together.
      dirtyFlags = 0x2L;
    }
    emptyListBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyListBinding((CashlineEmptyListViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyListBinding(CashlineEmptyListViewBinding EmptyListBinding,
      int fieldId) {
    // Bit 0x1 is never read by executeBindings(), which clears all flags, but it keeps hasPendingBindings() returning true until
    // the next pass.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    // The lifecycle owner goes to the included binding as well as to this one.
    super.setLifecycleOwner(owner);
    emptyListBinding.setLifecycleOwner(owner);
  }
}
// flag mapping
//            flag 0 (0x1L): emptyListBinding
//            flag 1 (0x2L): full rebind
//        flag mapping end
