/*
 * Holds final references to the opened terms screen's read button, shadow view, page list and
 * toolbar, which a subclass supplies in the declared order.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSRecyclerView;

public abstract class FragmentTncOpenedBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton readClauseButton;

  @NonNull
  public final View disabledShadowView;

  @NonNull
  public final DBSRecyclerView pdfPagesList;

  @NonNull
  public final Toolbar toolbar;

  public FragmentTncOpenedBinding(Object _bindingComponent, View _root,
      DBSButton readClauseButton, View disabledShadowView, DBSRecyclerView pdfPagesList,
      Toolbar toolbar) {
    // The base class is built before the fields are assigned, so they read null during that call.
    super(_root, 0, _bindingComponent);
    this.readClauseButton = readClauseButton;
    this.disabledShadowView = disabledShadowView;
    this.pdfPagesList = pdfPagesList;
    this.toolbar = toolbar;
  }
}
