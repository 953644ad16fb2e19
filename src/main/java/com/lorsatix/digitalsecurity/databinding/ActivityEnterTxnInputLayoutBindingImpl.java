/*
 * Wires up the input container layout. The constructor maps its single view, clears that view's
 * tag, registers itself on the root and calls invalidateAll. No data is observed, so the only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ActivityEnterTxnInputLayoutBindingImpl extends ActivityEnterTxnInputLayoutBinding {
  /**
   * Starts at -1, so hasPendingBindings() reports true until executeBindings() sets the flag to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityEnterTxnInputLayoutBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, _root, (android.widget.FrameLayout) mapBindings(bindingComponent, _root, 1, null, null)[0]
      );
    // Clears the plain tag that mapBindings read; the keyed dataBinding tag set on the next line
    // is stored separately.
    this.inputLayoutContainer.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
      this.mDirtyFlags = 0;
    }
  }
}
