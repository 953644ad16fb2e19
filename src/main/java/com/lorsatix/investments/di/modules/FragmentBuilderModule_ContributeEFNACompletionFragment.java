/*
 * Declares the Dagger subcomponent that injects an EFNACompletionFragment; every fragment instance
 * receives its own subcomponent.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.EFNACompletionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeEFNACompletionFragment {

    @FragmentScope
    @Subcomponent
    public interface EFNACompletionFragmentSubcomponent extends AndroidInjector<EFNACompletionFragment> {
        /**
         * Dagger supplies this factory; create(fragment) binds the fragment and returns the
         * subcomponent ready to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFNACompletionFragment> {}
    }
}
