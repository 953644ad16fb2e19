/*
 * Binds the more-settings layout: mapBindings puts the root ConstraintLayout in slot 0 and the
 * container FrameLayout in slot 1, and there are no variables or includes. Construction stores the
 * binding on the root and ends with invalidateAll, which sets dirtyFlags to 1L and requests a
 * rebind. executeBindings only resets the flag to 0, so hasPendingBindings is true just between
 * those two calls.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;

public class ActivityMoreSettingsBindingImpl
extends ActivityMoreSettingsBinding {
  @Nullable public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.container, 1);
  }

  public long dirtyFlags;

  public ActivityMoreSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 2 slots cover ids up to slot 1; a view added to viewIdMap needs this count raised. The null
    // means no includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private ActivityMoreSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    // Replaced by 1L when invalidateAll() runs at the end of this constructor.
    dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view under the data-binding tag key, so it can later be
    // looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No local fields are observed, so only invalidateAll() ever sets dirtyFlags here.
    return false;
  }
}
