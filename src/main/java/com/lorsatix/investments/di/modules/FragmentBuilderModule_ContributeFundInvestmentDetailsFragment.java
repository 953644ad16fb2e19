/*
 * Defines the Dagger subcomponent that member-injects FundInvestmentDetailsFragment, built through
 * a factory from the fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.FundInvestmentDetailsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFundInvestmentDetailsFragment {

    /**
     * The subcomponent lists no modules of its own, so it draws bindings only from the parent
     * graph and the bound fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface FundInvestmentDetailsFragmentSubcomponent extends AndroidInjector<FundInvestmentDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundInvestmentDetailsFragment> {}
    }
}
