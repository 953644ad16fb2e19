/*
 * Declares the Dagger subcomponent that injects PTTransactionHistoryFragment. It carries both
 * fragment and activity scope, so scoped bindings of either kind are created once for each
 * fragment's subcomponent and are not shared between fragments.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionHistoryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideTransactionHistoryFragment {

    @FragmentScope
    @ActivityScope
    @Subcomponent
    public interface PTTransactionHistoryFragmentSubcomponent extends AndroidInjector<PTTransactionHistoryFragment> {
        /**
         * The factory's create method takes the PTTransactionHistoryFragment instance, binds it
         * into the graph, and returns the injector used to fill its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PTTransactionHistoryFragment> {}
    }
}
