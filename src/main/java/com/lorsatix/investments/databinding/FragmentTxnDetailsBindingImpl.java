/*
 * Builds the transaction details binding for a coordinator root: mapBindings fills a 7-slot array
 * from six ids, four slots become base fields, the root is tagged with this binding, and a dirty
 * flag set to 1 is cleared by the empty binding pass.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSTxnDetailsView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentTxnDetailsBindingImpl extends FragmentTxnDetailsBinding {
  /**
   * R.id.appBar at 1 and R.id.card_view at 3 are collected but feed no field, so the toolbar comes
   * from slot 2, not slot 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.pending_tag_view, 4);
    sViewsWithIds.put(R.id.txn_details_view, 5);
    sViewsWithIds.put(R.id.cancel_btn, 6);
  }

  public FragmentTxnDetailsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  // Takes the views found by mapBindings, which must be looked up before the super constructor runs
  private FragmentTxnDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Example: R.id.cancel_btn is slot 6, so bindings[6] goes first as cancelButton;
    // R.id.txn_details_view at 5 goes last.
    super(bindingComponent, root
      , (DBSButton) bindings[6]
      , (DBSTextView) bindings[4]
      , (Toolbar) bindings[2]
      , (DBSTxnDetailsView) bindings[5]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The field initializer's all-ones value is already set, so this drops it to 1 and requests a
    // rebind.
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
      // Any nonzero flag, 1 after invalidateAll, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // No observable fields are bound, so no change is handled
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
