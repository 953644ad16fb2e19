/*
 * Binds a statement list row by writing the model's file name into its text view. It uses the same
 * two-bit scheme as the bottom sheet row: setItem sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears both under the lock before it touches the view.
 */
package com.lorsatix.estatement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.estatement.R;
import com.lorsatix.estatement.model.EStatementModel;
import com.lorsatix.ui.components.DBSTextView;

public class ItemEstatementListBindingImpl extends ItemEstatementListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      // Five slots: 0 is the root, 1 is the file name text, and 2 to 4 are the PDF icon, the
      // forward icon and the divider, all found by id.
      sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPdf, 2);
      sViewsWithIds.put(R.id.ivForward, 3);
      sViewsWithIds.put(R.id.divider, 4);
  }
  public long mDirtyFlags = -1;

  public ItemEstatementListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemEstatementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (View) bindings[4]
        , (DBSTextView) bindings[1]
        );
    // type checks of the icons, which have no fields
    ImageView forwardIcon = (ImageView) bindings[3];
    // A view of the wrong type at slot 2 or 3 throws ClassCastException during construction.
    ImageView pdfIcon = (ImageView) bindings[2];
    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.fileNameText.setTag(null);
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock means a setItem that arrives after this point sets 0x1 again
      // and is bound on the next pass.
      mDirtyFlags = 0l;
    }
    EStatementModel item = this.item;
    // Example: a setItem after a pass leaves the flags at 1, and 1 & 3 is nonzero, so the file
    // name is written again.
    if ((dirtyFlags & 0x3l) != 0) {
              java.lang.String itemFileName = null;


        // With a null item the file name stays null and is still written, so the text does not
        // keep an earlier value.
        if (item != null) {
          // read item.fileName
          itemFileName = item.getFileName();
        }
        if ((dirtyFlags & 0x3l) != 0) {
          TextViewBindingAdapter.setText(this.fileNameText, itemFileName);
        }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
  @Override
  public void setItem(@Nullable EStatementModel Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }
}
