/*
 * Builds the feedback screen binding. The public constructor has mapBindings resolve eighteen
 * id-tagged views plus the root into a 19-slot array, and the private constructor casts selected
 * slots into the base-class fields. It then tags the root and calls invalidateAll, which sets the
 * dirty flags and requests a rebind. No variables or observables are bound, so executeBindings
 * only resets the flags.
 */
package com.lorsatix.mbanking.logoutmfe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.dbsrating.DBSRatingBar;

public class FeedbackFragmentLayoutBindingImpl extends FeedbackFragmentLayoutBinding {

  /**
   * The slot numbers here are the array indexes the private constructor reads. If one changes, the
   * matching cast must change too, or the binding gets the wrong view or throws a
   * ClassCastException.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.sv_container, 2);
    sViewsWithIds.put(R.id.feedbackLayout, 3);
    sViewsWithIds.put(R.id.et_write_feedback, 4);
    sViewsWithIds.put(R.id.tv_feedback_char_limit, 5);
    sViewsWithIds.put(R.id.tv_feedback_error, 6);
    sViewsWithIds.put(R.id.tv_rating, 7);
    sViewsWithIds.put(R.id.rv_banners, 8);
    sViewsWithIds.put(R.id.tv_questionnaire_title, 9);
    sViewsWithIds.put(R.id.tv_write_feedback_title, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.guide_line_left, 12);
    sViewsWithIds.put(R.id.guide_line_right, 13);
    sViewsWithIds.put(R.id.rv_feedback_options, 14);
    sViewsWithIds.put(R.id.rating_bar, 15);
    sViewsWithIds.put(R.id.bottom_button_layout_shadow, 16);
    sViewsWithIds.put(R.id.bottom_button_layout, 17);
    sViewsWithIds.put(R.id.bt_submit, 18);
  }

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long mDirtyFlags = -1L;
  
  public FeedbackFragmentLayoutBindingImpl(
    @NonNull View root, 
    @Nullable DataBindingComponent bindingComponent
  ) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private FeedbackFragmentLayoutBindingImpl(
    View root, 
    DataBindingComponent bindingComponent, 
    Object[] bindings
  ) {
    // The casts follow the base constructor's parameter order, not slot order. For example, slot
    // 17 (bottom_button_layout) comes first as submitContainer, and slot 11 (tv_title) becomes
    // questionOneText.
    super(bindingComponent, root,
        (FrameLayout) bindings[17] ,
        (DBSButton) bindings[18] ,
        (AppCompatEditText) bindings[4] ,
        (ConstraintLayout) bindings[3] ,
        (DBSRatingBar) bindings[15] ,
        (RecyclerView) bindings[8] ,
        (RecyclerView) bindings[14] ,
        (NestedScrollView) bindings[2] ,
        (Toolbar) bindings[1] ,
        (AppCompatTextView) bindings[5] ,
        (AppCompatTextView) bindings[6] ,
        (AppCompatTextView) bindings[9] ,
        (AppCompatTextView) bindings[7] ,
        (AppCompatTextView) bindings[11] ,
        (AppCompatTextView) bindings[10] );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, such as the 0x2 set by invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value is nonzero, so hasPendingBindings reports pending work until executeBindings
        // resets it to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }
}
