/*
 * Builds the account-opening screen's binding. A static table gives eleven views with ids the
 * slots 1 to 11, mapBindings fills a 12-slot array, and six of those views go to
 * FragmentAccountOpeningBinding. The layout binds no values, so the dirty-flag methods only track
 * whether the first pass has run.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentAccountOpeningBindingImpl extends FragmentAccountOpeningBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is left for the root RelativeLayout, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.appbar_layout, 2);
    sViewsWithIds.put(R.id.toolbar_layout, 3);
    sViewsWithIds.put(R.id.tv_account_type, 4);
    sViewsWithIds.put(R.id.tv_account_type_fcy, 5);
    sViewsWithIds.put(R.id.tv_currency, 6);
    sViewsWithIds.put(R.id.img_right_arrow, 7);
    sViewsWithIds.put(R.id.tv_fcy_currency, 8);
    sViewsWithIds.put(R.id.view_line, 9);
    sViewsWithIds.put(R.id.tv_field_error, 10);
    sViewsWithIds.put(R.id.btn_account_open, 11);
  }

  public FragmentAccountOpeningBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 12 must exceed the highest slot index, 11, or the array would have no room for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FragmentAccountOpeningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (DBSButton) bindings[11]
        , (AppCompatImageView) bindings[7]
        , (Toolbar) bindings[3]
        , (DBSTextView) bindings[8]
        , (DBSTextView) bindings[10]
        , (View) bindings[9]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until executeBindings
        // clears it.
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
    // Nothing is registered for observation, so there is never a field change to act on.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so a pass only resets the flag to zero.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
