/*
 * Declares a Dagger subcomponent that injects members into ChangeLanguageFragment; bindings marked
 * FragmentScope inside it are kept once per subcomponent.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.personalisation.ui.changelanguage.ChangeLanguageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeChangeLanguageFragment {

  /** Injector for ChangeLanguageFragment, built for each instance by the nested Factory. */
  @Subcomponent
  @FragmentScope
  public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
    /**
     * Dagger implements this interface; create takes the fragment instance, binds it into the
     * graph and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {}
  }
}
