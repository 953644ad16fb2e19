/*
 * Holds typed, non-null references to six views of one screen: a toolbar, a dynamic rows layout, a
 * timestamp text, a disclaimer info text, a disclaimer warning view and a button view. The
 * constructor only assigns the views it is given, and finding them in the tree is left to the
 * concrete subclass.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButtonsView;
import com.lorsatix.timedepositdetails.ui.customview.TDDetDetailRowsDynamicLayout;
import com.lorsatix.timedepositdetails.ui.customview.TDDetDisclaimerWarningView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ActivityTimeDepositTxnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TDDetCTAButtonsView ctaButtonsView;

  @NonNull
  public final DBSTextView disclaimerInfoText;

  @NonNull
  public final TDDetDisclaimerWarningView disclaimerWarningView;

  /**
   * Typed as TDDetDetailRowsDynamicLayout, so callers reach that view's own methods without a
   * cast.
   */
  @NonNull
  public final TDDetDetailRowsDynamicLayout dynamicLayout;

  @NonNull
  public final AppCompatTextView timeStampText;

  @NonNull
  public final Toolbar toolbar;

  public ActivityTimeDepositTxnDetailsBinding(Object _bindingComponent, View _root,
      TDDetCTAButtonsView ctaButtonsView, DBSTextView disclaimerInfoText,
      TDDetDisclaimerWarningView disclaimerWarningView,
      TDDetDetailRowsDynamicLayout dynamicLayout, AppCompatTextView timeStampText, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.ctaButtonsView = ctaButtonsView;
    this.disclaimerInfoText = disclaimerInfoText;
    this.disclaimerWarningView = disclaimerWarningView;
    this.dynamicLayout = dynamicLayout;
    this.timeStampText = timeStampText;
    this.toolbar = toolbar;
  }
}
