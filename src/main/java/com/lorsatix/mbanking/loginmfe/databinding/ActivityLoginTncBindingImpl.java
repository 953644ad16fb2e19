/*
 * Concrete binding for that layout: it maps views once through mapBindings, passes the button,
 * text view and toolbar to the base, and tags the root with itself. No expressions are bound, so
 * invalidateAll() sets a dirty bit and requests a rebind, executeBindings() only clears the bits,
 * and hasPendingBindings() reports any that remain.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class ActivityLoginTncBindingImpl extends ActivityLoginTncBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Slot numbers in the mapBindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_buttons_layout, 1);
    sViewsWithIds.put(R.id.btn_ok, 2);
    sViewsWithIds.put(R.id.t_and_c_text, 3);
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar_layout, 5);
  }

  public ActivityLoginTncBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Takes the views mapped once so the super call and the tags share them
  private ActivityLoginTncBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2, 3 and 5 are btn_ok, t_and_c_text and toolbar_layout per the table.
    super(bindingComponent, root, (DBSButton) bindings[2], (DBSTextView) bindings[3], (Toolbar) bindings[5]);
    // All bits set until invalidateAll() below replaces the mask.
    this.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Uses bit 2 rather than 1; executeBindings() clears every bit either way.
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void setViewModel(@Nullable LoginViewModel Viewmodel) {
  }
}
