/*
 * Binds a bottom sheet option row by copying the item's title into the title text. setItem stores
 * the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears both bits under a lock before it writes the text, so a change made during a pass is kept
 * for the next one.
 */
package com.lorsatix.estatement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.estatement.R;
import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.ui.components.DBSTextView;

public class ItemEStatementBottomSheetBindingImpl extends ItemEStatementBottomSheetBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
    // Only the check icon is found by id, at slot 2; the title text takes slot 1 and the root
    // takes slot 0.
    sViewsWithIds.put(R.id.ivCheck, 2);
  }
  public long mDirtyFlags = -1;

  public ItemEStatementBottomSheetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemEStatementBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,root,((AppCompatImageView) bindings[2]),((DBSTextView) bindings[1]));
    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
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
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // dirty flag
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared together under the lock, so a concurrent setItem is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0l;
    }
    BottomSheetItemModel item = this.item;
    // Example: after invalidateAll the flags are 2, and 2 & 3 is nonzero, so the text is written;
    // with flags at 0 nothing is touched.
    if ((dirtyFlags & 0x3l) != 0) {
              java.lang.String itemTitle = null;


        // A null item leaves the title null, so the text is set to null instead of keeping its old
        // value.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
        if ((dirtyFlags & 0x3l) != 0) {
          TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
  @Override
  public void setItem(@Nullable BottomSheetItemModel Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }
}
