/*
 * Abstract view binding for the SMS/email channel selection screen. It holds final references to
 * the selection RecyclerView, the top and bottom error borders, the error and notes texts, the
 * next button and the root layout. A subclass resolves these views and passes them to the
 * constructor, which stores them unchanged.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentRegisterSmsEmailSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View borderErrorBottom;

  @NonNull
  public final View borderErrorTop;

  @NonNull
  public final DBSButton nextButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final DBSTextView notesText;

  /**
   * The bottom border comes before the top border in the parameters; subclasses must keep that
   * order or the two fields swap.
   */
  public FragmentRegisterSmsEmailSelectionBinding(Object _bindingComponent, View _root,
      View borderErrorBottom, View borderErrorTop, DBSButton nextButton,
      ConstraintLayout rootLayout, TextView errorText, RecyclerView selectionList,
      DBSTextView notesText) {
    super(_root, 0, _bindingComponent);
    this.borderErrorBottom = borderErrorBottom;
    this.borderErrorTop = borderErrorTop;
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.errorText = errorText;
    this.selectionList = selectionList;
    this.notesText = notesText;
  }

}
