/*
 * Exposes the recent-items screen: two included layout bindings for the error and empty states, a
 * recycler view and the frame that holds them. The constructor stores each reference once in a
 * final field, for callers and the subclass to use.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecentBinding extends ViewDataBinding {
  @NonNull
  public final FtErrorLayoutBinding errorLayout;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The included layouts arrive as their own binding objects rather than as plain views.
   */
  public FragmentRecentBinding(Object _bindingComponent, View _root,
      FtErrorLayoutBinding errorLayout, EmptyLayoutBinding emptyLayout,
      RecyclerView recentRecyclerView, FrameLayout contentFrame) {
    // The 2 matches the Impl's onFieldChange(), which handles local field 0 (errorLayout) and local field 1
    // (emptyLayout).
    super(_root, 2, _bindingComponent);
    this.errorLayout = errorLayout;
    this.emptyLayout = emptyLayout;
    this.recentRecyclerView = recentRecyclerView;
    this.contentFrame = contentFrame;
  }
}
