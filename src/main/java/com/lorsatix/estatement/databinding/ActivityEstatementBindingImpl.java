/*
 * Concrete binding for the activity layout. It maps one view, tags the root with itself and tracks
 * a single dirty bit, since the layout has no expressions to evaluate.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityEstatementBindingImpl extends ActivityEstatementBinding {

  /**
   * Starts as -1, with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1;

  public ActivityEstatementBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, root, ((FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null)[0]));
    this.container.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so executing only clears the flag, and hasPendingBindings turns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
