/*
 * Declares the Dagger subcomponent and factory used to fill the injected members of
 * NavHistoryCatalogFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.NavHistoryCatalogFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeNavHistoryCatalogFragment {

    @FragmentScope
    @Subcomponent
    public interface NavHistoryCatalogFragmentSubcomponent extends AndroidInjector<NavHistoryCatalogFragment> {
        /**
         * The NavHistoryCatalogFragment handed to create is bound in the subcomponent, so bindings
         * inside it can depend on that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavHistoryCatalogFragment> {}
    }
}
