/*
 * Finds the funds section's views by id and hands the see-all row and the list to the base class;
 * the header and see-all text are kept only as locals. Nothing is bound, so invalidateAll sets 0x1
 * and requests a rebind, and executeBindings only clears the flags. Within the landing screen
 * binding this is one of the five includes, and that binding forwards invalidation, pending checks
 * and execution to it.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.promotions.R;
import com.lorsatix.ui.components.DBSTextView;

public class FundsBindingImpl extends FundsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots are 1 header, 2 see-all row, 3 see-all text and 4 list. Slot 0 is the root layout.
    sViewsWithIds.put(R.id.funds_header, 1);
    sViewsWithIds.put(R.id.rl_funds_see_all, 2);
    sViewsWithIds.put(R.id.funds_see_all, 3);
    sViewsWithIds.put(R.id.rv_funds, 4);
  }

  public FundsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots, 0 to 4, and no nested includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  /**
   * seeAll receives the RelativeLayout in slot 2, not the text view in slot 3.
   */
  private FundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[4]
        );
    // views with ids but without fields
    DBSTextView fundsHeader = (DBSTextView) bindings[1];
    DBSTextView fundsSeeAll = (DBSTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on its root view under the data-binding tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 keeps hasPendingBindings true until executeBindings runs.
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
      // No views are written; clearing the flags alone ends the pending state.
      mDirtyFlags = 0;
    }
  }

  // dirty flags: 0x1 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
