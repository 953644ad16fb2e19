/*
 * Binds the secure-device activation layout, which includes a toolbar layout and a submit button
 * layout as nested bindings. Construction maps ids to sixteen slots, passes the views and nested
 * bindings to FragmentActivateSecureDeviceBinding, and makes this binding the container of both
 * nested ones. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act
 * on this binding and then on the toolbar and submit button bindings. Changes reported by a nested
 * binding arrive through onFieldChange and set that binding's own bit in dirtyFlags.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.items.SpacingEditText;

public class FragmentActivateSecureDeviceBindingImpl extends FragmentActivateSecureDeviceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  @Nullable
  public static final SparseIntArray viewIdMap;
  
  /**
   * The bits are 0x1 for a submit button layout change, 0x2 for a toolbar layout change and 0x4
   * for full invalidation. The field starts at -1, with all bits set, until the constructor's
   * invalidateAll sets it to 4.
   */
  public long dirtyFlags = -1L;
  
  static {
    // There are sixteen slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 15 come
    // from the id map below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    // the root view (index 0) includes the toolbar and button layouts as bindings 1 and 2
    includedLayouts.setIncludes(0, new int[] { 1, 2 }, new String[] { "personalisation_layout_toolbar", "layout_dbs_button_with_restricted_shadow" }, new int[] { R.layout.personalisation_layout_toolbar, R.layout.layout_dbs_button_with_restricted_shadow });
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    // Slots continue from 3 because 1 and 2 are taken by the included layouts. The inner layouts,
    // headers and limit text have slots but no field.
    sparseIntArray.put(R.id.secure_pin_layout, 3);
    viewIdMap.put(R.id.prefix_otp, 4);
    viewIdMap.put(R.id.passcode_sms_Otp, 5);
    viewIdMap.put(R.id.serial_no_layout, 6);
    viewIdMap.put(R.id.reg_code_one, 7);
    viewIdMap.put(R.id.reg_code_one_postfix, 8);
    viewIdMap.put(R.id.reg_code_two, 9);
    viewIdMap.put(R.id.reg_code_two_postfix, 10);
    viewIdMap.put(R.id.reg_code_three, 11);
    viewIdMap.put(R.id.resend_reg_code_btn, 12);
    viewIdMap.put(R.id.reg_code_header_one, 13);
    viewIdMap.put(R.id.reg_code_header_two, 14);
    viewIdMap.put(R.id.daily_limit_text, 15);
  }
  
  public FragmentActivateSecureDeviceBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passing includedLayouts lets mapBindings place nested bindings, not plain views, at slots 1
    // and 2.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, includedLayouts, viewIdMap));
  }
  
  private FragmentActivateSecureDeviceBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Example: R.id.passcode_sms_Otp is slot 5, so bindings[5] becomes smsOtpInput. Slot 2 is cast
    // to the button layout binding and slot 1 to the toolbar binding.
    super(bindingComponent, view, (LayoutDbsButtonWithRestrictedShadowBinding)bindings[2], (SpacingEditText)bindings[5], (AppCompatTextView)bindings[4], (SpacingEditText)bindings[7], (TextView)bindings[8], (SpacingEditText)bindings[11], (SpacingEditText)bindings[9], (TextView)bindings[10], (AppCompatButton)bindings[12], (PersonalisationLayoutToolbarBinding)bindings[1]);
    // register this binding as the container of each included binding
    ViewDataBinding containedBinding = this.submitButtonLayout;
    // The link is skipped when the slot was left empty.
    if (containedBinding != null)
      containedBinding.mContainingBinding = this; 
    ((ConstraintLayout)bindings[0]).setTag(null);
    containedBinding = this.toolbarLayout;
    if (containedBinding != null)
      containedBinding.mContainingBinding = this; 
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the full-invalidation bit, then invalidates both nested bindings before scheduling a
    // rebind.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clears only this binding's flags; the nested bindings clear their own inside
      // executePendingBindings.
      this.dirtyFlags = 0L;
    } 
    // run the pending bindings of the included layouts
    this.toolbarLayout.executePendingBindings();
    this.submitButtonLayout.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // The nested bindings are consulted only once this binding's own flags are zero, so pending
    // state in either one makes the whole binding pending.
    if (this.toolbarLayout.hasPendingBindings())
      return true; 
    if (this.submitButtonLayout.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assignment replaces the flags rather than ORing into them, so any recorded
      // nested-change bits (0x1, 0x2) give way to the full-invalidation bit 4.
      this.dirtyFlags = 4L;
    } 
    this.toolbarLayout.invalidateAll();
    this.submitButtonLayout.invalidateAll();
    // The rebind is requested after the nested bindings are invalidated, so the scheduled pass
    // finds them pending too.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the submit button layout and 1 is the toolbar layout; any other id is
    // ignored and returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      return onChangeToolbarLayout((PersonalisationLayoutToolbarBinding)object, fieldId);
    } 
    return onChangeSubmitButtonLayout((LayoutDbsButtonWithRestrictedShadowBinding)object, fieldId);
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on to both nested bindings so they observe the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    this.submitButtonLayout.setLifecycleOwner(lifecycleOwner);
  }
  
  private boolean onChangeToolbarLayout(PersonalisationLayoutToolbarBinding binding, int fieldId) {
    // Only field id 0 from the toolbar binding counts as a change. It sets bit 0x2, so flags of 4
    // become 6 while a full invalidation is still pending.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeSubmitButtonLayout(LayoutDbsButtonWithRestrictedShadowBinding binding, int fieldId) {
    // The submit button binding works the same way with bit 0x1, so flags of 0 become 1. Returning
    // true reports that a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
}
