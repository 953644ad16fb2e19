/*
 * Creates the opened terms binding: mapBindings collects a root and six identified views into a
 * 7-slot array, four of them become fields, the root is tagged with this binding, and a dirty flag
 * left at 1 is cleared by the empty binding pass.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSRecyclerView;

public class FragmentTncOpenedBindingImpl extends FragmentTncOpenedBinding {
  /**
   * R.id.action_view and R.id.shadow_view_CTA at slots 3 and 4 are collected but handed to no
   * field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.invest_pdf_pages_list, 2);
    sViewsWithIds.put(R.id.action_view, 3);
    sViewsWithIds.put(R.id.shadow_view_CTA, 4);
    sViewsWithIds.put(R.id.btn_readclause, 5);
    sViewsWithIds.put(R.id.disabled_shadow_view, 6);
  }

  public FragmentTncOpenedBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  // Takes the views found by mapBindings, which must be looked up before the super constructor runs
  private FragmentTncOpenedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Example: R.id.btn_readclause is slot 5, so bindings[5] becomes readClauseButton, first in
    // the base order; slot 2 becomes pdfPagesList.
    super(bindingComponent, root
      , (DBSButton) bindings[5]
      , (View) bindings[6]
      , (DBSRecyclerView) bindings[2]
      , (Toolbar) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 after the field initializer's all-ones value, so hasPendingBindings stays
    // true until executeBindings runs.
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
      // A nonzero flag means invalidateAll ran after the last executeBindings.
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
