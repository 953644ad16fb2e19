/*
 * Holds the remittance-update-limit screen's single text view, assigned once in the constructor.
 * The 0 passed to super means no observable local fields, so no change notifications arrive.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ActivityRemittanceUpdateLimitBinding extends ViewDataBinding {
  // Views
  @NonNull public final DBSTextView remittanceUpdateLimitText;

  public ActivityRemittanceUpdateLimitBinding(Object _bindingComponent, View _root,
      DBSTextView remittanceUpdateLimitText) {
    super(_root, 0, _bindingComponent);
    this.remittanceUpdateLimitText = remittanceUpdateLimitText;
  }
}
