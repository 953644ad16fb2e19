/*
 * Base binding for the bottom sheet layout, exposing the RecyclerView of options as optionsList, a
 * final field set once in the constructor.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EstatementBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView optionsList;

  public EstatementBottomSheetBinding(Object _bindingComponent, View _root, RecyclerView optionsList) {
    super(_root, 0, _bindingComponent);
    this.optionsList = optionsList;
  }
}
