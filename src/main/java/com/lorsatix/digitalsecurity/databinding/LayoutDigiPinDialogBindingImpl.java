/*
 * Builds the PIN dialog binding from an inflated layout. mapBindings fills seven slots, with the
 * root ConstraintLayout at 0 and six ids at 1 to 6. The constructor passes five of them to the
 * parent by position, tags the root with this binding and marks it dirty. With only the constant
 * flag in use, executeBindings has nothing to apply and just clears it.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cfca.mobile.sipedit.hke.HKELocalGridSipEditText;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutDigiPinDialogBindingImpl extends LayoutDigiPinDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.txn_pin, 2);
    sViewsWithIds.put(R.id.errorText, 3);
    sViewsWithIds.put(R.id.forgot_txn_pin, 4);
    sViewsWithIds.put(R.id.confirm_btn, 5);
    sViewsWithIds.put(R.id.return_back_btn, 6);
  }

  public LayoutDigiPinDialogBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LayoutDigiPinDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 5 (confirm_btn) becomes confirmButton and slot 6 (return_back_btn) becomes
    // returnBackButton. Slot 2 (txn_pin) is the PIN field, and slot 1, the title, is not stored.
    super(bindingComponent, root, (DBSButton) bindings[5], (DBSTextView) bindings[3], (DBSTextView) bindings[4], (DBSButton) bindings[6], (HKELocalGridSipEditText) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, since invalidateAll set 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
