/*
 * Binds the change-password layout by mapping its view ids to array slots, handing the found views
 * to ChangePasswordFragmentBinding, and tagging the root view with this binding. The binding has
 * no variables, so its lifecycle reduces to a single dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * onFieldChange never marks anything dirty.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {
  @Nullable
  public static final SparseIntArray sparseViewIds;
  
  /**
   * Starts at -1, with all bits set, so the binding counts as pending from construction; the
   * constructor then narrows it to 1 through invalidateAll.
   */
  public long dirtyFlags = -1L;
  
  static {
    // Each layout id maps to its slot in the array that mapBindings fills. Ids such as the app
    // bar, scroll view, labels and dividers get slots but are not passed to any field.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseViewIds = sparseIntArray;
    sparseIntArray.put(R.id.appBar, 1);
    sparseViewIds.put(R.id.change_password_toolbar, 2);
    sparseViewIds.put(R.id.scrollView, 3);
    sparseViewIds.put(R.id.innerLayout, 4);
    sparseViewIds.put(R.id.top_divider, 5);
    sparseViewIds.put(R.id.et_prev_pwd, 6);
    sparseViewIds.put(R.id.new_pwd_label, 7);
    sparseViewIds.put(R.id.top_divider_1, 8);
    sparseViewIds.put(R.id.et_new_pwd, 9);
    sparseViewIds.put(R.id.et_confirm_pwd, 10);
    sparseViewIds.put(R.id.confirm_pwd_tick, 11);
    sparseViewIds.put(R.id.prevPwdDummyLabel, 12);
    sparseViewIds.put(R.id.newPwdDummyLabel, 13);
    sparseViewIds.put(R.id.confirmPwdDummyLabel, 14);
    sparseViewIds.put(R.id.image_cross_et_dummy, 15);
    sparseViewIds.put(R.id.image_instruction_1, 16);
    sparseViewIds.put(R.id.instruction_1, 17);
    sparseViewIds.put(R.id.image_instruction_2, 18);
    sparseViewIds.put(R.id.instruction_2, 19);
    sparseViewIds.put(R.id.image_instruction_3, 20);
    sparseViewIds.put(R.id.instruction_3, 21);
    sparseViewIds.put(R.id.image_instruction_4, 22);
    sparseViewIds.put(R.id.instruction_4, 23);
    sparseViewIds.put(R.id.image_instruction_5, 24);
    sparseViewIds.put(R.id.instruction_5, 25);
    sparseViewIds.put(R.id.password_note, 26);
    sparseViewIds.put(R.id.submit_now, 27);
  }
  
  public ChangePasswordFragmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The size 28 is one past the highest slot, 27, and slot 0 holds the root view. No included
    // layouts are declared, hence the null.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, sparseViewIds));
  }
  
  private ChangePasswordFragmentBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Fields are read by slot. For example, R.id.et_new_pwd is put at slot 9, so bindings[9]
    // becomes newPwdInput, while bindings[0], the root, becomes rootLayout. Changing an id's slot
    // in the static map means changing the matching index here.
    super(bindingComponent, view, (Toolbar)bindings[2], (AppCompatImageView)bindings[11], (DBSTextInputWithoutReactiveValidation)bindings[10], (DBSTextInputWithoutReactiveValidation)bindings[9], (DBSTextInputWithoutReactiveValidation)bindings[6], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[16], (AppCompatImageView)bindings[18], (AppCompatImageView)bindings[20], (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[24], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[0], (DBSButton)bindings[27]);
    // Clears the plain tag of the root view. The keyed tag set next is what lets the binding be
    // fetched back from the view.
    this.rootLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules a first rebind.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so executing reduces to clearing the flag, after which
      // hasPendingBindings reports false.
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag must be set before requestRebind so that the scheduled pass and
      // hasPendingBindings see the binding as pending.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
