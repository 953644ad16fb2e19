/*
 * Abstract view binding for the onboarding activity screen. It keeps final, non-null references to
 * the header views, progress bar, main layout and close icon. A concrete subclass finds these
 * views in the inflated tree and passes them in once, so callers use the fields instead of
 * searching by id.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSStackedProgressBar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final DBSStackedProgressBar progressBar;

  @NonNull
  public final DBSTextView pageTitle;

  @NonNull
  public final DBSTextView pageSubtitle;

  @NonNull
  public final ConstraintLayout onboardingLayout;

  @NonNull
  public final AppCompatImageView toolbarCloseIcon;

  /**
   * Stores each argument unchanged in a final field, so the set of views stays fixed for the life
   * of this binding.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root,
      AppBarLayout appbarLayout, DBSStackedProgressBar progressBar, DBSTextView pageTitle,
      DBSTextView pageSubtitle, ConstraintLayout onboardingLayout,
      AppCompatImageView toolbarCloseIcon) {
    super(_root, 0, _bindingComponent);
    this.appbarLayout = appbarLayout;
    this.progressBar = progressBar;
    this.pageTitle = pageTitle;
    this.pageSubtitle = pageSubtitle;
    this.onboardingLayout = onboardingLayout;
    this.toolbarCloseIcon = toolbarCloseIcon;
  }

}
