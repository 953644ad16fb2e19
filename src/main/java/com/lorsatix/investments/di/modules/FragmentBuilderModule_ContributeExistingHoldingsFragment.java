/*
 * Defines the Dagger subcomponent that injects ExistingHoldingsFragment; its factory builds one
 * subcomponent per fragment instance passed in.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.pi.ExistingHoldingsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeExistingHoldingsFragment {

    @FragmentScope
    @Subcomponent
    public interface ExistingHoldingsFragmentSubcomponent extends AndroidInjector<ExistingHoldingsFragment> {
        /**
         * The fragment given to create is bound in the subcomponent graph before the
         * subcomponent's inject method fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExistingHoldingsFragment> {}
    }
}
