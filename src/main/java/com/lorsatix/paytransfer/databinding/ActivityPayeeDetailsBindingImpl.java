/*
 * Creates the binding for a layout whose root is a RelativeLayout: sViewsWithIds gives fifteen ids
 * slots 1 to 15, mapBindings collects the found views into a 16-slot array, and the private
 * constructor casts eight of them into the parent's fields. No expressions are bound, so the dirty
 * flag records only whether a rebind is pending.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.paytransfer.R;

public class ActivityPayeeDetailsBindingImpl extends ActivityPayeeDetailsBinding {

  /**
   * Slot 0 is not in this table because it is reserved for the root RelativeLayout, read as
   * bindings[0] in the constructor.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.parentLayout, 1);
      sViewsWithIds.put(R.id.appBar, 2);
      sViewsWithIds.put(R.id.collapsing_toolbar, 3);
      sViewsWithIds.put(R.id.ll_quick_link_header, 4);
      sViewsWithIds.put(R.id.avatar_background, 5);
      sViewsWithIds.put(R.id.avatar_card, 6);
      sViewsWithIds.put(R.id.avatar_view, 7);
      sViewsWithIds.put(R.id.payee_name, 8);
      sViewsWithIds.put(R.id.quickLinksView, 9);
      sViewsWithIds.put(R.id.divider, 10);
      sViewsWithIds.put(R.id.guideline, 11);
      sViewsWithIds.put(R.id.toolbar, 12);
      sViewsWithIds.put(R.id.back_details_card_view, 13);
      sViewsWithIds.put(R.id.dynamic_row_container, 14);
      sViewsWithIds.put(R.id.divider_details, 15);
  }
  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll() call sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityPayeeDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 16 is one more than the highest slot, 15, so every listed id fits in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private ActivityPayeeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match its put call above, for example the app bar at slot 2 and the row
    // container at slot 14; renumbering an id there without changing the cast here would give a
    // field the wrong view or throw ClassCastException.
    super(bindingComponent, root, (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lorsatix.ui.components.DBSAvatarView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            , (com.lorsatix.ui.components.DBSMenusView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the library hand back this instance for the same
    // view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Clearing under the instance lock keeps the flag consistent with hasPendingBindings and
    // invalidateAll on other threads.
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
    // The flag is set before requestRebind so a pass scheduled by that call already sees the
    // binding as dirty.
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
