/*
 * Declares a fragment-scoped Dagger subcomponent that injects
 * UTSwitchInFundHoldingDetailsFragment. Its nested factory receives the fragment instance and
 * returns the injector that sets its dependencies.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTSwitchInFundHoldingDetailsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTSwitchInFundHoldingDetailsFragment {

    @FragmentScope
    @Subcomponent
    public interface UTSwitchInFundHoldingDetailsFragmentSubcomponent extends AndroidInjector<UTSwitchInFundHoldingDetailsFragment> {
        /**
         * Extending AndroidInjector.Factory fixes the create signature, so the factory must be
         * handed the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTSwitchInFundHoldingDetailsFragment> {}
    }
}
