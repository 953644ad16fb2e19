/*
 * Declares the Dagger subcomponent that injects FundSearchFragment, created by a factory from the
 * fragment it will inject.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.FundSearchFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFundSearchFragment {

    @FragmentScope
    @Subcomponent
    public interface FundSearchFragmentSubcomponent extends AndroidInjector<FundSearchFragment> {
        /**
         * The instance passed to create is bound in the subcomponent, so scoped objects can hold a
         * reference to that FundSearchFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundSearchFragment> {}
    }
}
