package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentOverseasTransferLimitReviewBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton changeLimitButton;
  @NonNull
  public final AppCompatTextView currentLimitValue;
  @NonNull
  public final AppCompatTextView newDailyLimitValue;
  @NonNull
  public final PersonalisationLayoutToolbarBinding toolbarLayout;
  /**
   * The 1 passed to super matches the single local field id, 0, for the included toolbar that the
   * subclass's onFieldChange() handles. Fields take parameter order, not slot order.
   */
  public FragmentOverseasTransferLimitReviewBinding(final Object _bindingComponent,
      final View _root,
      final DBSButton changeLimitButton,
      final AppCompatTextView currentLimitValue,
      final AppCompatTextView newDailyLimitValue,
      final PersonalisationLayoutToolbarBinding toolbarLayout) {
    super(_root, 1, _bindingComponent);
    this.changeLimitButton = changeLimitButton;
    this.currentLimitValue = currentLimitValue;
    this.newDailyLimitValue = newDailyLimitValue;
    this.toolbarLayout = toolbarLayout;
  }
}
