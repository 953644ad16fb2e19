/*
 * Holds typed, non-null references to a ConstraintLayout and three DBSTextView fields named
 * primary, secondary and tertiary text. The constructor assigns each argument to its field as
 * given, so the order in which a subclass passes the views decides which field gets which view.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FdAccountDetailsElderlyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView primaryText;

  @NonNull
  public final DBSTextView secondaryText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSTextView tertiaryText;

  public FdAccountDetailsElderlyHeaderBinding(Object _bindingComponent, View _root,
      DBSTextView primaryText, DBSTextView secondaryText,
      ConstraintLayout rootLayout, DBSTextView tertiaryText) {
    super(_root, 0, _bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.rootLayout = rootLayout;
    this.tertiaryText = tertiaryText;
  }
}
