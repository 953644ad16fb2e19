/*
 * Abstract binding for the loan account toolbar. It holds the status bar, navigation, dropdown and
 * two-factor icons, the account number and type texts, a shadow, and two layouts, along with a
 * bindable LoanDetailsToolbarViewModel. The subclass implements setViewModel() and keeps these
 * views in step with the view model's observable fields.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.viewModel.LoanDetailsToolbarViewModel;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public abstract class LoanAccountDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView accountNumberView;

  @NonNull
  public final AppCompatImageView navIconView;

  @NonNull
  public final AppCompatImageView dropdownIconView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A plain View whose only bound property is its visibility.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final DBSStatusBar statusBar;

  @NonNull
  public final AppCompatImageView twoFAIconView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final DBSTextView accountTypeView;

  /**
   * Assigning this field directly skips the dirty-bit update that setViewModel() performs in the
   * subclass, so the views would not refresh.
   */
  @Bindable
  public LoanDetailsToolbarViewModel mViewModel;

  public LoanAccountDetailsToolbarBinding(Object _bindingComponent, View _root,
      DBSTextView accountNumberView, AppCompatImageView navIconView,
      AppCompatImageView dropdownIconView, ConstraintLayout mainLayout, View shadowView,
      DBSStatusBar statusBar, AppCompatImageView twoFAIconView, LinearLayout titleLayout,
      DBSTextView accountTypeView) {
    // The 10 passed up is the number of observable fields watched, matching the ids 0 to 9 handled
    // in the implementation's onFieldChange().
    super(_root, 10, _bindingComponent);
    this.accountNumberView = accountNumberView;
    this.navIconView = navIconView;
    this.dropdownIconView = dropdownIconView;
    this.mainLayout = mainLayout;
    this.shadowView = shadowView;
    this.statusBar = statusBar;
    this.twoFAIconView = twoFAIconView;
    this.titleLayout = titleLayout;
    this.accountTypeView = accountTypeView;
  }

  public abstract void setViewModel(@Nullable LoanDetailsToolbarViewModel viewModel);
}
