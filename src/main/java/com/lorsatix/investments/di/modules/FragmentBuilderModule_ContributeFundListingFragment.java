/*
 * Declares a Dagger subcomponent and factory that together inject the members of
 * FundListingFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.funds.FundListingFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFundListingFragment {

    @FragmentScope
    @Subcomponent
    public interface FundListingFragmentSubcomponent extends AndroidInjector<FundListingFragment> {
        /**
         * create accepts the FundListingFragment to inject and returns a subcomponent whose graph
         * includes that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundListingFragment> {}
    }
}
