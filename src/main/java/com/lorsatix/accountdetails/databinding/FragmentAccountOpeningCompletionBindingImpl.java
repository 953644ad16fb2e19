/*
 * Builds the completion screen's binding. Five views with ids get slots 1 to 5, and mapBindings
 * fills a six-slot array. The close button (slot 5) and the toolbar (slot 2) are handed to the
 * abstract parent. With no bound values, the flag methods only record whether the first pass is
 * still pending.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.DBSButton;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentAccountOpeningCompletionBindingImpl extends FragmentAccountOpeningCompletionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.image_tick, 3);
    sViewsWithIds.put(R.id.tv_account_success, 4);
    sViewsWithIds.put(R.id.btn_account_close, 5);
  }

  public FragmentAccountOpeningCompletionBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentAccountOpeningCompletionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (DBSButton) bindings[5]
        , (MaterialToolbar) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // The root RelativeLayout in slot 0 has its tag reset just above, then takes this binding as
    // its root tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Single flag 0x1; requestRebind schedules the pass that clears it.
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
    // Always false, because nothing is observed.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
