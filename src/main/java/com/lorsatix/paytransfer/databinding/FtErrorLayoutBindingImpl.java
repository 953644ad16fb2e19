/*
 * Builds the error-state binding from an inflated root by mapping four view slots, casting them
 * and passing the root layout, retry view and title view to the base class. It tags the root with
 * this binding and invalidates it. There are no variables or observed fields, so executeBindings()
 * only clears the dirty flags.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.components.DBSTextView;

public class FtErrorLayoutBindingImpl extends FtErrorLayoutBinding {

  // view id -> index in the bound views array
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slot 0 is the root RelativeLayout. These ids give slot 1 the image view, slot 2 the title
    // and slot 3 the retry view, matching the casts in the constructor below.
    viewIdMap.put(R.id.empty_error_view, 1);
    viewIdMap.put(R.id.error_state_title_view, 2);
    viewIdMap.put(R.id.empty_state_retry_view, 3);
  }

  // all bits set until the first invalidation
  public long mDirtyFlags = -1L;

  public FtErrorLayoutBindingImpl(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private FtErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (DBSTextView) bindings[3], (AppCompatImageView) bindings[1], (DBSTextView) bindings[2], (RelativeLayout) bindings[0]
        );
  }
  private FtErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root
      , DBSTextView retryView
      , AppCompatImageView emptyErrorView
      , DBSTextView titleView
      , RelativeLayout rootLayout
      ) {
    super(root, rootLayout, retryView, titleView, bindingComponent
      );
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // One set bit marks a rebind as due; hasPendingBindings() then returns true until
        // executeBindings() sets the flags to 0.
        mDirtyFlags =
 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
  return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags to 0 makes hasPendingBindings() return false until invalidateAll() runs again.
      mDirtyFlags = 0;
    }
  }
}
