/*
 * Declares a fragment-scoped Dagger subcomponent that performs member injection into
 * SIPNonPPReviewFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.sipnonpp.SIPNonPPReviewFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class SIPNonPPDetailsActivityModule_ContributeSIPNonPPReviewFragment {

    @FragmentScope
    @Subcomponent
    public interface SIPNonPPReviewFragmentSubcomponent extends AndroidInjector<SIPNonPPReviewFragment> {
        /**
         * Dagger implements this factory; create receives the fragment instance and builds the
         * subcomponent that injects its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SIPNonPPReviewFragment> {}
    }
}
