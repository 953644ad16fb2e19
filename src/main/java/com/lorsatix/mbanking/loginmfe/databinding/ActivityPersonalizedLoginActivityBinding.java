/*
 * Abstract binding for a layout with an edit text, an icon, two circular avatar images, four text
 * views and a root layout, plus a bindable PersonalizedLoginViewModel. The constructor only stores
 * the view references, and setting the view model is left to an implementing subclass.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mbanking.loginmfe.ui.viewmodel.PersonalizedLoginViewModel;
import com.lorsatix.mbanking.loginmfe.widget.CircleImageView;

public abstract class ActivityPersonalizedLoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CircleImageView ivAvatarSmall;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvFooter;

  @Bindable
  public PersonalizedLoginViewModel mViewModel;

  public ActivityPersonalizedLoginActivityBinding(Object _bindingComponent, View _root,
      AppCompatEditText etInput, AppCompatTextView tvTitle,
      CircleImageView ivAvatar, AppCompatImageView ivIcon, CircleImageView ivAvatarSmall,
      ConstraintLayout rootLayout, AppCompatTextView tvSubtitle, AppCompatTextView tvLabel,
      AppCompatTextView tvFooter) {
    // Reserves one observable-field registration slot for the implementing subclass.
    super(_root, 1, _bindingComponent);
    this.etInput = etInput;
    this.tvTitle = tvTitle;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivAvatarSmall = ivAvatarSmall;
    this.rootLayout = rootLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvLabel = tvLabel;
    this.tvFooter = tvFooter;
  }

  /**
   * Abstract; the implementing subclass decides how the model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable PersonalizedLoginViewModel viewModel);
}
