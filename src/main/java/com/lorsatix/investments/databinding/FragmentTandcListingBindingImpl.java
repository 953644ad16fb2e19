/*
 * Builds the terms listing binding from an inflated layout: mapBindings fills a 13-slot array
 * using the id table, the constructor hands ten of those views to the base class, tags the root
 * with this binding and marks it dirty, and the flag methods only track and clear that mark since
 * no expressions are bound.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;

public class FragmentTandcListingBindingImpl extends FragmentTandcListingBinding {
  /**
   * Slot 0 is the coordinator root; 12 ids fill slots 1 to 12. Slots 2 and 8 are found but given
   * to no field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.doc_layout, 2);
    sViewsWithIds.put(R.id.fund_doc_listing, 3);
    sViewsWithIds.put(R.id.tnc_document_terms, 4);
    sViewsWithIds.put(R.id.tnc_selection_group, 5);
    sViewsWithIds.put(R.id.top_divider, 6);
    sViewsWithIds.put(R.id.tnc_yes, 7);
    sViewsWithIds.put(R.id.bottom_divider_yes, 8);
    sViewsWithIds.put(R.id.tnc_no, 9);
    sViewsWithIds.put(R.id.bottom_divider, 10);
    sViewsWithIds.put(R.id.error_text_view, 11);
    sViewsWithIds.put(R.id.btn_next, 12);
  }

  public FragmentTandcListingBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  // Takes the views found by mapBindings, which must be looked up before the super constructor runs
  private FragmentTandcListingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order follows the base constructor: R.id.bottom_divider is slot 10 and R.id.btn_next slot
    // 12, so they come first and second. R.id.tnc_yes at 7 becomes yesRadioButton and R.id.tnc_no
    // at 9 becomes noRadioButton.
    super(bindingComponent, root
      , (View) bindings[10]
      , (DBSButton) bindings[12]
      , (TextView) bindings[11]
      , (DBSRecyclerView) bindings[3]
      , (DBSTextView) bindings[4]
      , (DBSRadioButton) bindings[9]
      , (DBSRadioGroup) bindings[5]
      , (DBSRadioButton) bindings[7]
      , (Toolbar) bindings[1]
      , (View) bindings[6]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // The library key lets the binding be retrieved from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The field initializer has already run, so this replaces the all-ones start value with 1 and
    // requests a rebind.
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
