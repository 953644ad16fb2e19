/*
 * Declares a Dagger subcomponent that injects members into ChangeUserIdFragment; bindings marked
 * FragmentScope inside it are kept once per subcomponent.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserIdFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeChangeUserIdFragment {

  /** Injector for ChangeUserIdFragment, built for each instance by the nested Factory. */
  @Subcomponent
  @FragmentScope
  public interface ChangeUserIdFragmentSubcomponent extends AndroidInjector<ChangeUserIdFragment> {
    /**
     * Dagger implements this interface; create takes the fragment instance, binds it into the
     * graph and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeUserIdFragment> {}
  }
}
