/*
 * Declares a fragment-scoped Dagger Android subcomponent that injects
 * STEditTransactionCompletionFragment, so bindings marked FragmentScope are shared within one
 * subcomponent instance.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionCompletionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class STEditTransactionActivityModule_StEditTransactionCompletionFragment {

    @Subcomponent
    @FragmentScope
    public interface STEditTransactionCompletionFragmentSubcomponent extends AndroidInjector<STEditTransactionCompletionFragment> {
        /**
         * Builds the subcomponent from the fragment instance that it will inject, through
         * AndroidInjector's create.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<STEditTransactionCompletionFragment> {
        }
    }
}
