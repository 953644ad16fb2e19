/*
 * Declares a fragment-scoped Dagger subcomponent that performs member injection into
 * UTTxnDetailsFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class UTTxnDetailsActivityModule_ContributeUTTxnDetailsFragment {

    @FragmentScope
    @Subcomponent
    public interface UTTxnDetailsFragmentSubcomponent extends AndroidInjector<UTTxnDetailsFragment> {
        /**
         * Dagger implements this factory; create receives the fragment instance and builds the
         * subcomponent that injects its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTTxnDetailsFragment> {}
    }
}
