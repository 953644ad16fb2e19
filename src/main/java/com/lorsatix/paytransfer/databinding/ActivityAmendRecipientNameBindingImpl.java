/*
 * Builds the amend-recipient binding from an inflated root: a static table gives layout ids their
 * slot numbers, mapBindings fills a 15-slot array with the views it finds, and the private
 * constructor casts chosen slots into the parent's fields. With no bound expressions, the dirty
 * flag only records whether a rebind has been requested, and executeBindings just clears it.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.paytransfer.R;

public class ActivityAmendRecipientNameBindingImpl extends ActivityAmendRecipientNameBinding {

  /**
   * Ids here take slots 1 to 14, leaving slot 0 for the root ConstraintLayout that the constructor
   * reads from bindings[0].
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.amend_now_button, 1);
      sViewsWithIds.put(R.id.payee_nick_name_label_test, 2);
      sViewsWithIds.put(R.id.bill_acc_no_label_test, 3);
      sViewsWithIds.put(R.id.account_number_layout, 4);
      sViewsWithIds.put(R.id.account_no, 5);
      sViewsWithIds.put(R.id.bill_account_no, 6);
      sViewsWithIds.put(R.id.bill_type_divider, 7);
      sViewsWithIds.put(R.id.recipient_name, 8);
      sViewsWithIds.put(R.id.bill_type, 9);
      sViewsWithIds.put(R.id.bank_detail, 10);
      sViewsWithIds.put(R.id.bank_detail_divider, 11);
      sViewsWithIds.put(R.id.payee_nickname, 12);
      sViewsWithIds.put(R.id.appBar, 13);
      sViewsWithIds.put(R.id.toolbar, 14);
  }
  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll() call sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityAmendRecipientNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 15 is one more than the highest slot in sViewsWithIds, so every listed id has a place in the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ActivityAmendRecipientNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are chosen by number, not by position in the table: the account number row is slot 5
    // and the button slot 1, matching their put calls above. Changing a slot number there without
    // changing the index here would hand the wrong view to a field or throw ClassCastException.
    super(bindingComponent, root, (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[5]
            , (com.lorsatix.ui.components.DBSButton) bindings[1]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[10]
            , (android.view.View) bindings[11]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[6]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[9]
            , (android.view.View) bindings[7]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[12]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data binding library find the existing binding
    // for this view instead of building another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings() reports true until
    // executeBindings() runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Runs under the instance lock also held by invalidateAll and hasPendingBindings, so the flag
    // is read and written consistently across threads.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
