/*
 * Holds the typed view references for the terms listing screen, each final and set once in the
 * constructor, so a subclass that finds the views must pass them in the parameter order declared
 * here.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;

public abstract class FragmentTandcListingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final DBSRecyclerView docListing;

  @NonNull
  public final DBSTextView documentTerms;

  @NonNull
  public final DBSRadioButton noRadioButton;

  @NonNull
  public final DBSRadioGroup selectionGroup;

  @NonNull
  public final DBSRadioButton yesRadioButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Two plain Views and two radio buttons share types, so swapping topDivider with bottomDivider
   * or yesRadioButton with noRadioButton would compile yet bind the wrong views.
   */
  public FragmentTandcListingBinding(Object _bindingComponent, View _root, View bottomDivider,
      DBSButton nextButton, TextView errorTextView, DBSRecyclerView docListing,
      DBSTextView documentTerms, DBSRadioButton noRadioButton, DBSRadioGroup selectionGroup,
      DBSRadioButton yesRadioButton, Toolbar toolbar, View topDivider) {
    // The super call comes before any assignment, so these fields are still null while the base
    // constructor runs.
    super(_root, 0, _bindingComponent);
    this.bottomDivider = bottomDivider;
    this.nextButton = nextButton;
    this.errorTextView = errorTextView;
    this.docListing = docListing;
    this.documentTerms = documentTerms;
    this.noRadioButton = noRadioButton;
    this.selectionGroup = selectionGroup;
    this.yesRadioButton = yesRadioButton;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }
}
