/*
 * Concrete binding for the loan account item row. The constructor resolves views through the id
 * map, hands them to the base class in its parameter order, tags the root with this binding and
 * requests one rebind. Since nothing is bound from data, each pass only clears the pending flag.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.R;

public class LayoutLoanDetailsItemViewBindingImpl extends LayoutLoanDetailsItemViewBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;

  /**
   * -1 keeps hasPendingBindings() true until invalidateAll() sets 0x1.
   */
  public long dirtyFlags = -1;

  static {
    // Each id's index picks the cast in the private constructor; index 0, the outer
    // ConstraintLayout, has no entry.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.txt_account_title, 1);
    viewIdMap.put(R.id.txt_account_no, 2);
    viewIdMap.put(R.id.txt_balance_label, 3);
    viewIdMap.put(R.id.txt_balance_value, 4);
    viewIdMap.put(R.id.txt_balance_currency, 5);
    viewIdMap.put(R.id.half_divider_line, 6);
    viewIdMap.put(R.id.full_divider_line, 7);
  }

  public LayoutLoanDetailsItemViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 8 is the lookup size, covering indices 0 to 7.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  // Takes the views found in the layout so they can be handed to the base constructor.
  private LayoutLoanDetailsItemViewBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Example: txt_account_no maps to 2, and bindings[2] fills accountNumberText.
    super(bindingComponent, root, (View) bindings[7], (View) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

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
      // 0x1 is the only bit, the full rebind. executeBindings() just clears it, since no view is bound from
      // data.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable was registered, so there is never a field change to handle.
    return false ;
  }
}
// flag mapping
//            flag 0 (0x1L): full rebind
//        flag mapping end
