/*
 * Builds the binding for a layout with a status bar, toolbar, divider and list, using a 5-slot
 * array filled by mapBindings. With no variables or observed fields, executeBindings only clears
 * the dirty flag, and the single pass scheduled by the constructor has nothing to write.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSStatusBar;

/**
 * Passes the toolbar from slot 2 and the list from slot 4 to the parent. The status bar and
 * divider are only type-checked and are not kept.
 */
public class FragmentAllFundHousesBindingImpl extends FragmentAllFundHousesBinding {
  /**
   * Slot numbers here must match the indices the constructor reads. A new id needs a slot below
   * the count 5, or that count must be raised.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.fund_house_toolbar_layout, 2);
    sViewsWithIds.put(R.id.full_divider, 3);
    sViewsWithIds.put(R.id.fundhouse_list, 4);
  }

  public long mDirtyFlags = -1L;

  public FragmentAllFundHousesBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentAllFundHousesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A ClassCastException here means the layout's view types no longer match these casts.
    super(bindingComponent, root, (Toolbar) bindings[2], (DBSRecyclerView) bindings[4]);
    // these views have no field of their own; the casts only check their types
    View fullDivider = (View) bindings[3];
    DBSStatusBar statusBar = (DBSStatusBar) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
