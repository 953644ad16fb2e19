/*
 * Builds the empty-list binding from an inflated root by mapping five view slots, casting them and
 * passing the icon and the two text views to the base class. The constructor clears the root
 * scroll view's tag, stores this binding on the root and invalidates it. With no variables or
 * observed fields, executeBindings() only clears the dirty flags.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.components.DBSMultiSpanTextView;

public class PtEmptyListViewBindingImpl extends PtEmptyListViewBinding {

  // view id -> index in the bound views array
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slot 0 is the root NestedScrollView; emptyTransactions is slot 1, then error_icon is 2,
    // error_text is 3 and quotation_text is 4, as cast in the constructor below.
    viewIdMap.put(R.id.emptyTransactions, 1);
    viewIdMap.put(R.id.error_icon, 2);
    viewIdMap.put(R.id.error_text, 3);
    viewIdMap.put(R.id.quotation_text, 4);
  }

  // all bits set until the first invalidation
  public long mDirtyFlags = -1L;

  public PtEmptyListViewBindingImpl(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // 5 slots: the root plus four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private PtEmptyListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (DBSMultiSpanTextView) bindings[3], (AppCompatTextView) bindings[4], (NestedScrollView) bindings[0]
        );
  }
  private PtEmptyListViewBindingImpl(DataBindingComponent bindingComponent, View root
      , ConstraintLayout emptyTransactions
      , AppCompatImageView errorIcon
      , DBSMultiSpanTextView errorText
      , AppCompatTextView quotationText
      , NestedScrollView rootScrollView
      ) {
    super(bindingComponent, root, errorIcon, errorText, quotationText
      );
    // rootScrollView is bindings[0], the root itself, so its plain tag is cleared before the
    // binding is stored under the dataBinding key.
    rootScrollView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // One set bit keeps hasPendingBindings() true until the next executeBindings().
        mDirtyFlags =
 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
  return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags to 0 makes hasPendingBindings() return false until invalidateAll() runs again.
      mDirtyFlags = 0;
    }
  }
}
