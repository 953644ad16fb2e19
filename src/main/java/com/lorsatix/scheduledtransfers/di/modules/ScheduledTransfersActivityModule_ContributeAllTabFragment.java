/*
 * Declares a fragment-scoped Dagger Android subcomponent whose nested Factory builds it for a
 * given fragment, so FragmentScope bindings are shared within one such subcomponent.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.scheduledtransfers.ui.landing.MelmeRenRecurringTabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ScheduledTransfersActivityModule_ContributeAllTabFragment {

    /**
     * Despite the module name, the injected type is MelmeRenRecurringTabFragment.
     */
    @Subcomponent
    @FragmentScope
    public interface MelmeRenRecurringTabFragmentSubcomponent extends AndroidInjector<MelmeRenRecurringTabFragment> {
        /**
         * Builds the subcomponent from the fragment instance that it will inject, through
         * AndroidInjector's create.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MelmeRenRecurringTabFragment> {
        }
    }
}
