/*
 * Holds the screen's views as public final fields that the constructor fills once, so code holding
 * the binding reaches each input, indicator and rule icon directly instead of searching the view
 * tree. The base class receives the root view and the binding component, and this class adds
 * nothing beyond the assignments.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

/**
 * Binding base for the user name and password creation screen, in the constructor order its Impl
 * passes: the rule icons follow the order in which the fragment checks the rules.
 */
public abstract class FragmentRegisterUserCreateUserNameBinding extends ViewDataBinding {

   @NonNull
   public final DBSButton nextButton;

   @NonNull
   public final ConstraintLayout clCreateUser;

   @NonNull
   public final AppCompatImageView passwordMatchIndicator;

   @NonNull
   public final DBSTextInputWithoutReactiveValidation confirmPasswordInput;

   @NonNull
   public final DBSTextInputWithoutReactiveValidation passwordInput;

   @NonNull
   public final DBSTextInputWithoutReactiveValidation usernameInput;

   @NonNull
   public final ImageView usernameLengthIcon;

   @NonNull
   public final ImageView usernameAlphanumericIcon;

   @NonNull
   public final ImageView passwordLetterNumberIcon;

   @NonNull
   public final ImageView passwordLengthIcon;

   @NonNull
   public final ImageView passwordRepeatedCharIcon;

   @NonNull
   public final ImageView passwordSequentialCharIcon;

   @NonNull
   public final ImageView passwordSpecialCharIcon;

   @NonNull
   public final DBSTextView passwordTitle;

   /**
    * This is a ConstraintLayout Group, so changing its visibility shows or hides all the views it
    * references together.
    */
   @NonNull
   public final Group usernameContainer;

   /**
    * The arguments are positional and many share a type: three inputs have one class and seven are
    * plain ImageViews. A caller that swaps two of them still compiles but wires those fields to
    * the wrong views.
    */
   public FragmentRegisterUserCreateUserNameBinding(Object _bindingComponent, View _root, DBSButton nextButton,
         ConstraintLayout clCreateUser, AppCompatImageView passwordMatchIndicator,
         DBSTextInputWithoutReactiveValidation confirmPasswordInput, DBSTextInputWithoutReactiveValidation passwordInput,
         DBSTextInputWithoutReactiveValidation usernameInput, ImageView usernameLengthIcon,
         ImageView usernameAlphanumericIcon, ImageView passwordLetterNumberIcon, ImageView passwordLengthIcon,
         ImageView passwordRepeatedCharIcon, ImageView passwordSequentialCharIcon, ImageView passwordSpecialCharIcon,
         DBSTextView passwordTitle, Group usernameContainer) {
      super(_root, 0, _bindingComponent);
      // Each field is final and is set exactly once here, so the binding can never later point at
      // a different view.
      this.nextButton = nextButton;
      this.clCreateUser = clCreateUser;
      this.passwordMatchIndicator = passwordMatchIndicator;
      this.confirmPasswordInput = confirmPasswordInput;
      this.passwordInput = passwordInput;
      this.usernameInput = usernameInput;
      this.usernameLengthIcon = usernameLengthIcon;
      this.usernameAlphanumericIcon = usernameAlphanumericIcon;
      this.passwordLetterNumberIcon = passwordLetterNumberIcon;
      this.passwordLengthIcon = passwordLengthIcon;
      this.passwordRepeatedCharIcon = passwordRepeatedCharIcon;
      this.passwordSequentialCharIcon = passwordSequentialCharIcon;
      this.passwordSpecialCharIcon = passwordSpecialCharIcon;
      this.passwordTitle = passwordTitle;
      this.usernameContainer = usernameContainer;
   }
}
