/*
 * Keeps typed references to a disclaimer block: its constraint layout and two text views, a label
 * and the disclaimer text, each stored once by the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentDesclaimerViewBinding extends ViewDataBinding {
  /**
   * The implementation passes slot 0 for this field, so the container itself is reachable and not
   * only its children.
   */
  @NonNull
  public final ConstraintLayout disclaimerLayout;

  @NonNull
  public final DBSTextView investmentLabelText;

  @NonNull
  public final DBSTextView investmentDisclaimerText;

  public FragmentDesclaimerViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout disclaimerLayout, DBSTextView investmentLabelText,
      DBSTextView investmentDisclaimerText) {
    super(_root, 0, _bindingComponent);
    this.disclaimerLayout = disclaimerLayout;
    this.investmentLabelText = investmentLabelText;
    this.investmentDisclaimerText = investmentDisclaimerText;
  }
}
