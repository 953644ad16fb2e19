/*
 * Builds the cancellation-completion binding. mapBindings fills a 14-slot array, and the
 * constructor passes ten of the views to the parent, type-checks the card, heading and tick image,
 * and then schedules one pass. The layout has no variables or observed fields, so onFieldChange
 * always returns false and executeBindings only clears the dirty flag.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentCancelCompletionBindingImpl extends FragmentCancelCompletionBinding {
  /**
   * Maps thirteen view ids to slots 1 to 13. Slot 0 is not listed and is cast below as the outer
   * constraint layout. The count 14 in the constructor is one more than the highest slot.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cmpltn_toolbar_layout, 1);
    sViewsWithIds.put(R.id.image_tick, 2);
    sViewsWithIds.put(R.id.cancel_cmpltn_heading, 3);
    sViewsWithIds.put(R.id.cancel_compltn_sub_heading, 4);
    sViewsWithIds.put(R.id.cancel_cmpltn_cardview, 5);
    sViewsWithIds.put(R.id.fund_name_view, 6);
    sViewsWithIds.put(R.id.fund_code_view, 7);
    sViewsWithIds.put(R.id.fund_type_view, 8);
    sViewsWithIds.put(R.id.fund_risk_view, 9);
    sViewsWithIds.put(R.id.cancellation_amount_view, 10);
    sViewsWithIds.put(R.id.cancellation_date_view, 11);
    sViewsWithIds.put(R.id.btn_my_investments, 12);
    sViewsWithIds.put(R.id.btn_new_investments, 13);
  }

  public long mDirtyFlags = -1L;

  public FragmentCancelCompletionBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private FragmentCancelCompletionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order is not slot order. For example, the fund code at slot 7 is
    // passed before the fund name at slot 6, and the sub-heading at slot 4 comes third. Each cast
    // must match the view type in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, (DBSButton) bindings[12], (Button) bindings[13], (DBSTextView) bindings[4], (DBSTransferDetailsCurrencyRow) bindings[10], (DBSTransferDetailsRow) bindings[11], (MaterialToolbar) bindings[1], (DBSTextView) bindings[7], (DBSTextView) bindings[6], (DBSTextView) bindings[9], (DBSTextView) bindings[8]);
    // these views have no field of their own; the casts only check their types
    CardView cardView = (CardView) bindings[5];
    DBSTextView headingText = (DBSTextView) bindings[3];
    AppCompatImageView tickImage = (AppCompatImageView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // A single bit is enough for the single, empty pass; nothing in this class sets another bit.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
