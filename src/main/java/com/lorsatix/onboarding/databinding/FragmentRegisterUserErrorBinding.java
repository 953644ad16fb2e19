/*
 * Abstract binding for the registration error screen, holding two buttons and two text views. All
 * four fields are final, so the constructor sets them once and they never change afterwards.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentRegisterUserErrorBinding extends ViewDataBinding {

   @NonNull
   public final DBSButton negativeButton;

   @NonNull
   public final DBSButton positiveButton;

   @NonNull
   public final DBSTextView bodyText;

   @NonNull
   public final DBSTextView headerText;

   /**
    * Arguments come in the order negative, positive, body, header; the implementation must pass
    * its views in this same order.
    */
   public FragmentRegisterUserErrorBinding(Object _bindingComponent, View _root, DBSButton negativeButton, DBSButton positiveButton, DBSTextView bodyText, DBSTextView headerText) {
      super(_root, 0, _bindingComponent);
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
      this.bodyText = bodyText;
      this.headerText = headerText;
   }
}
