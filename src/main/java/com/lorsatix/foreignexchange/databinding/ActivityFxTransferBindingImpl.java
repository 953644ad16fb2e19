/*
 * Concrete binding for the transfer activity layout. It maps the root into one slot, tags the root
 * with itself and keeps one dirty bit for pending work. The layout has no variables, so a rebind
 * only resets that bit, and onFieldChange() never reports a change.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityFxTransferBindingImpl extends ActivityFxTransferBinding {

  /**
   * Starts with every bit set. The constructor's call to invalidateAll() replaces that with 0x1, so hasPendingBindings()
   * reports true until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;

  public ActivityFxTransferBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // With a slot count of 1, index 0 of the mapped array is the root, which is the FrameLayout
    // stored as transferFrame.
    super(bindingComponent, root,
        (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.transferFrame.setTag(null);
    // This tag is what a lookup of the binding from its root view reads back.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int fieldId, Object object) {
    return false;
  }
}
