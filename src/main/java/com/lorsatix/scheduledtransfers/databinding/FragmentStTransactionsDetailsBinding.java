/*
 * Holds final references to the transaction details screen's bottom card, toolbar and dynamic rows
 * layout, set once by the Impl subclass from its mapped views array.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.scheduledtransfers.ui.landing.customview.StDetailsRowsDynamicLayout;

public abstract class FragmentStTransactionsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCardView;

  @NonNull
  public final Toolbar detailsToolbar;

  /**
   * The custom layout class is referenced directly, so the view in its slot must be this type or
   * the Impl's cast fails at construction.
   */
  @NonNull
  public final StDetailsRowsDynamicLayout dynamicLayout;

  public FragmentStTransactionsDetailsBinding(Object _bindingComponent, View _root,
      View bottomCardView, Toolbar detailsToolbar,
      StDetailsRowsDynamicLayout dynamicLayout) {
    // No observable fields, so onFieldChange() in the Impl has nothing to react to and returns false.
    super(_root, 0, _bindingComponent);
    this.bottomCardView = bottomCardView;
    this.detailsToolbar = detailsToolbar;
    this.dynamicLayout = dynamicLayout;
  }

}
