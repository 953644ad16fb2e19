/*
 * Declares the Dagger subcomponent and factory for member-injecting FundsRiskConsentFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.FundsRiskConsentFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFundsRiskConsentFragment {

    @FragmentScope
    @Subcomponent
    public interface FundsRiskConsentFragmentSubcomponent extends AndroidInjector<FundsRiskConsentFragment> {
        /**
         * create binds the FundsRiskConsentFragment it receives, and the resulting subcomponent's
         * inject method fills that fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundsRiskConsentFragment> {}
    }
}
