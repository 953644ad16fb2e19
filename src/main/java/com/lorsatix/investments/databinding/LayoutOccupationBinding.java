/*
 * Holds final references to the checked answer text, the root relative layout and the full and
 * half shadow views of an occupation row. LayoutOccupationBindingImpl supplies these after looking
 * them up. Nothing here reads or changes the views.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOccupationBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedAnswer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View shadowItemsFull;

  @NonNull
  public final View shadowItemsHalf;

  public LayoutOccupationBinding(Object _bindingComponent, View _root,
      CheckedTextView checkedAnswer, RelativeLayout rootLayout, View shadowItemsFull,
      View shadowItemsHalf) {
    super(_root, 0, _bindingComponent);
    this.checkedAnswer = checkedAnswer;
    this.rootLayout = rootLayout;
    this.shadowItemsFull = shadowItemsFull;
    this.shadowItemsHalf = shadowItemsHalf;
  }
}
