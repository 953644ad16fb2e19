/*
 * Wires a RecyclerView and a toolbar from an inflated root: ids take slots 1 to 3 from
 * sViewsWithIds, slot 0 is the root ConstraintLayout, and mapBindings fills a 4-slot array. The
 * dirty flag only tracks whether a rebind has been requested.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.paytransfer.R;

public class ActivityBillTypesBindingImpl extends ActivityBillTypesBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.billTypesRecyclerView, 1);
      sViewsWithIds.put(R.id.appBar, 2);
      sViewsWithIds.put(R.id.toolbar, 3);
  }
  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll() call sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityBillTypesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 4 is one more than the highest slot, 3, so each listed id has room.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityBillTypesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The toolbar is slot 3 and the list slot 1; they are passed in the parent constructor's
    // order, toolbar before list, so the indices here do not ascend.
    super(root, (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , bindingComponent
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the library return this instance when the same view
    // is bound again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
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
    }
    return false;
  }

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
