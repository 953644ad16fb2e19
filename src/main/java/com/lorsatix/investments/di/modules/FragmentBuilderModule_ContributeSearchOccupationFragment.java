/*
 * Holds the Dagger subcomponent and factory used to member-inject SearchOccupationFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.SearchOccupationFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeSearchOccupationFragment {

    /**
     * This subcomponent names no modules and resolves dependencies only through its parent
     * component and the fragment bound at creation.
     */
    @FragmentScope
    @Subcomponent
    public interface SearchOccupationFragmentSubcomponent extends AndroidInjector<SearchOccupationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchOccupationFragment> {}
    }
}
