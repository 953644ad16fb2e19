/*
 * Holds final references to a toolbar and five single-line action views of a sort layout; a
 * subclass passes them to the constructor, which stores each one once.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSSingleLineActionView;

public abstract class FragmentUtFundSortBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSSingleLineActionView utSortOptionFive;

  @NonNull
  public final DBSSingleLineActionView utSortOptionFour;

  @NonNull
  public final DBSSingleLineActionView utSortOptionOne;

  @NonNull
  public final DBSSingleLineActionView utSortOptionThree;

  @NonNull
  public final DBSSingleLineActionView utSortOptionTwo;

  /**
   * The sort options arrive in name order (Five, Four, One, Three, Two), not in numeric order.
   */
  public FragmentUtFundSortBinding(Object _bindingComponent, View _root, Toolbar toolbar,
      DBSSingleLineActionView utSortOptionFive, DBSSingleLineActionView utSortOptionFour,
      DBSSingleLineActionView utSortOptionOne, DBSSingleLineActionView utSortOptionThree,
      DBSSingleLineActionView utSortOptionTwo) {
    // The 0 tells the parent that this binding has no local fields to observe.
    super(_root, 0, _bindingComponent);
    this.toolbar = toolbar;
    this.utSortOptionFive = utSortOptionFive;
    this.utSortOptionFour = utSortOptionFour;
    this.utSortOptionOne = utSortOptionOne;
    this.utSortOptionThree = utSortOptionThree;
    this.utSortOptionTwo = utSortOptionTwo;
  }
}
