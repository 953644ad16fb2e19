/*
 * Maps the launcher layout into typed fields. Seven view IDs get array slots, mapBindings fills an
 * eight-slot array from the root, and the private constructor casts each slot into the base class.
 * It then tags the root and marks itself dirty; since nothing is observed, later rebinds only
 * reset the dirty flag.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.components.DBSStackedProgressBar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivitySecurityLauncherBindingImpl extends ActivitySecurityLauncherBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 7 follow these IDs in order, and slot 0 is kept for the root, which gives the
    // array size of 8.
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.toolbar_close_icon, 3);
    sViewsWithIds.put(R.id.page_title, 4);
    sViewsWithIds.put(R.id.page_subtitle, 5);
    sViewsWithIds.put(R.id.page_progress, 6);
    sViewsWithIds.put(R.id.container, 7);
  }

  public long mDirtyFlags = -1L;
  public ActivitySecurityLauncherBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 8, null, sViewsWithIds));
  }

  private ActivitySecurityLauncherBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 1 is
    // appbarLayout, slot 7 container, slot 0 rootLayout, then slots 6, 5, 4 and 3 in turn.
    super(bindingComponent, _root, (AppBarLayout) bindings[1]
      , (FrameLayout) bindings[7]
      , (LinearLayout) bindings[0]
      , (DBSStackedProgressBar) bindings[6]
      , (DBSTextView) bindings[5]
      , (DBSTextView) bindings[4]
      , (AppCompatImageView) bindings[3]
      );
    // the toolbar has no binding field but is still type-checked
    Toolbar toolBar = (Toolbar) bindings[2];
    // rootLayout came from slot 0, the root, so this clears the root's plain tag.
    this.rootLayout.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 under the lock and calls requestRebind() after releasing it.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Both the initial -1 and the 1 set by invalidateAll count as pending; only 0 means the
      // bindings have run.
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

  /**
   * Clears all flags, so hasPendingBindings() returns false until invalidateAll() runs again.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }
}
