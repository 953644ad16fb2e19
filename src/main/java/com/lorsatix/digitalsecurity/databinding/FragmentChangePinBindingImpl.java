/*
 * Binds the change PIN layout. Twenty-nine view IDs get slots 1 to 29, mapBindings fills a
 * thirty-slot array from the root, and the private constructor casts seventeen slots into the base
 * class fields. The other twelve slots, holding labels, layouts, top dividers, the app bar, scroll
 * view and disclaimer, are cast into locals, and slot 0 is the root ConstraintLayout. The root is
 * then tagged with this binding and invalidateAll requests the first rebind; no data is observed,
 * so later rebinds only clear the dirty flag.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots are grouped by row: the current PIN uses 4 to 10, the new PIN 11 to 17, the
    // confirmation 18 to 24 and the rules 25 to 27.
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.toolbar_change_pin, 2);
    sViewsWithIds.put(R.id.bank_scroll_view, 3);
    sViewsWithIds.put(R.id.current_password_label, 4);
    sViewsWithIds.put(R.id.current_password_top_divider, 5);
    sViewsWithIds.put(R.id.current_password_layout, 6);
    sViewsWithIds.put(R.id.currentTransactionPin, 7);
    sViewsWithIds.put(R.id.forgot_password_label, 8);
    sViewsWithIds.put(R.id.current_password_bottom_divider, 9);
    sViewsWithIds.put(R.id.current_password_error, 10);
    sViewsWithIds.put(R.id.password_label, 11);
    sViewsWithIds.put(R.id.password_top_divider, 12);
    sViewsWithIds.put(R.id.password_layout, 13);
    sViewsWithIds.put(R.id.transactionPin, 14);
    sViewsWithIds.put(R.id.password_clear, 15);
    sViewsWithIds.put(R.id.password_bottom_divider, 16);
    sViewsWithIds.put(R.id.password_error, 17);
    sViewsWithIds.put(R.id.confirm_password_label, 18);
    sViewsWithIds.put(R.id.confirm_top_divider, 19);
    sViewsWithIds.put(R.id.confirm_password_layout, 20);
    sViewsWithIds.put(R.id.confirm_password, 21);
    sViewsWithIds.put(R.id.confirm_password_clear, 22);
    sViewsWithIds.put(R.id.confirm_password_bottom_divider, 23);
    sViewsWithIds.put(R.id.confirm_password_error, 24);
    sViewsWithIds.put(R.id.password_rule1, 25);
    sViewsWithIds.put(R.id.password_rule2, 26);
    sViewsWithIds.put(R.id.password_rule3, 27);
    sViewsWithIds.put(R.id.disclaimer, 28);
    sViewsWithIds.put(R.id.set_txn_btn, 29);
  }

  public long mDirtyFlags = -1L;
  public FragmentChangePinBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    // The size 30 is the 29 ID slots plus slot 0 for the root.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 30, null, sViewsWithIds));
  }

  private FragmentChangePinBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so the slots jump: 21, 23, 22 and
    // 24 feed the confirmation row, 9, 10, 7 and 8 the current row, 16, 15 and 17 the new row,
    // then 25 to 27, 29, 2 and 14.
    super(bindingComponent, _root, (HKELocalSipEditText) bindings[21]
      , (View) bindings[23]
      , (ImageView) bindings[22]
      , (DBSTextView) bindings[24]
      , (View) bindings[9]
      , (DBSTextView) bindings[10]
      , (HKELocalSipEditText) bindings[7]
      , (DBSTextView) bindings[8]
      , (View) bindings[16]
      , (ImageView) bindings[15]
      , (DBSTextView) bindings[17]
      , (DBSPasswordRuleView) bindings[25]
      , (DBSPasswordRuleView) bindings[26]
      , (DBSPasswordRuleView) bindings[27]
      , (DBSButton) bindings[29]
      , (Toolbar) bindings[2]
      , (HKELocalSipEditText) bindings[14]
      );
    // views without a binding field are still type-checked
    AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
    NestedScrollView bankScrollView = (NestedScrollView) bindings[3];
    DBSTextView confirmPasswordLabel = (DBSTextView) bindings[18];
    FrameLayout confirmPasswordLayout = (FrameLayout) bindings[20];
    View confirmTopDivider = (View) bindings[19];
    // Each row's label, top divider and FrameLayout are kept only as locals: the current row in
    // slots 4, 6 and 5, the new row in 11, 13 and 12, and the confirmation row in 18, 20 and 19.
    DBSTextView currentPasswordLabel = (DBSTextView) bindings[4];
    FrameLayout currentPasswordLayout = (FrameLayout) bindings[6];
    View currentPasswordTopDivider = (View) bindings[5];
    DBSTextView disclaimer = (DBSTextView) bindings[28];
    DBSTextView passwordLabel = (DBSTextView) bindings[11];
    FrameLayout passwordLayout = (FrameLayout) bindings[13];
    View passwordTopDivider = (View) bindings[12];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding under the dataBinding key on the root, so DataBindingUtil.getBinding can
    // return it.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 under the lock, then calls requestRebind() outside it.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value, whether the initial -1 or the 1 set by invalidateAll, means bindings
        // are still pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returns false because no observable fields are registered, so no change can trigger a
    // rebind.
    return false;
  }

  /**
   * Clears all flags, so hasPendingBindings() returns false until invalidateAll() runs again.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }
}
