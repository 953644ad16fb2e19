/*
 * Declares a fragment-scoped Dagger Android subcomponent whose nested Factory builds it for a
 * given fragment, so FragmentScope bindings are shared within one such subcomponent.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.scheduledtransfers.ui.landing.MelmeRenOnceTabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ScheduledTransfersActivityModule_ContributeRecentFragment {

    /**
     * Despite the module name, the injected type is MelmeRenOnceTabFragment.
     */
    @Subcomponent
    @FragmentScope
    public interface MelmeRenOnceTabFragmentSubcomponent extends AndroidInjector<MelmeRenOnceTabFragment> {
        /**
         * Builds the subcomponent from the fragment instance that it will inject, through create.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MelmeRenOnceTabFragment> {
        }
    }
}
