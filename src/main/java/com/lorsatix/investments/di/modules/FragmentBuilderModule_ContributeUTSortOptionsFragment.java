/*
 * Declares a fragment-scoped Dagger subcomponent that injects FundSortOptionsFragment. Its nested
 * factory takes the fragment and returns the injector that fills its fields.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.FundSortOptionsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTSortOptionsFragment {

    /**
     * FragmentScope bindings are kept once per subcomponent instance, which means once per
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface FundSortOptionsFragmentSubcomponent extends AndroidInjector<FundSortOptionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundSortOptionsFragment> {}
    }
}
