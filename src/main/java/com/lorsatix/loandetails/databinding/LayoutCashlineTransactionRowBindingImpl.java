/*
 * Concrete binding for the transaction row. The static map ties seven view ids to lookup indices 1
 * to 7. The constructor finds the views once, passes them to the base class, tags the root with
 * this binding and marks a full rebind. No values are bound from data, so the dirty flag only
 * tracks whether a rebind is pending until executeBindings() clears it.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutCashlineTransactionRowBindingImpl extends LayoutCashlineTransactionRowBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;

  /**
   * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() sets 0x1.
   */
  public long dirtyFlags = -1;

  static {
    // Indices here must match those cast in the private constructor; index 0 has no entry here.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.trans_content_layout, 1);
    viewIdMap.put(R.id.cashline_transaction_description, 2);
    viewIdMap.put(R.id.iv_nav_transaction, 3);
    viewIdMap.put(R.id.test_only_date, 4);
    viewIdMap.put(R.id.cashline_transaction_currency, 5);
    viewIdMap.put(R.id.cashline_transaction_amount, 6);
    viewIdMap.put(R.id.cashline_bottom_divider, 7);
  }

  public LayoutCashlineTransactionRowBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 8 sizes the lookup array for indices 0 to 7, so adding a mapped view means raising it.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  // Takes the views found in the layout so they can be handed to the base constructor.
  private LayoutCashlineTransactionRowBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (View) bindings[7], (DBSTextView) bindings[6], (DBSTextView) bindings[5], (DBSTextView) bindings[2], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[0], (DBSTextView) bindings[4], (ConstraintLayout) bindings[1]);
    contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This sets only the full-rebind bit 0x1. Nothing is bound from data, so executeBindings() just clears it.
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
    // True from invalidateAll() until the next executeBindings().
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false ;
  }
}
// flag mapping
//            flag 0 (0x1L): full rebind
//        flag mapping end
