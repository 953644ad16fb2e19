/*
 * Builds the disclaimer binding from a 3-slot array. Slot 0 becomes the exposed layout, and slots
 * 1 and 2 become the two text views listed in the id table. With no variables or observed fields,
 * executeBindings only clears the flag that the constructor's invalidateAll sets.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentDesclaimerViewBindingImpl extends FragmentDesclaimerViewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.investment_label_imptinfo, 1);
    sViewsWithIds.put(R.id.lbl_investment_disclaimer, 2);
  }

  public long mDirtyFlags = -1L;

  public FragmentDesclaimerViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentDesclaimerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A change to any of these three view types in the layout makes construction fail with
    // ClassCastException.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (DBSTextView) bindings[1], (DBSTextView) bindings[2]);
    this.disclaimerLayout.setTag(null);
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always false: there is no observed field whose change could need a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
