/*
 * Builds the bottom sheet binding by mapping three view slots, keeping the list as a field and
 * clearing the root's tag. Its dirty-flag methods only set and clear a single bit.
 */
package com.lorsatix.estatement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.estatement.R;

public class EstatementBottomSheetBindingImpl extends EstatementBottomSheetBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Pairs view ids with positions in the mapped array: ivShape goes to slot 1 and rvOptions to
    // slot 2, while slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivShape, 1);
    sViewsWithIds.put(R.id.rvOptions, 2);
  }
  public long mDirtyFlags = -1;

  public EstatementBottomSheetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 3 is one more than the highest slot used, 2, so the array indexes read below stay in
    // range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private EstatementBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the rvOptions view and becomes optionsList; a view of another type there fails
    // this cast with ClassCastException.
    super(bindingComponent,root,((RecyclerView) bindings[2]));
    // type check of the shape view, which has no field
    AppCompatImageView shapeView = (AppCompatImageView) bindings[1];
    // initialize components
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
