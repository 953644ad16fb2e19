/*
 * Concrete binding for the exchange input layout that wires two included layouts into itself.
 * Construction maps twenty slots, gives fifteen of them to the parent's fields, points each
 * include's containing binding here and then invalidates everything. After that,
 * executeBindings(), invalidateAll(), hasPendingBindings() and setLifecycleOwner() are each passed
 * on to both includes, so the three act as one unit. onFieldChange() turns change notices from an
 * include into bits in dirtyFlags.
 */
package com.lorsatix.foreignexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.customview.FXTransferAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentFxInputBindingImpl extends FragmentFxInputBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Twenty slots: 0 and 1 are the root and the inner ConstraintLayout, 2 and 3 the includes, and
    // 4 to 19 the ids below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    String[] reqAmtLayoutNames = { "layout_fx_req_amt", "rate_progressbar_view" };
    int[] reqAmtLayoutIds = { 2, 3 };
    int[] reqAmtLayoutValues = { R.layout.layout_fx_req_amt, R.layout.rate_progressbar_view };
    // The 1 is the slot of the inner ConstraintLayout that holds both includes; the arrays are
    // parallel, so slot 2 pairs with layout_fx_req_amt and slot 3 with rate_progressbar_view.
    includedLayouts.setIncludes(1, reqAmtLayoutIds, reqAmtLayoutNames, reqAmtLayoutValues);
    // Each id gets a distinct slot from 4 to 19, and every slot must stay below the count of 20.
    SparseIntArray keyValues = new SparseIntArray();
    keyValues.put(R.id.fx_input_toolbar, 4);
    keyValues.put(R.id.open_fx_account, 5);
    keyValues.put(R.id.fx_input_scroller, 6);
    keyValues.put(R.id.start_guideline, 7);
    keyValues.put(R.id.end_guideline, 8);
    keyValues.put(R.id.fx_account_selection, 9);
    keyValues.put(R.id.buy_amount_input_field, 10);
    keyValues.put(R.id.sell_amount_input_field, 11);
    keyValues.put(R.id.fx_total_annual_limit_label, 12);
    keyValues.put(R.id.fx_total_annual_limit_value, 13);
    keyValues.put(R.id.fx_annual_limit_label, 14);
    keyValues.put(R.id.fx_annual_limit_value, 15);
    keyValues.put(R.id.fx_remaining_limit_label, 16);
    keyValues.put(R.id.fx_remaining_limit_value, 17);
    keyValues.put(R.id.fx_disclaimer, 18);
    keyValues.put(R.id.fx_preview_button, 19);
    viewsWithIds = keyValues;
  }

  /**
   * Bit 0x1 marks a request-amount include change, 0x2 a rate include change, and 0x4 is set by
   * invalidateAll(). The value stays -1 until the constructor calls invalidateAll().
   */
  public long dirtyFlags = -1L;

  public FragmentFxInputBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
  }

  // Receives the views mapped once from the layout so the super constructor can use them
  private FragmentFxInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] objects) {
    // These indices must agree with the maps above; for example, slot 3 holds the rate include and
    // is therefore cast to RateProgressbarViewBinding.
    super(bindingComponent, root, (DBSCurrencyAmountInputField) objects[10],
        (FXTransferAccountSelectionView) objects[9],
        (DBSTextView) objects[14],
        (DBSTextView) objects[15],
        (AppCompatCheckBox) objects[18],
        (Toolbar) objects[4],
        (DBSButton) objects[19],
        (RateProgressbarViewBinding) objects[3],
        (DBSTextView) objects[16],
        (DBSTextView) objects[17],
        (LayoutFxReqAmtBinding) objects[2],
        (DBSTextView) objects[12],
        (DBSTextView) objects[13],
        (AppCompatTextView) objects[5],
        (DBSCurrencyAmountInputField) objects[11]);
    Guideline endGuideline = (Guideline) objects[8];
    NestedScrollView inputScroller = (NestedScrollView) objects[6];
    Guideline startGuideline = (Guideline) objects[7];
    // Linking each include back to this binding sends any rebind the include requests through this
    // binding rather than letting the include schedule its own.
    ViewDataBinding requestAmountBindView = this.requestAmountBinding;
    if (requestAmountBindView != null) {
      requestAmountBindView.mContainingBinding = this;
    }
    ViewDataBinding rateProgressBindView = this.rateProgressBinding;
    if (rateProgressBindView != null) {
      rateProgressBindView.mContainingBinding = this;
    }
    ((CoordinatorLayout) objects[0]).setTag(null);
    ((ConstraintLayout) objects[1]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after both links are set, so the includes' own invalidateAll() calls route their rebind
    // requests here.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // The lock is released before the includes run, so they execute without holding this binding's
    // lock.
    requestAmountBinding.executePendingBindings();
    rateProgressBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // The includes are asked only when this binding's flags are 0; for example, flags of 0 with a
    // pending rate include still return true.
    if (requestAmountBinding.hasPendingBindings()) {
      return true;
    }
    if (rateProgressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 is a bit neither change handler sets, which keeps a full refresh apart from the
      // per-include bits 0x1 and 0x2. Both includes get the same call before requestRebind().
      dirtyFlags = 0x4L;
    }
    requestAmountBinding.invalidateAll();
    rateProgressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int fieldId, Object object) {
    // Index 0 is the request-amount include and index 1 the rate include; any other index reports
    // no change.
    switch (index) {
      case 0:
        return onChangeReqAmtBinding((LayoutFxReqAmtBinding) object, fieldId);
      case 1:
        return onChangeRateBinding((RateProgressbarViewBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner, so they observe on the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    requestAmountBinding.setLifecycleOwner(lifecycleOwner);
    rateProgressBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Sets bit 0x1 only for field id 0; any other field id is left unhandled and returns false.
   */
  private boolean onChangeReqAmtBinding(LayoutFxReqAmtBinding rqAmtBinding, int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Follows the same rule but sets bit 0x2; if both includes report, the flags hold 0x3, plus 0x4
   * when a full refresh is pending.
   */
  private boolean onChangeRateBinding(RateProgressbarViewBinding rateBinding, int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
