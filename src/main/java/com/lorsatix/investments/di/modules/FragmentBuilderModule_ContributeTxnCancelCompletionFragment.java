/*
 * Holds a Dagger subcomponent that member-injects TxnCancelCompletionFragment, created through a
 * factory from the fragment itself.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.cancellation.TxnCancelCompletionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeTxnCancelCompletionFragment {

    /**
     * With no modules attached, the fragment's dependencies must come from the parent component or
     * the instance bound by the factory.
     */
    @FragmentScope
    @Subcomponent
    public interface TxnCancelCompletionFragmentSubcomponent extends AndroidInjector<TxnCancelCompletionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TxnCancelCompletionFragment> {}
    }
}
