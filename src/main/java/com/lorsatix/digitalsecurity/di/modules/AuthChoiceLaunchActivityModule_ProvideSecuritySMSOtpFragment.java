/*
 * Dagger subcomponent under FragmentScope that injects the fields of SecuritySMSOtpFragment via
 * dagger-android.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSOtpFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AuthChoiceLaunchActivityModule_ProvideSecuritySMSOtpFragment {

  @Subcomponent
  @FragmentScope
  public interface SecuritySMSOtpFragmentSubcomponent
      extends AndroidInjector<SecuritySMSOtpFragment> {
    /**
     * The factory's create receives the fragment and returns a new injector whose scoped bindings
     * live only with that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecuritySMSOtpFragment> {}
  }
}
