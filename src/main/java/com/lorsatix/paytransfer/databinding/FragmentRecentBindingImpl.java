/*
 * Builds the recent-items binding and keeps it in step with its two included layouts, the empty
 * layout and the error layout. The constructor maps the root into five slots, links each included
 * binding back to this one, tags the root and invalidates everything. Invalidation, pending
 * checks, the lifecycle owner and binding passes first touch this binding's own flags and then go
 * on to both included bindings. onFieldChange() turns a change in either included binding into a
 * dirty bit of its own.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.paytransfer.R;

public class FragmentRecentBindingImpl extends FragmentRecentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  // view id -> index in the bound views array
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts =new ViewDataBinding.IncludedLayouts(5);
    // Includes found under slot 1, the content frame, fill slots 2 and 3: empty_layout becomes
    // bindings[2] and ft_error_layout becomes bindings[3], which the constructor casts to
    // EmptyLayoutBinding and FtErrorLayoutBinding.
    includedLayouts.setIncludes(1,
            new int[] {2,3},
            new String[] {"empty_layout","ft_error_layout"},
            new int[] {R.layout.empty_layout,
                R.layout.ft_error_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recent_recycler, 4);
  }

  // all bits set until the first invalidation
  public long mDirtyFlags = -1L;

  public FragmentRecentBindingImpl(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private FragmentRecentBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings) {
    super(bindingComponent, root, (FtErrorLayoutBinding) bindings[3]
        , (EmptyLayoutBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (FrameLayout) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    this.contentFrame.setTag(null);
    // included bindings point back to this one
    if (this.errorLayout != null) {
      this.errorLayout.mContainingBinding = this;
    }
    if (this.emptyLayout != null) {
      this.emptyLayout.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // This binding's own flags are checked under the lock; the included bindings are asked only
      // after the lock is released, and only when the own flags are all clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x4L is flag 2, the bit with no field behind it, used here to mark that everything must
        // be rebound.
        mDirtyFlags = 0x4L;
    }
    // Both included bindings are reset before requestRebind() runs on this one.
    emptyLayout.invalidateAll();
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
    // Local field 0 is errorLayout and 1 is emptyLayout; any other id returns false, meaning no
    // change was recorded.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLayout((FtErrorLayoutBinding) variable, variableId);
      case 1 :
        return onChangeEmptyLayout((EmptyLayoutBinding) variable, variableId);
      default:
        break;
    }
    return false;
  }
  private boolean onChangeErrorLayout(FtErrorLayoutBinding ErrorLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the binding dirty; for example, with the flags at 0x4L a change
      // gives 0x4L | 0x1L = 0x5L. Other ids return false and leave the flags as they are.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEmptyLayout(EmptyLayoutBinding EmptyLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Own flags are cleared first, then executePendingBindings() is called on each included binding.
      mDirtyFlags = 0;
    }
    emptyLayout.executePendingBindings();
    errorLayout.executePendingBindings();
  }

  /* flag mapping
      flag 0 (0x1L): errorLayout
      flag 1 (0x2L): emptyLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
