/*
 * Declares a fragment-scoped Dagger subcomponent whose injection target is FXPDFFragment, via
 * AndroidInjector.
 */
package com.lorsatix.foreignexchange.di.modules;

import com.lorsatix.foreignexchange.ui.success.FXPDFFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FXLandingActivityModule_ProvideViewRemittancePdfFragment {
    @FragmentScope
    @Subcomponent
    public interface FXPDFFragmentSubcomponent extends AndroidInjector<FXPDFFragment> {
        /**
         * create receives the fragment and builds the subcomponent that injects its members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FXPDFFragment> {

        }
    }
}
