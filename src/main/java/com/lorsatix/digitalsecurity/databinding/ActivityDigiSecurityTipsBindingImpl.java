/*
 * Binds the tips layout. A static table gives five view IDs array slots, the public constructor
 * has mapBindings fill a six-slot array from the root, and the private constructor casts those
 * slots into typed fields. After that the dirty flag follows one cycle: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityDigiSecurityTipsBindingImpl extends ActivityDigiSecurityTipsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each entry maps a view ID to its slot in the bindings array; slot 0 holds the root, so the
    // IDs use slots 1 to 5.
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.tips_toolbar, 2);
    sViewsWithIds.put(R.id.bank_scroll_view, 3);
    sViewsWithIds.put(R.id.security_body_digitalsecurityclause, 4);
    sViewsWithIds.put(R.id.confirm_btn, 5);
  }

  public long mDirtyFlags = -1L;
  public ActivityDigiSecurityTipsBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 6, null, sViewsWithIds));
  }

  private ActivityDigiSecurityTipsBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // For example, confirm_btn is given slot 5, so bindings[5] becomes confirmButton, and
    // tips_toolbar at slot 2 becomes tipsToolbar; a view of the wrong type in either slot throws
    // ClassCastException.
    super(bindingComponent, _root, (DBSButton) bindings[5]
      , (Toolbar) bindings[2]
      );
    // views without a binding field are still type-checked
    AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
    NestedScrollView bankScrollView = (NestedScrollView) bindings[3];
    DBSTextView securityBody = (DBSTextView) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding under the dataBinding key on the root, so DataBindingUtil.getBinding can
    // return it from that view.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 under the lock, then calls requestRebind() outside it.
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
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }
}
