/*
 * Binds the fund search screen layout in three steps: the static table maps each view id to a
 * slot, mapBindings walks the inflated tree into an 11-slot array, and the private constructor
 * casts those slots into the base class fields. The layout has no binding expressions, so the
 * dirty-flag methods only mark, test and clear a pending rebind.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorsatix.investments.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFundSearchScreenBindingImpl extends FragmentFundSearchScreenBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the ten ids take slots 1 to 10. For example, R.id.btn_share
    // maps to 6, and bindings[6] becomes shareButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.fl_promotion_banners, 2);
    sViewsWithIds.put(R.id.vp_promotion_banners, 3);
    sViewsWithIds.put(R.id.tabDots, 4);
    sViewsWithIds.put(R.id.toolbar_layout, 5);
    sViewsWithIds.put(R.id.btn_share, 6);
    sViewsWithIds.put(R.id.ut_search_bar_view, 7);
    sViewsWithIds.put(R.id.ut_search_bar, 8);
    sViewsWithIds.put(R.id.ut_product_list, 9);
    sViewsWithIds.put(R.id.layout_empty, 10);
  }

  public FragmentFundSearchScreenBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The size 11 is the ten mapped ids plus the root slot, so an id added to the table needs this
    // count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentFundSearchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (com.lorsatix.investments.components.ui.EmptyListView) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.lorsatix.ui.components.DBSTextView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Bound by id but kept in no field
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Storing this binding as a tag on the root lets the data binding library return this same
    // object when asked for that view's binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind. requestRebind schedules executeBindings, which
        // resets the flag to 0.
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
