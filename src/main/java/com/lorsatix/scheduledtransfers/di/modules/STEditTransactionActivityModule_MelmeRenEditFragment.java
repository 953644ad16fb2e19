/*
 * Declares a fragment-scoped Dagger Android subcomponent that injects
 * STEditTransactionInputFragment, so bindings marked FragmentScope are shared within one
 * subcomponent instance.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionInputFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class STEditTransactionActivityModule_MelmeRenEditFragment {

    @Subcomponent
    @FragmentScope
    public interface STEditTransactionInputFragmentSubcomponent extends AndroidInjector<STEditTransactionInputFragment> {
        /**
         * Builds the subcomponent from the fragment instance that it will inject.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<STEditTransactionInputFragment> {
        }
    }
}
