/*
 * Binds the PIN setup layout, whose root is a CoordinatorLayout that holds one fragment container.
 * The constructor maps both views, clears the root's tag, registers itself on the root and calls
 * invalidateAll; after that, executeBindings only resets the dirty flag.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.digitalsecurity.R;

public class ActivitySetUpPinBindingImpl extends ActivitySetUpPinBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The container takes slot 1 because slot 0 holds the root, so mapBindings is asked for 2
    // slots.
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  public long mDirtyFlags = -1L;
  public ActivitySetUpPinBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    // Chaining to the private constructor lets mapBindings run once and hands its array to the
    // code that reads the slots.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 2, null, sViewsWithIds));
  }

  private ActivitySetUpPinBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    super(bindingComponent, _root);
    // the fragment container has no binding field but is still type-checked
    FrameLayout fragmentContainer = (FrameLayout) bindings[1];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 under the lock, then calls requestRebind() outside it.
   */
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
    // No fields are observed, so every change notification is ignored and no rebind is requested.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }
}
