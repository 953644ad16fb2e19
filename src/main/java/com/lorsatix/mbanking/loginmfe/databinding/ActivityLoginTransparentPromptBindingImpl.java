/*
 * Concrete binding whose only view is its root FrameLayout; it tags the root with itself and runs
 * a no-op dirty-flag cycle because the layout binds no expressions.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityLoginTransparentPromptBindingImpl extends ActivityLoginTransparentPromptBinding {

  public long mDirtyFlags;

  public ActivityLoginTransparentPromptBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // One slot and no id table: slot 0 is the root itself, so promptLayout and root are the same
    // view.
    super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    // All bits set until invalidateAll() below replaces the mask with 1.
    this.mDirtyFlags = -1L;
    this.promptLayout.setTag(null);
    // R here is the data-binding library's R, so this is the tag the library reads to find a
    // view's binding.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
