/*
 * Dagger Android subcomponent for HighRiskAutoSign1ElevationFragment, marked with both
 * ActivityScope and FragmentScope, unlike the fragment subcomponents that carry FragmentScope
 * alone. Its Factory creates an AndroidInjector for one fragment instance, which fills that
 * fragment's injected members.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.autosign1.HighRiskAutoSign1ElevationFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class DialogFragmentBuilderModule_ProvidesHighRiskAutoSign1ElevationFragment {

  @Subcomponent
  @ActivityScope
  @FragmentScope
  public interface HighRiskAutoSign1ElevationFragmentSubcomponent
      extends AndroidInjector<HighRiskAutoSign1ElevationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HighRiskAutoSign1ElevationFragment> {}
  }
}
