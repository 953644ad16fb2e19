/*
 * Concrete binding for the same layout: it locates the views once through mapBindings, hands the
 * button to the base and tags the root with itself. The layout binds no expressions, so the
 * dirty-flag cycle is trivial: invalidateAll() sets a bit and requests a rebind, executeBindings()
 * only clears the flags, and hasPendingBindings() reports whether any bit is still set.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.ui.components.DBSButton;

public class ActivityDeviceAssociationBindingImpl extends ActivityDeviceAssociationBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Maps each layout id to its slot in the array from mapBindings; slot 0 is the root, so these
    // ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_buttons_layout, 1);
    sViewsWithIds.put(R.id.btn_ok, 2);
    sViewsWithIds.put(R.id.t_and_c_text, 3);
    sViewsWithIds.put(R.id.shadow_view1, 4);
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar_layout, 6);
  }

  public ActivityDeviceAssociationBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Seven slots cover the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Takes the views mapped once so the super call and the tags share them
  private ActivityDeviceAssociationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is R.id.btn_ok per the id table.
    super(bindingComponent, root, (DBSButton) bindings[2]);
    // All bits set until invalidateAll() below replaces the mask with 1.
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
      this.mDirtyFlags = 1L;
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
}
