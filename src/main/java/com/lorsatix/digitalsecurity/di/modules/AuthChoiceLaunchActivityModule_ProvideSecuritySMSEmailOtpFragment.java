/*
 * Fragment-scoped Dagger subcomponent that performs members injection on
 * SecuritySMSEmailOtpFragment through AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSEmailOtpFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AuthChoiceLaunchActivityModule_ProvideSecuritySMSEmailOtpFragment {

  @Subcomponent
  @FragmentScope
  public interface SecuritySMSEmailOtpFragmentSubcomponent
      extends AndroidInjector<SecuritySMSEmailOtpFragment> {
    /**
     * Each create call takes the fragment instance and builds a new subcomponent, so FragmentScope
     * objects are not shared between fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecuritySMSEmailOtpFragment> {}
  }
}
