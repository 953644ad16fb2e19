/*
 * Holds the Dagger subcomponent and factory for injecting members into FundFilterHeaderFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.FundFilterHeaderFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFundFilterHeaderFragment {

    /**
     * Objects bound with FragmentScope are kept once per subcomponent instance, so a second create
     * call gets its own copies.
     */
    @FragmentScope
    @Subcomponent
    public interface FundFilterHeaderFragmentSubcomponent extends AndroidInjector<FundFilterHeaderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundFilterHeaderFragment> {}
    }
}
