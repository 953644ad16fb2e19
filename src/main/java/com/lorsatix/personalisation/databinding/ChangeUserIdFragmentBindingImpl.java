/*
 * Binds the change-user-id layout. A static map assigns each view id a slot, mapBindings fills a
 * twelve-slot array from the view tree, and the constructor hands selected slots to
 * ChangeUserIdFragmentBinding. A single dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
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

public class ChangeUserIdFragmentBindingImpl extends ChangeUserIdFragmentBinding {
  @Nullable
  public static final SparseIntArray sparseViewIds;
  
  /**
   * A value of -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;
  
  static {
    // Slot numbers start at 1 because slot 0 is the root view. The app bar, divider, labels and
    // instruction texts have slots but no field.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseViewIds = sparseIntArray;
    sparseIntArray.put(R.id.appBar, 1);
    sparseViewIds.put(R.id.change_user_id_toolbar, 2);
    sparseViewIds.put(R.id.top_divider, 3);
    sparseViewIds.put(R.id.et_username, 4);
    sparseViewIds.put(R.id.image_instruction_1, 5);
    sparseViewIds.put(R.id.instruction_1, 6);
    sparseViewIds.put(R.id.image_instruction_2, 7);
    sparseViewIds.put(R.id.instruction_2, 8);
    sparseViewIds.put(R.id.submit_now, 9);
    sparseViewIds.put(R.id.userNameDummyLabel, 10);
    sparseViewIds.put(R.id.image_cross_et_dummy, 11);
  }
  
  public ChangeUserIdFragmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // 12 is the highest slot, 11, plus one.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sparseViewIds));
  }
  
  private ChangeUserIdFragmentBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Example: R.id.et_username is slot 4, so bindings[4] becomes userIdInput, and
    // R.id.image_cross_et_dummy is slot 11 and becomes crossIconDummy. The slot indexes here must
    // stay in step with the static map.
    super(bindingComponent, view, (Toolbar)bindings[2], (DBSTextInputWithoutReactiveValidation)bindings[4], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[7], (ConstraintLayout)bindings[0], (DBSButton)bindings[9]);
    this.rootLayout.setTag(null);
    // Stores this binding under the data binding tag key so it can be retrieved from the root view
    // later.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With no variables to bind, clearing the flag is the whole pass.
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
      // Set before requestRebind so the scheduled pass finds the binding pending.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
