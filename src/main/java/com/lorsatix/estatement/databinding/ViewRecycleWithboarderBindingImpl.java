/*
 * Concrete binding for the bordered list layout: the public constructor collects the layout's
 * views into a five-slot array with mapBindings, and the private constructor passes the root and
 * the RecyclerView to the superclass. A dirty flag, guarded by the instance lock, tracks pending
 * rebinds: invalidateAll sets it and executeBindings clears it.
 */
package com.lorsatix.estatement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.estatement.R;
import com.lorsatix.ui.components.DBSTextView;

public class ViewRecycleWithboarderBindingImpl extends ViewRecycleWithboarderBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Assigns slots 1 to 4 of the bindings array by id; the RecyclerView sits in slot 2, which the
    // private constructor reads for the recyclerView field.
    sViewsWithIds.put(R.id.topDivider, 1);
    sViewsWithIds.put(R.id.rvStatements, 2);
    sViewsWithIds.put(R.id.bottomDivider, 3);
    sViewsWithIds.put(R.id.tvNote, 4);
  }

  // nonzero while bindings are still pending
  public long mDirtyFlags = -1L;

  public ViewRecycleWithboarderBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Five slots hold the root at index 0 plus the four mapped ids.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ViewRecycleWithboarderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (RecyclerView) bindings[2]);
    View bottomDivider = (View) bindings[3];
    View topDivider = (View) bindings[1];
    DBSTextView noteText = (DBSTextView) bindings[4];
    this.container.setTag(null);
    // Storing this binding under the dataBinding tag lets a later lookup on the same root view
    // return this instance instead of building another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty flag to 1 before calling requestRebind(), so a new binding starts with pending work.
    invalidateAll();
  }

      @Override
      public final void executeBindings() {
        synchronized (this) {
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
          return false;
        }

}
