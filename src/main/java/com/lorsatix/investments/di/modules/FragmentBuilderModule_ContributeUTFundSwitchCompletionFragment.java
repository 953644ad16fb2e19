/*
 * Declares the Dagger subcomponent that injects UTFundSwitchCompletionFragment, created through a
 * factory that takes that fragment as input.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTFundSwitchCompletionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFundSwitchCompletionFragment {

    @FragmentScope
    @Subcomponent
    public interface UTFundSwitchCompletionFragmentSubcomponent extends AndroidInjector<UTFundSwitchCompletionFragment> {
        /**
         * The factory binds the supplied UTFundSwitchCompletionFragment and returns a subcomponent
         * whose inject call fills that same fragment's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundSwitchCompletionFragment> {}
    }
}
