/*
 * Declares the Dagger subcomponent that fills injected members of PortfolioFragment through a
 * factory-built instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.PortfolioFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributePortfolioFragment {

    @FragmentScope
    @Subcomponent
    public interface PortfolioFragmentSubcomponent extends AndroidInjector<PortfolioFragment> {
        /**
         * create takes the PortfolioFragment to inject and binds it, so this subcomponent's graph
         * contains that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PortfolioFragment> {}
    }
}
