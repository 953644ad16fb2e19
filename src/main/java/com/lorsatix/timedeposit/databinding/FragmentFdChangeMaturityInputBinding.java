/*
 * Holds typed references to an input layout's root ConstraintLayout, next button, RecyclerView and
 * toolbar, each assigned once from the constructor's arguments.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentFdChangeMaturityInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored in field order. Nothing here sets an adapter or layout manager on
   * recyclerView, so a caller must set both before any items appear.
   */
  public FragmentFdChangeMaturityInputBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, DBSButton nextButton,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
