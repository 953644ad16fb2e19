/*
 * Declares a Dagger subcomponent whose inject call fills the injected members of a
 * FundHouseSelectionFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.FundHouseSelectionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFundHouseSelectionFragment {

    @FragmentScope
    @Subcomponent
    public interface FundHouseSelectionFragmentSubcomponent extends AndroidInjector<FundHouseSelectionFragment> {
        /**
         * The factory takes the fragment itself and binds it, so dependencies in this subcomponent
         * may request FundHouseSelectionFragment directly.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundHouseSelectionFragment> {}
    }
}
