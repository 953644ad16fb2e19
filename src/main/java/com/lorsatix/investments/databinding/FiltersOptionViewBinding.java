/*
 * Abstract binding for a horizontally scrolling row of four buttons that also carries a
 * FilterOptionsViewModel variable. Unlike the plain view bindings, it passes 3 to ViewDataBinding,
 * reserving three observable field slots, and leaves setViewModel for a concrete subclass to
 * implement.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;

public abstract class FiltersOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final AppCompatButton fourthButton;

  @NonNull
  public final HorizontalScrollView optionsScroll;

  @Bindable
  public FilterOptionsViewModel mViewModel;

  public FiltersOptionViewBinding(Object _bindingComponent, View _root,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton,
      AppCompatButton fourthButton, HorizontalScrollView optionsScroll) {
    super(_bindingComponent, _root, 3);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.optionsScroll = optionsScroll;
  }

  public abstract void setViewModel(@Nullable FilterOptionsViewModel viewModel);
}
