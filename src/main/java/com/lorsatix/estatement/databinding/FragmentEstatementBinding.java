/*
 * Base binding for the statements screen. It exposes the toolbar, the year and month selection
 * texts, a network error text, a content container and the bindings of two included layouts. Every
 * field is final and set in one constructor, so the subclass must resolve each view before it
 * calls it.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentEstatementBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout selectionContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ViewNoEstatementsBinding noEstatementsView;

  @NonNull
  public final ViewRecycleWithboarderBinding recycleWithBorderView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSTextView selectedMonthText;

  @NonNull
  public final DBSTextView selectedYearText;

  @NonNull
  public final DBSTextView networkErrorText;

  public FragmentEstatementBinding(Object _bindingComponent, View _root, ConstraintLayout selectionContainer, FrameLayout contentContainer, ViewNoEstatementsBinding noEstatementsView, ViewRecycleWithboarderBinding recycleWithBorderView, Toolbar toolbar, DBSTextView selectedMonthText, DBSTextView selectedYearText, DBSTextView networkErrorText) {
    // The 2 lines up with the two local field ids, 0 and 1, that the subclass watches for its two
    // included bindings.
    super(_root, 2, _bindingComponent);
    this.selectionContainer = selectionContainer;
    this.contentContainer = contentContainer;
    this.noEstatementsView = noEstatementsView;
    this.recycleWithBorderView = recycleWithBorderView;
    this.toolbar = toolbar;
    this.selectedMonthText = selectedMonthText;
    this.selectedYearText = selectedYearText;
    this.networkErrorText = networkErrorText;
  }
}
