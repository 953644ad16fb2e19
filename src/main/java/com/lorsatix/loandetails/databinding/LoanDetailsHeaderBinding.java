/*
 * Holds the loan details header's view pager, image view and tab layout for direct use by callers.
 * It has no bindable variable, so nothing in it is refreshed by a rebind.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.components.ui.AnimationViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class LoanDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AnimationViewPager viewPager;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  public LoanDetailsHeaderBinding(Object _bindingComponent, View _root,
      AnimationViewPager viewPager, AppCompatImageView imageView, AppCompatImageView backgroundView,
      TabLayout tabLayout) {
    // Zero observable fields are registered, leaving this binding as a typed holder of its views.
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
  }
}
