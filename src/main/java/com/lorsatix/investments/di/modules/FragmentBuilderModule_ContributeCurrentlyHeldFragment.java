/*
 * Declares the Dagger subcomponent that injects a CurrentlyHeldFragment; each fragment instance
 * gets its own subcomponent.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.CurrentlyHeldFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeCurrentlyHeldFragment {

    /**
     * Bindings scoped with FragmentScope live as long as this subcomponent, so they are shared
     * only within one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface CurrentlyHeldFragmentSubcomponent extends AndroidInjector<CurrentlyHeldFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrentlyHeldFragment> {}
    }
}
