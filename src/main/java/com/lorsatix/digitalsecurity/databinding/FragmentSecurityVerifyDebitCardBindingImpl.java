/*
 * Builds the debit card verification binding from an inflated view tree. mapBindings fills a
 * five-slot array using sViewsWithIds, and the constructor passes four of those views up by
 * position. It then tags the root with this binding and marks it dirty. No expressions are bound,
 * so executeBindings only clears the dirty flag.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class FragmentSecurityVerifyDebitCardBindingImpl extends FragmentSecurityVerifyDebitCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_first, 1);
    sViewsWithIds.put(R.id.ip_dc_number, 2);
    sViewsWithIds.put(R.id.ip_dc_atm_pin, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
  }

  public FragmentSecurityVerifyDebitCardBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Five slots: 0 for the root layout and 1 to 4 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentSecurityVerifyDebitCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 4 (btn_next) goes to nextButton, slot 3
    // (ip_dc_atm_pin) to atmPinInput and slot 2 (ip_dc_number) to numberInput. Slot 1 is mapped
    // but not stored.
    super(bindingComponent, root, (DBSButton) bindings[4], (ConstraintLayout) bindings[0], (DBSTextInputWithoutReactiveValidation) bindings[3], (DBSTextInputWithoutReactiveValidation) bindings[2]);
    this.rootLayout.setTag(null);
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
