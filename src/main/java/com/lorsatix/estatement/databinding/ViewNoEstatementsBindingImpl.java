/*
 * Concrete binding for the empty-statements layout: the public constructor collects the inflated
 * views into a four-slot array with mapBindings, and the private one passes slot 0 to the
 * superclass as container. A single dirty flag, guarded by this instance's lock, tracks pending
 * work: invalidateAll raises it and schedules a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it. No variables are bound, so executeBindings touches no views.
 */
package com.lorsatix.estatement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.estatement.R;
import com.lorsatix.ui.components.DBSTextView;

public class ViewNoEstatementsBindingImpl extends ViewNoEstatementsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 of the bindings array hold the image, title and description, found by id; slot
    // 0 is left for the root container.
    sViewsWithIds.put(R.id.iv_no_transaction, 1);
    sViewsWithIds.put(R.id.tv_no_transaction, 2);
    sViewsWithIds.put(R.id.tv_empt_state_desc, 3);
  }

  // nonzero while bindings are still pending
  public long mDirtyFlags = -1L;

  public ViewNoEstatementsBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewNoEstatementsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, (ConstraintLayout) bindings[0], bindingComponent);
    AppCompatImageView noTransactionImage = (AppCompatImageView) bindings[1];
    DBSTextView emptyStateDescription = (DBSTextView) bindings[3];
    DBSTextView noTransactionText = (DBSTextView) bindings[2];
    this.container.setTag(null);
    // Storing this binding under the dataBinding tag lets a later binding lookup on the root view
    // return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty flag to 1 before calling requestRebind(), so a new binding starts with pending work.
    invalidateAll();
  }

      @Override
      public final void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that invalidateAll() takes.
            mDirtyFlags = 0;
        }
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
        public final void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 1;
            }
            requestRebind();
        }

        @Override
        public final boolean onFieldChange(int index, int fieldId, Object object) {
          // Returning false tells the framework that no observed field change calls for a rebind.
          return false;
        }

}
