/*
 * Fragment-scoped Dagger Android subcomponent for TwoFASMSEmailOtpFragment. Its Factory creates an
 * AndroidInjector for one fragment instance, which then fills that fragment's injected members.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BaseAuth2faMfeActivityModule_ProvideTwoFASMSEmailOtpFragment {

  @Subcomponent
  @FragmentScope
  public interface TwoFASMSEmailOtpFragmentSubcomponent
      extends AndroidInjector<TwoFASMSEmailOtpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwoFASMSEmailOtpFragment> {}
  }
}
