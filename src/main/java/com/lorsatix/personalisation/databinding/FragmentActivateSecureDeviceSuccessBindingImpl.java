/*
 * Binds the secure-device success layout. A static map gives each id a slot, mapBindings fills ten
 * slots from the view tree, and the constructor casts four of them into the base class's fields.
 * dirtyFlags is the only state: invalidateAll sets it to 1 and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;

public class FragmentActivateSecureDeviceSuccessBindingImpl extends FragmentActivateSecureDeviceSuccessBinding {
  @Nullable
  public static final SparseIntArray sparseViewIds;
  
  /**
   * All bits are set from the start, so the binding stays pending until its first executeBindings.
   */
  public long dirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseViewIds = sparseIntArray;
    // Slot 0 is reserved for the root view. The gradient layout, icon, title, container and label
    // get slots without fields.
    sparseIntArray.put(R.id.gradient_layout, 1);
    sparseViewIds.put(R.id.tool_bar, 2);
    sparseViewIds.put(R.id.log_out, 3);
    sparseViewIds.put(R.id.imageViewErrorIcon, 4);
    sparseViewIds.put(R.id.textViewErrorTitle, 5);
    sparseViewIds.put(R.id.container, 6);
    sparseViewIds.put(R.id.ref_num_label, 7);
    sparseViewIds.put(R.id.ref_num_value, 8);
    sparseViewIds.put(R.id.done_btn, 9);
  }
  
  public FragmentActivateSecureDeviceSuccessBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Ten is one past the highest slot, 9.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sparseViewIds));
  }
  
  private FragmentActivateSecureDeviceSuccessBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Example: R.id.done_btn is slot 9 and becomes doneButton, and R.id.ref_num_value is slot 8
    // and becomes refNumValue. The root, slot 0, is not kept in a field.
    super(bindingComponent, view, (DBSButton)bindings[9], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[8], (Toolbar)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Keys this binding on the root view so it can be looked up from the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No variables or expressions exist, so a pass only clears the flag.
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
    // No local fields are observed, so nothing can become dirty this way.
    return false;
  }
}
