/*
 * Locates the funds item views by id and stores them in the base class. Nothing is bound, so the
 * dirty-flag cycle carries no data. invalidateAll sets the single invalidate-all bit and requests
 * a rebind, hasPendingBindings reports that bit until executeBindings clears it, and
 * executeBindings writes no view.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;
import com.lorsatix.ui.components.DBSTextView;

public class FundsAdapterItemBindingImpl extends FundsAdapterItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 come from these ids. Slot 0 is the root ConstraintLayout, located through its
    // tag rather than an id entry.
    sViewsWithIds.put(R.id.cv_funds_image, 1);
    sViewsWithIds.put(R.id.funds_item_image, 2);
    sViewsWithIds.put(R.id.tv_new_product_tag, 3);
    sViewsWithIds.put(R.id.funds_item_title, 4);
    sViewsWithIds.put(R.id.funds_item_subtitle, 5);
    sViewsWithIds.put(R.id.funds_item_desc, 6);
    sViewsWithIds.put(R.id.barrier, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.full_divider, 9);
  }

  public FundsAdapterItemBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 10 slots: the root plus the nine views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  /**
   * The image in slot 2 sits inside the card in slot 1. The card and the barrier in slot 7 are
   * located but not stored in fields.
   */
  private FundsAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (View) bindings[8]
        , (View) bindings[9]
        , (DBSTextView) bindings[6]
        , (ImageView) bindings[2]
        , (DBSTextView) bindings[5]
        , (DBSTextView) bindings[4]
        , (DBSTextView) bindings[3]
        );
    // views with ids but without fields
    Barrier barrier = (Barrier) bindings[7];
    CardView cvFundsImage = (CardView) bindings[1];
    // Only the root's tag is cleared, because every other view was found by id.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so hasPendingBindings is true until the next executeBindings.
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
    // No fields are observed, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind; after this hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flags: 0x1 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
