/*
 * Abstract binding for the bordered list layout, exposing its root LinearLayout and its
 * RecyclerView as public final fields that the generated subclass sets once.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewRecycleWithboarderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public ViewRecycleWithboarderBinding(Object _bindingComponent, View _root,
      LinearLayout container, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
