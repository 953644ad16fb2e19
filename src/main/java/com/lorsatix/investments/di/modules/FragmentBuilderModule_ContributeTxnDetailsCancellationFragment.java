/*
 * Declares the Dagger subcomponent that injects TxnDetailsCancellationFragment, built by a factory
 * that receives that fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.cancellation.TxnDetailsCancellationFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeTxnDetailsCancellationFragment {

    @FragmentScope
    @Subcomponent
    public interface TxnDetailsCancellationFragmentSubcomponent extends AndroidInjector<TxnDetailsCancellationFragment> {
        /**
         * The factory binds the supplied TxnDetailsCancellationFragment, and the resulting
         * subcomponent's inject call populates its injected fields and methods.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TxnDetailsCancellationFragment> {}
    }
}
