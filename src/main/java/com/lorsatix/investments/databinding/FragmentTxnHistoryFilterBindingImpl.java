/*
 * Creates the filter layout binding, which keeps only the root: mapBindings gets no id table, the
 * root's tag is cleared and replaced by this binding, and the dirty flag is set then cleared
 * without binding anything.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentTxnHistoryFilterBindingImpl extends FragmentTxnHistoryFilterBinding {

  public FragmentTxnHistoryFilterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // With a null id table and a count of 1, the array holds just the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  // Takes the views found by mapBindings, which must be looked up before the super constructor runs
  private FragmentTxnHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // R here is the data binding library's R, so this is the same dataBinding key the other
    // screens use.
    root.setTag(R.id.dataBinding, this);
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
