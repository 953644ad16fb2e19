/*
 * Declares the Dagger subcomponent that member-injects SDDetailsFragment through an instance its
 * factory creates.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.subscription.SDDetailsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeSDDetailsFragment {

    @FragmentScope
    @Subcomponent
    public interface SDDetailsFragmentSubcomponent extends AndroidInjector<SDDetailsFragment> {
        /**
         * The factory's create takes the SDDetailsFragment and binds it before returning the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SDDetailsFragment> {}
    }
}
