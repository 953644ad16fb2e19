/*
 * Declares the Dagger subcomponent that injects an AccountSelectionFragment, with a separate
 * subcomponent for each fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.AccountSelectionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeAccountSelectionFragment {

    @FragmentScope
    @Subcomponent
    public interface AccountSelectionFragmentSubcomponent extends AndroidInjector<AccountSelectionFragment> {
        /**
         * Dagger implements this factory; create(fragment) binds that fragment and returns the
         * subcomponent that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSelectionFragment> {}
    }
}
