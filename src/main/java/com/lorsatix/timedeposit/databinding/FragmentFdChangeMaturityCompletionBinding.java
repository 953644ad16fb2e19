/*
 * Holds typed references to a completion layout's back-to-home button, one detail row for new
 * maturity instructions and the toolbar, each assigned once from the constructor's arguments.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentFdChangeMaturityCompletionBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton backToHomeButton;

  @NonNull
  public final DBSTransferDetailsRow tdNewMaturityInstructions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored in the order given: button, row, then toolbar.
   */
  public FragmentFdChangeMaturityCompletionBinding(Object _bindingComponent, View _root,
      DBSButton backToHomeButton,
      DBSTransferDetailsRow tdNewMaturityInstructions, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.backToHomeButton = backToHomeButton;
    this.tdNewMaturityInstructions = tdNewMaturityInstructions;
    this.toolbar = toolbar;
  }
}
