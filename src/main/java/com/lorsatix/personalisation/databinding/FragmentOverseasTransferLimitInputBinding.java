package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentOverseasTransferLimitInputBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDbsButtonWithRestrictedShadowBinding buttonLayout;
  @NonNull
  public final DBSTextView infoText;
  @NonNull
  public final LimitInputPageSliderBinding sliderLayout;
  @NonNull
  public final LimitInputPageTextinputBinding textInputLayout;
  @NonNull
  public final PersonalisationLayoutToolbarBinding toolbarLayout;
  /**
   * The 4 passed to super equals the local field ids 0 to 3 that the subclass's onFieldChange() dispatches,
   * one per included binding. Fields are assigned in parameter order, which differs from slot
   * order.
   */
  public FragmentOverseasTransferLimitInputBinding(final Object _bindingComponent,
      final View _root,
      final LayoutDbsButtonWithRestrictedShadowBinding buttonLayout,
      final DBSTextView infoText,
      final LimitInputPageSliderBinding sliderLayout,
      final LimitInputPageTextinputBinding textInputLayout,
      final PersonalisationLayoutToolbarBinding toolbarLayout) {
    super(_root, 4, _bindingComponent);
    this.buttonLayout = buttonLayout;
    this.infoText = infoText;
    this.sliderLayout = sliderLayout;
    this.textInputLayout = textInputLayout;
    this.toolbarLayout = toolbarLayout;
  }
}
