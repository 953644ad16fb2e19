/*
 * Declares a fragment-scoped Dagger subcomponent that performs member injection into
 * SIPNonPPDetailsFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class SIPNonPPDetailsActivityModule_ContributeSIPNonPPDetailsFragment {

    @FragmentScope
    @Subcomponent
    public interface SIPNonPPDetailsFragmentSubcomponent extends AndroidInjector<SIPNonPPDetailsFragment> {
        /**
         * Dagger implements this factory; create receives the fragment instance and builds the
         * subcomponent that injects its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SIPNonPPDetailsFragment> {}
    }
}
