/*
 * Declares a Dagger subcomponent that injects FundFilterOptionsFragment, even though the module is
 * named for a UT filter options fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.FundFilterOptionsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFilterOptionsFragment {

    @FragmentScope
    @Subcomponent
    public interface FundFilterOptionsFragmentSubcomponent extends AndroidInjector<FundFilterOptionsFragment> {
        /**
         * create binds the FundFilterOptionsFragment it receives, then the subcomponent's inject
         * call fills that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundFilterOptionsFragment> {}
    }
}
