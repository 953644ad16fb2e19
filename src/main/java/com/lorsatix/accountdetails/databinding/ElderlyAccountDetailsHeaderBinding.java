/*
 * Abstract binding for the elderly account-details header layout, exposing its AnimationViewPager
 * and TabLayout views as final, non-null fields.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.components.ui.AnimationViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ElderlyAccountDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AnimationViewPager pager;

  @NonNull
  public final TabLayout tabDots;

  public ElderlyAccountDetailsHeaderBinding(Object _bindingComponent, View _root,
      AnimationViewPager pager, TabLayout tabDots) {
    // The 0 passed up is the number of observable slots, since this layout binds no expressions.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.tabDots = tabDots;
  }
}
