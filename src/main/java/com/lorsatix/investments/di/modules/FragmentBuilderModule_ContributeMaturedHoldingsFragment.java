/*
 * Holds the Dagger subcomponent that member-injects MaturedHoldingsFragment once its factory has
 * built it from the fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.pi.MaturedHoldingsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeMaturedHoldingsFragment {

    /**
     * With no modules attached, this subcomponent resolves the fragment's dependencies from the
     * parent graph and the bound instance only.
     */
    @FragmentScope
    @Subcomponent
    public interface MaturedHoldingsFragmentSubcomponent extends AndroidInjector<MaturedHoldingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaturedHoldingsFragment> {}
    }
}
