/*
 * Binds the transparent activity layout. The public constructor resolves views by id into an
 * array, and the private one tags the root view and marks the binding dirty. Nothing is bound from
 * variables, so executeBindings only clears the dirty flags and hasPendingBindings reports whether
 * they are set.
 */
package com.lorsatix.mbanking.logoutmfe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mbanking.logoutmfe.R;

public class ActivityTransparentBindingImpl extends ActivityTransparentBinding {

  /**
   * Maps fragment_container to slot 1 and leaves slot 0 for the root, which is why mapBindings is
   * given an array size of 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long mDirtyFlags = -1L;
  
  public ActivityTransparentBindingImpl(
    @NonNull View root, 
    @Nullable DataBindingComponent bindingComponent
  ) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityTransparentBindingImpl(
    View root, 
    DataBindingComponent bindingComponent, 
    Object[] bindings
  ) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Example: after invalidateAll sets 0x1, hasPendingBindings returns true; this resets the
    // flags to 0, and it then returns false.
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
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock, but requestRebind() runs after the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns false because the layout observes no fields, so no change triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
