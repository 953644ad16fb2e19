/*
 * Builds the success screen binding from an inflated layout. mapBindings fills an eight-slot
 * array, with the root ConstraintLayout in slot 0 and seven ids in slots 1 to 7. Five of those
 * views go to the parent by position. Nothing is bound, so executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentTxnPinSuccessBindingImpl extends FragmentTxnPinSuccessBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gradient_layout, 1);
    sViewsWithIds.put(R.id.tool_bar_success, 2);
    sViewsWithIds.put(R.id.log_out, 3);
    sViewsWithIds.put(R.id.imageViewSuccessIcon, 4);
    sViewsWithIds.put(R.id.successLabelText, 5);
    sViewsWithIds.put(R.id.successBodyText, 6);
    sViewsWithIds.put(R.id.success_btn, 7);
  }

  public FragmentTxnPinSuccessBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Eight slots: the root plus seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentTxnPinSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 3 (log_out) becomes logOutButton and slot 2 (tool_bar_success) becomes
    // toolbar. Slots 1 and 4, the gradient layout and the success icon, are not stored.
    super(bindingComponent, root, (AppCompatTextView) bindings[3], (DBSTextView) bindings[6], (DBSButton) bindings[7], (DBSTextView) bindings[5], (Toolbar) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the root view be mapped back to this binding.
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
