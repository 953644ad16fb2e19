/*
 * Holds typed handles for the fund switch completion layout: seven public final fields, each set
 * once by the constructor from views that a concrete subclass finds in the inflated tree.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFundSwitchCompletionBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton myInvestmentsButton;

  @NonNull
  public final DBSButton newInvestmentsButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final DBSExpandableCardView expandCardView;

  @NonNull
  public final DBSTextView completionAdditionalInfo;

  @NonNull
  public final DBSTextView completionDateLabel;

  @NonNull
  public final DBSTextView switchAcceptedHeading;

  /**
   * The two DBSButton parameters and the three DBSTextView parameters share types. Their order
   * here must therefore match the order in which the subclass passes its casts, or a field would
   * silently point at the wrong view.
   */
  public FragmentFundSwitchCompletionBinding(Object _bindingComponent, View _root,
      DBSButton myInvestmentsButton, DBSButton newInvestmentsButton,
      MaterialToolbar toolbar, DBSExpandableCardView expandCardView, DBSTextView completionAdditionalInfo,
      DBSTextView completionDateLabel, DBSTextView switchAcceptedHeading) {
    super(_root, 0, _bindingComponent);
    this.myInvestmentsButton = myInvestmentsButton;
    this.newInvestmentsButton = newInvestmentsButton;
    this.toolbar = toolbar;
    this.expandCardView = expandCardView;
    this.completionAdditionalInfo = completionAdditionalInfo;
    this.completionDateLabel = completionDateLabel;
    this.switchAcceptedHeading = switchAcceptedHeading;
  }
}
