/*
 * Base binding for one statement list row. It holds a divider view, the file name text and the
 * bindable statement model the row displays, and leaves setItem to the subclass, which stores the
 * model and triggers a rebind.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.estatement.model.EStatementModel;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemEstatementListBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final DBSTextView fileNameText;

  @Bindable
  public EStatementModel item;

  public ItemEstatementListBinding(Object _bindingComponent, View _root, View divider, DBSTextView fileNameText) {
    super(_root, 0, _bindingComponent);
    this.divider = divider;
    this.fileNameText = fileNameText;
  }

  public abstract void setItem(@Nullable EStatementModel item);
}
