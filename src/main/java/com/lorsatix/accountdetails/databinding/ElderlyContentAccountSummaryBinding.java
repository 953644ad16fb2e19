/*
 * Abstract binding for the elderly account summary content, exposing the account header view and
 * two plain views, fcyView and fcyDivider, as non-null final fields.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.components.ui.ElderlyAccountDetailsHeaderView;

public abstract class ElderlyContentAccountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ElderlyAccountDetailsHeaderView accountHeader;

  @NonNull
  public final View fcyDivider;

  @NonNull
  public final View fcyView;

  public ElderlyContentAccountSummaryBinding(Object _bindingComponent, View _root,
      ElderlyAccountDetailsHeaderView accountHeader, View fcyDivider, View fcyView) {
    // No observable slots are reserved, which matches an implementation that binds no expressions.
    super(_bindingComponent, _root, 0);
    this.accountHeader = accountHeader;
    this.fcyDivider = fcyDivider;
    this.fcyView = fcyView;
  }
}
