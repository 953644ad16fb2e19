/*
 * Concrete binding for the exchange landing layout with one included quick-link section.
 * Construction maps ten slots, fills the parent's six fields, clears the tags of the collapsing
 * toolbar and the root, links the include back to this binding and invalidates everything. Later
 * execute, invalidate, pending and lifecycle calls are each passed on to the include, and its
 * change notices set bit 0x1.
 */
package com.lorsatix.foreignexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class FragmentFxLandingBindingImpl extends FragmentFxLandingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Ten slots: 0 is the root, 1 the collapsing toolbar, 2 the include and 3 to 9 the ids below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    String[] quickLinkLayoutNames = { "layout_quicklink_section" };
    int[] quickLinkLayoutIds = { 2 };
    int[] quickLinkLayoutValues = { R.layout.layout_quicklink_section };
    // Slot 1, the collapsing toolbar, contains the include, so slot 2 is filled with the
    // layout_quicklink_section binding.
    includedLayouts.setIncludes(1, quickLinkLayoutIds, quickLinkLayoutNames, quickLinkLayoutValues);
    SparseIntArray keyValues = new SparseIntArray();
    keyValues.put(R.id.appbar_layout, 3);
    keyValues.put(R.id.quick_divider, 4);
    keyValues.put(R.id.add_bank_toolbar, 5);
    keyValues.put(R.id.exchange_tablayout, 6);
    keyValues.put(R.id.remit_landing_recipients_tab, 7);
    keyValues.put(R.id.remit_landing_recent_tab, 8);
    keyValues.put(R.id.exchange_view_pager, 9);
    viewsWithIds = keyValues;
  }

  /**
   * Bit 0x1 marks a quick-link include change, and 0x2 is set by invalidateAll(). The value stays -1 until the
   * constructor calls invalidateAll().
   */
  public long dirtyFlags = -1L;

  public FragmentFxLandingBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
  }

  // Receives the views mapped once from the layout so the super constructor can use them
  private FragmentFxLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] objects) {
    // Slot 5, mapped from add_bank_toolbar, becomes landingToolbar, and slot 2 becomes the include
    // binding.
    super(bindingComponent, root,
        (Toolbar) objects[5],
        (AppBarLayout) objects[3],
        (CollapsingToolbarLayout) objects[1],
        (TabLayout) objects[6],
        (DBSViewPager) objects[9],
        (LayoutQuicklinkSectionBinding) objects[2]);
    View quickDivider = (View) objects[4];
    TabItem recentTab = (TabItem) objects[8];
    TabItem recipientsTab = (TabItem) objects[7];
    this.collapsingToolbar.setTag(null);
    ((RelativeLayout) objects[0]).setTag(null);
    // With this link in place, the include's rebind requests go through this binding.
    ViewDataBinding bindQuickLinkView = this.quicklinkSectionBinding;
    if (bindQuickLinkView != null) {
      bindQuickLinkView.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called last, so the include that was just linked routes its rebind request here.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // The include runs its pending bindings after this binding's flags have been cleared.
    quicklinkSectionBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when this binding's flags are 0; a pending include on its own is enough to
    // return true.
    if (quicklinkSectionBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // This binding and the include are both marked dirty before the rebind is requested.
    quicklinkSectionBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int fieldId, Object object) {
    // Only index 0, the quick-link include, is handled; any other index returns false.
    switch (index) {
      case 0:
        return onChangeQuicklinkSectionBinding((LayoutQuicklinkSectionBinding) object,
            fieldId);
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    quicklinkSectionBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Sets bit 0x1 only for field id 0; for example, after invalidateAll() the flags go from 0x2 to
   * 0x3.
   */
  private boolean onChangeQuicklinkSectionBinding(LayoutQuicklinkSectionBinding quickSectionBinding,
      int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized (this) {
        // OR rather than assignment, so a pending 0x2 from invalidateAll() survives.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
