/*
 * Fragment-scoped subcomponent that lets dagger-android inject VerifyDebitCardFragment through the
 * AndroidInjector contract.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.authchoices.VerifyDebitCardFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AuthChoiceLaunchActivityModule_ProvideVerifyDebitCardFragment {

  @Subcomponent
  @FragmentScope
  public interface VerifyDebitCardFragmentSubcomponent
      extends AndroidInjector<VerifyDebitCardFragment> {
    /**
     * create takes the fragment instance and builds a new subcomponent, so each fragment gets its
     * own FragmentScope cache.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyDebitCardFragment> {}
  }
}
