/*
 * Fragment-scoped Dagger subcomponent that injects FacialTermsAndConditionsFragment through
 * dagger-android's AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.authchoices.FacialTermsAndConditionsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AuthChoiceLaunchActivityModule_ProvideFacialTermsAndConditionsFragment {

  @Subcomponent
  @FragmentScope
  public interface FacialTermsAndConditionsFragmentSubcomponent
      extends AndroidInjector<FacialTermsAndConditionsFragment> {
    /**
     * create takes the fragment and builds a new injector, so FragmentScope bindings are cached
     * per subcomponent rather than shared between fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacialTermsAndConditionsFragment> {}
  }
}
