/*
 * Abstract binding for the user terms screen that exposes a next button and a DBSRecyclerView for
 * the terms. Both fields are final and are set once by the constructor. No observable fields are
 * tracked, as the 0 passed to ViewDataBinding shows.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSRecyclerView;

public abstract class FragmentRegisterUserTermsAndConditionsBinding extends ViewDataBinding {

   @NonNull
   public final DBSButton nextButton;

   @NonNull
   public final DBSRecyclerView termsRecyclerView;

   /**
    * The implementation must pass the button first and the recycler view second.
    */
   public FragmentRegisterUserTermsAndConditionsBinding(Object _bindingComponent, View _root, DBSButton nextButton, DBSRecyclerView termsRecyclerView) {
      super(_root, 0, _bindingComponent);
      this.nextButton = nextButton;
      this.termsRecyclerView = termsRecyclerView;
   }
}
