/*
 * Provides the Dagger subcomponent that injects ElderlyCurrentlyHeldFragment; the module itself
 * declares no bindings and only nests this subcomponent.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.elderly.ElderlyCurrentlyHeldFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeElderlyCurrentlyHeldFragment {

    /**
     * FragmentScope ties scoped bindings to one subcomponent instance, which lives as long as the
     * code that created it keeps it.
     */
    @FragmentScope
    @Subcomponent
    public interface ElderlyCurrentlyHeldFragmentSubcomponent extends AndroidInjector<ElderlyCurrentlyHeldFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyCurrentlyHeldFragment> {}
    }
}
