/*
 * Exposes the recipient search screen: a search toolbar, an included empty-state layout binding,
 * the root relative layout and the results recycler view. The constructor stores each in a final
 * field once, so callers reach them without lookups by id.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSSearchToolbarView;

public abstract class FragmentSearchRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final DBSSearchToolbarView searchToolbar;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * emptyLayout is passed as a binding object, not as a view, because it comes from an included
   * layout.
   */
  public FragmentSearchRecipientsBinding(Object _bindingComponent, View _root,
      DBSSearchToolbarView searchToolbar, EmptyLayoutBinding emptyLayout,
      RelativeLayout rootLayout, RecyclerView searchRecyclerView) {
    // The 1 matches the Impl's onFieldChange(), where only local field 0 (emptyLayout) exists.
    super(_root, 1, _bindingComponent);
    this.searchToolbar = searchToolbar;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
    this.searchRecyclerView = searchRecyclerView;
  }
}
