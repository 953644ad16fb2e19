/*
 * Declares the Dagger subcomponent that fills injected members of SearchInvestmentFragment, built
 * from that fragment by its factory.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.SearchInvestmentFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeSearchInvestmentFragment {

    @FragmentScope
    @Subcomponent
    public interface SearchInvestmentFragmentSubcomponent extends AndroidInjector<SearchInvestmentFragment> {
        /**
         * create binds the given SearchInvestmentFragment, so scoped bindings in this subcomponent
         * can reference that specific fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchInvestmentFragment> {}
    }
}
