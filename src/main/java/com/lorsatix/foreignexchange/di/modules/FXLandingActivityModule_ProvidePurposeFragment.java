/*
 * Declares a fragment-scoped Dagger subcomponent that injects PurposeFragment through
 * AndroidInjector.
 */
package com.lorsatix.foreignexchange.di.modules;

import com.lorsatix.foreignexchange.ui.purpose.PurposeFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FXLandingActivityModule_ProvidePurposeFragment {
    @FragmentScope
    @Subcomponent
    public interface PurposeFragmentSubcomponent extends AndroidInjector<PurposeFragment> {
        /**
         * create takes the fragment and returns a subcomponent that scopes its FragmentScope
         * objects to that instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PurposeFragment> {

        }
    }
}
