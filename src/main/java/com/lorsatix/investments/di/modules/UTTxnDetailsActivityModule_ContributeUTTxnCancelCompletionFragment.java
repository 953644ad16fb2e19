/*
 * Declares a fragment-scoped Dagger subcomponent whose only job is member injection into
 * UTTxnCancelCompletionFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTTxnCancelCompletionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class UTTxnDetailsActivityModule_ContributeUTTxnCancelCompletionFragment {

    /**
     * Bindings marked FragmentScope are created once for each subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface UTTxnCancelCompletionFragmentSubcomponent extends AndroidInjector<UTTxnCancelCompletionFragment> {
        /**
         * Dagger implements this factory; create takes the fragment and returns its injecting
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTTxnCancelCompletionFragment> {}
    }
}
