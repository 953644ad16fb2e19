/*
 * Builds the favourite-recipient list item binding from an inflated root by mapping four view
 * slots and handing only the root swipe layout to the base class. The constructor tags the root
 * with this binding and invalidates it. With no variables or observed fields, executeBindings()
 * only clears the dirty flags.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTwoLineAccountViewWithAvatar;

public class ListItemFavouriteRecipientsBindingImpl extends ListItemFavouriteRecipientsBinding {

  // view id -> index in the bound views array
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slot 0 is the root SwipeRevealLayout. fav_layout gives slot 1 (LinearLayout), fav_unfav_text
    // gives slot 2 (DBSTextView) and dbs_account_info gives slot 3
    // (DBSTwoLineAccountViewWithAvatar).
    viewIdMap.put(R.id.fav_layout, 1);
    viewIdMap.put(R.id.fav_unfav_text, 2);
    viewIdMap.put(R.id.dbs_account_info, 3);
  }

  // all bits set until the first invalidation
  public long mDirtyFlags = -1L;

  public ListItemFavouriteRecipientsBindingImpl(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // 4 is the slot count: the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private ListItemFavouriteRecipientsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (DBSTwoLineAccountViewWithAvatar) bindings[3], (DBSTextView) bindings[2], (LinearLayout) bindings[1], (SwipeRevealLayout) bindings[0]
        );
  }
  private ListItemFavouriteRecipientsBindingImpl(DataBindingComponent bindingComponent, View root
      , DBSTwoLineAccountViewWithAvatar dbsAccountInfo
      , DBSTextView favUnfavText
      , LinearLayout favLayout
      , SwipeRevealLayout swipeLayout
      ) {
    super(bindingComponent, root, swipeLayout
      );
    // swipeLayout is the root view itself, so this clears the root's plain tag; the binding is
    // then stored under its own key.
    this.swipeLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // A single set bit is enough for hasPendingBindings() to report true.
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
