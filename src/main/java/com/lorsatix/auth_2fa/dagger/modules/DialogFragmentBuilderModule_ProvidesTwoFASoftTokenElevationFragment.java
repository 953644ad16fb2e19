/*
 * Dagger Android subcomponent for TwoFASoftTokenElevationFragment, marked with both ActivityScope
 * and FragmentScope, unlike the fragment subcomponents that carry FragmentScope alone. Its Factory
 * creates an AndroidInjector for one fragment instance, which fills its injected members.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken.TwoFASoftTokenElevationFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class DialogFragmentBuilderModule_ProvidesTwoFASoftTokenElevationFragment {

  @Subcomponent
  @ActivityScope
  @FragmentScope
  public interface TwoFASoftTokenElevationFragmentSubcomponent
      extends AndroidInjector<TwoFASoftTokenElevationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwoFASoftTokenElevationFragment> {}
  }
}
