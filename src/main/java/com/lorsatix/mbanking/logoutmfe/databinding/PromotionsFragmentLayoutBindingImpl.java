/*
 * Builds the promotions screen binding. mapBindings fills an 8-slot array, with the root at slot 0
 * and seven id-tagged views in slots 1 to 7. The private constructor passes four of them to the
 * base class, then tags the root and invalidates. Nothing is bound from variables, so
 * executeBindings just clears the dirty flags.
 */
package com.lorsatix.mbanking.logoutmfe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.ui.components.DBSButton;

public class PromotionsFragmentLayoutBindingImpl extends PromotionsFragmentLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_promotions_title, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.guide_line_left, 3);
    sViewsWithIds.put(R.id.guide_line_right, 4);
    sViewsWithIds.put(R.id.rv_promotions, 5);
    sViewsWithIds.put(R.id.bt_logout, 6);
    sViewsWithIds.put(R.id.bt_continue, 7);
  }

  /**
   * Starts with all bits set, so the binding reports pending work until executeBindings clears the
   * flags.
   */
  public long mDirtyFlags = -1L;
  
  public PromotionsFragmentLayoutBindingImpl(
    @NonNull View root, 
    @Nullable DataBindingComponent bindingComponent
  ) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PromotionsFragmentLayoutBindingImpl(
    View root, 
    DataBindingComponent bindingComponent, 
    Object[] bindings
  ) {
    // bt_continue (slot 7) becomes continueButton and bt_logout (slot 6) becomes logoutButton,
    // matching the base constructor's parameter order.
    super(bindingComponent, root,
        (DBSButton) bindings[7] ,
        (DBSButton) bindings[6] ,
        (RecyclerView) bindings[5] ,
        (Toolbar) bindings[2] );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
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
      // Example: after invalidateAll stores 0x2 this returns true; once executeBindings stores 0
      // it returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // requestRebind() is called outside the synchronized block.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
