/*
 * Declares typed handles for the fund Tnc layout: five public final fields, each assigned once
 * from constructor arguments that a concrete subclass supplies.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentFundTncBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView tncTextView;

  @NonNull
  public final DBSButton agreeButton;

  @NonNull
  public final AppCompatCheckBox tncCheckBox;

  /**
   * documentList is not a view but a nested LayoutDocumentListBinding, so it is used through that
   * binding object rather than directly as a view.
   */
  @NonNull
  public final LayoutDocumentListBinding documentList;

  @NonNull
  public final Toolbar toolbar;

  public FragmentFundTncBinding(Object _bindingComponent, View _root,
      DBSTextView tncTextView, DBSButton agreeButton, AppCompatCheckBox tncCheckBox,
      LayoutDocumentListBinding documentList, Toolbar toolbar) {
    super(_root, 1, _bindingComponent);
    this.tncTextView = tncTextView;
    this.agreeButton = agreeButton;
    this.tncCheckBox = tncCheckBox;
    this.documentList = documentList;
    this.toolbar = toolbar;
  }
}
