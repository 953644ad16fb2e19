/*
 * Declares a fragment-scoped Dagger Android subcomponent that injects
 * STEditTransactionReviewFragment, so bindings marked FragmentScope are shared within one
 * subcomponent instance.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionReviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class STEditTransactionActivityModule_StEditTransactionReviewFragment {

    @Subcomponent
    @FragmentScope
    public interface STEditTransactionReviewFragmentSubcomponent extends AndroidInjector<STEditTransactionReviewFragment> {
        /**
         * Builds the subcomponent from the fragment instance that it will inject, through create.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<STEditTransactionReviewFragment> {
        }
    }
}
