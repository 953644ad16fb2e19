/*
 * Declares a fragment-scoped Dagger subcomponent that performs member injection into
 * UTHoldingDetailsFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class UTHoldingDetailsActivityModule_ContributeUtHoldingDetailsFragment {

    @FragmentScope
    @Subcomponent
    public interface UTHoldingDetailsFragmentSubcomponent extends AndroidInjector<UTHoldingDetailsFragment> {
        /**
         * Dagger implements this factory; create receives the fragment instance and builds the
         * subcomponent that injects its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTHoldingDetailsFragment> {}
    }
}
