/*
 * Wires the statements screen binding together with two nested layout bindings that it owns.
 * Construction maps ten view slots, registers both nested bindings as contained, then invalidates
 * everything. Later invalidation, execution, pending checks and lifecycle owner changes are each
 * forwarded to both children. The screen binds no expressions of its own, so its dirty flags only
 * record that something changed.
 */
package com.lorsatix.estatement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.estatement.BR;
import com.lorsatix.estatement.R;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentEstatementBindingImpl extends FragmentEstatementBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      // Ten slots: 0 is the root, 1 the content FrameLayout, 2 and 3 the included layouts, and 4
      // to 9 the views listed by id below.
      sIncludes = new ViewDataBinding.IncludedLayouts(10);
      // The root at slot 0 holds view_no_estatements at slot 2, and the content container at slot
      // 1 holds view_recycle_withboarder at slot 3.
      sIncludes.setIncludes(0, new int[] {2}, new String[] {"view_no_estatements"}, new int[] {R.layout.view_no_estatements});
      sIncludes.setIncludes(1, new int[] {3}, new String[] {"view_recycle_withboarder"}, new int[] {R.layout.view_recycle_withboarder});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.clSelectionContainer, 5);
      sViewsWithIds.put(R.id.tvSelectedYear, 6);
      sViewsWithIds.put(R.id.divider, 7);
      sViewsWithIds.put(R.id.tvSelectedMonth, 8);
      sViewsWithIds.put(R.id.txt_network_error, 9);
  }
  public long mDirtyFlags = -1;

  public FragmentEstatementBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentEstatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not in slot order; for example,
    // the year text is slot 6 and the month text is slot 8.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[5]
        , (FrameLayout) bindings[1]
        , (ViewNoEstatementsBinding) bindings[2]
        , (ViewRecycleWithboarderBinding) bindings[3]
        , (Toolbar) bindings[4]
        , (DBSTextView) bindings[8]
        , (DBSTextView) bindings[6]
        , (DBSTextView) bindings[9]
        );
    // type check of the divider, which has no field
    View divider = (View) bindings[7];
    // initialize components
    this.contentContainer.setTag(null);
    setContainedBinding(this.noEstatementsView);
    setContainedBinding(this.recycleWithBorderView);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (noEstatementsView.hasPendingBindings()) {
      return true;
    }
    if (recycleWithBorderView.hasPendingBindings()) {
      return true;
    }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 marks invalidate-all, while bits 0x1 and 0x2 are set by changes in the recycle
      // view and the no-statements view.
      mDirtyFlags = 4;
    }
    // The children are invalidated as well, because their own flags drive what they bind.
    noEstatementsView.invalidateAll();
    recycleWithBorderView.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Each child runs its own pending work here, so one execute on this binding refreshes the
    // whole screen.
    noEstatementsView.executePendingBindings();
    recycleWithBorderView.executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local id 0 is the recycle view binding and 1 is the no-statements binding; any other id
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeRecycleWithBorderView((ViewRecycleWithboarderBinding) object, fieldId);
        case 1 :
            return onChangeNoEstatementsView((ViewNoEstatementsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecycleWithBorderView(ViewRecycleWithboarderBinding RecycleWithBorderView, int fieldId) {
    // Only the catch-all field id BR._all counts; any other field id returns false and leaves the
    // flags unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNoEstatementsView(ViewNoEstatementsBinding NoEstatementsView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noEstatementsView.setLifecycleOwner(lifecycleOwner);
    recycleWithBorderView.setLifecycleOwner(lifecycleOwner);
  }
}
