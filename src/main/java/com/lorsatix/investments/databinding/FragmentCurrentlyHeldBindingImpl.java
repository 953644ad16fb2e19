/*
 * Builds the binding whose outer view is a linear layout. mapBindings fills a 4-slot array from
 * the id table, and the three mapped views go to the parent. There are no variables or observed
 * fields, so executeBindings only clears the flag set by the constructor's invalidateAll.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.EmptyListView;

public class FragmentCurrentlyHeldBindingImpl extends FragmentCurrentlyHeldBinding {
  /**
   * Slots 1 to 3 here feed the constructor's casts. Slot 0, the outer layout, has no id entry, and
   * the count 4 must stay above the highest slot.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.products, 1);
    sViewsWithIds.put(R.id.empty_state_scroll, 2);
    sViewsWithIds.put(R.id.layout_empty, 3);
  }

  public long mDirtyFlags = -1L;

  public FragmentCurrentlyHeldBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentCurrentlyHeldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (NestedScrollView) bindings[2], (EmptyListView) bindings[3], (RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings stays true from here until the first executeBindings.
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
