/*
 * Declares a fragment-scoped Dagger Android subcomponent that injects
 * STRecurringTransactionsDetailsFragment, so bindings marked FragmentScope are shared within one
 * subcomponent instance.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.scheduledtransfers.ui.landing.recurringDetails.STRecurringTransactionsDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ScheduledTransfersActivityModule_ProvideSTRecurringTransactionsDetailsFragment {

    @Subcomponent
    @FragmentScope
    public interface STRecurringTransactionsDetailsFragmentSubcomponent extends AndroidInjector<STRecurringTransactionsDetailsFragment> {
        /**
         * Builds the subcomponent from the fragment instance that it will inject, through
         * AndroidInjector's create method.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<STRecurringTransactionsDetailsFragment> {
        }
    }
}
