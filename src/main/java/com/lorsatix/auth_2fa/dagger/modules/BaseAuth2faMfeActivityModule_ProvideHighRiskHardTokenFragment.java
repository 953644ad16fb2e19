/*
 * Fragment-scoped Dagger Android subcomponent for HighRiskHardTokenFragment. Its Factory creates
 * an AndroidInjector for one fragment instance, which then fills that fragment's injected members.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken.HighRiskHardTokenFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BaseAuth2faMfeActivityModule_ProvideHighRiskHardTokenFragment {

  @Subcomponent
  @FragmentScope
  public interface HighRiskHardTokenFragmentSubcomponent
      extends AndroidInjector<HighRiskHardTokenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HighRiskHardTokenFragment> {}
  }
}
