/*
 * Exposes, in a final field set once, the swipe layout at the root of a favourite-recipient list
 * item.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class ListItemFavouriteRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  public ListItemFavouriteRecipientsBinding(Object _bindingComponent, View _root,
      SwipeRevealLayout swipeLayout) {
    // A local field count of 0 means no observed fields are tracked.
    super(_root, 0, _bindingComponent);
    this.swipeLayout = swipeLayout;
  }
}
