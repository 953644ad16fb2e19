/*
 * Binds a layout with a single FrameLayout: mapBindings is asked for one slot with no id table, so
 * slot 0 holds the root, which also becomes the frameLayout field. The constructor clears the
 * root's tag, tags it with this binding, then marks everything dirty.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityPayTransferBindingImpl extends ActivityPayTransferBinding {

  /**
   * Begins with all bits set; the constructor's invalidateAll drops it to 1 and each
   * executeBindings brings it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityPayTransferBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.frameLayout.setTag(null);
    // With this tag in place, the library finds this binding again for the root instead of
    // creating a new one.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Clears every dirty flag, so hasPendingBindings() then returns false.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True from construction until the first executeBindings, and again after each invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets the flag before calling requestRebind(), so hasPendingBindings() returns true until executeBindings() runs.
   */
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
