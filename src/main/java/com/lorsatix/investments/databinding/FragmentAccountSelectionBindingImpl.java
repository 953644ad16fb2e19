/*
 * Builds the account-selection binding from an inflated layout. mapBindings fills a 4-slot array
 * from the id table, the constructor passes the toolbar and the list to the parent, and then one
 * pass is scheduled. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flag and onFieldChange always returns false.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;

public class FragmentAccountSelectionBindingImpl extends FragmentAccountSelectionBinding {
  /**
   * Slots 1 to 3 come from this table, and slot 0 is cast below as the outer coordinator layout.
   * The count 4 passed to mapBindings must stay above the highest slot.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.source_account_toolbar, 1);
    sViewsWithIds.put(R.id.top_divider, 2);
    sViewsWithIds.put(R.id.acc_recycler_view, 3);
  }

  public long mDirtyFlags = -1L;

  public FragmentAccountSelectionBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentAccountSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, (Toolbar) bindings[1], (RecyclerView) bindings[3], bindingComponent);
    // the divider has no field of its own; the cast only checks its type
    View topDivider = (View) bindings[2];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Once executeBindings has run, hasPendingBindings reports false until invalidateAll sets
      // this bit again.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
