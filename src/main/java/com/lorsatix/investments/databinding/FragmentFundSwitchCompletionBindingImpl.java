/*
 * Binds the fund switch completion layout. The id table maps eight view ids to slots 1 to 8,
 * mapBindings fills a 9-slot array with the root at slot 0, and the private constructor casts the
 * slots into the base fields. With no binding expressions, the dirty-flag methods only record a
 * pending rebind, and executeBindings clears it.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.investments.R;

public class FragmentFundSwitchCompletionBindingImpl extends FragmentFundSwitchCompletionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids and field names differ, so this table is the link between them.
    // R.id.cmpltn_toolbar_layout at slot 1 becomes toolbar, and R.id.btn_my_investments at slot 7
    // becomes myInvestmentsButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cmpltn_toolbar_layout, 1);
    sViewsWithIds.put(R.id.image_tick, 2);
    sViewsWithIds.put(R.id.fund_switch_accepted_heading, 3);
    sViewsWithIds.put(R.id.fund_completion_date_label, 4);
    sViewsWithIds.put(R.id.fund_completion_addl_info, 5);
    sViewsWithIds.put(R.id.expand_cardview, 6);
    sViewsWithIds.put(R.id.btn_my_investments, 7);
    sViewsWithIds.put(R.id.btn_new_investments, 8);
  }

  public FragmentFundSwitchCompletionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentFundSwitchCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.lorsatix.ui.components.DBSButton) bindings[7]
        , (com.lorsatix.ui.components.DBSButton) bindings[8]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.lorsatix.ui.components.DBSExpandableCardView) bindings[6]
        , (com.lorsatix.ui.components.DBSTextView) bindings[5]
        , (com.lorsatix.ui.components.DBSTextView) bindings[4]
        , (com.lorsatix.ui.components.DBSTextView) bindings[3]
        );
    // Bound by id but kept in no field
    AppCompatImageView imageTick = (AppCompatImageView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so the library can return this object for it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    // The flag is read under the same instance lock that invalidateAll and executeBindings use
    // when writing it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returns false because nothing in this layout is observed, so no field change ever triggers a
    // rebind.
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
