/*
 * Declares the Dagger subcomponent that injects an EFNAFinancialObjectevisFragment, creating a
 * separate subcomponent for each fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.EFNAFinancialObjectevisFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeEFNAFinancialObjectevisFragment {

    @FragmentScope
    @Subcomponent
    public interface EFNAFinancialObjectevisFragmentSubcomponent extends AndroidInjector<EFNAFinancialObjectevisFragment> {
        /**
         * Dagger implements this factory; create takes the fragment, binds it into a new
         * subcomponent and returns that subcomponent to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFNAFinancialObjectevisFragment> {}
    }
}
