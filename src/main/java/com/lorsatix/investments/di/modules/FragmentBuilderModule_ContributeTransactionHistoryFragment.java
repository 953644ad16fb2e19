/*
 * Declares the Dagger subcomponent and factory for filling the injected members of
 * TransactionHistoryFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.TransactionHistoryFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeTransactionHistoryFragment {

    @FragmentScope
    @Subcomponent
    public interface TransactionHistoryFragmentSubcomponent extends AndroidInjector<TransactionHistoryFragment> {
        /**
         * create takes the TransactionHistoryFragment to inject and binds it, so bindings in this
         * subcomponent may request it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionHistoryFragment> {}
    }
}
