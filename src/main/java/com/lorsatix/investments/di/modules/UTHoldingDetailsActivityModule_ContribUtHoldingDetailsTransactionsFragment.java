/*
 * Declares a fragment-scoped Dagger subcomponent whose only job is member injection into
 * UTHoldingDetailsTransactionsFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsTransactionsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class UTHoldingDetailsActivityModule_ContribUtHoldingDetailsTransactionsFragment {

    /**
     * Bindings marked FragmentScope are created once for each instance of this subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface UTHoldingDetailsTransactionsFragmentSubcomponent extends AndroidInjector<UTHoldingDetailsTransactionsFragment> {
        /**
         * Dagger implements this factory; create takes the fragment and returns its injecting
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTHoldingDetailsTransactionsFragment> {}
    }
}
