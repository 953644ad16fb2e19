/*
 * Declares a fragment-scoped Dagger subcomponent that performs member injection into
 * SIPNonPPDisclosureVerificationFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDisclosureVerificationFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class SIPNonPPDetailsActivityModule_ContributeSIPNonPPDisclosureVerificationFragment {

    /**
     * Bindings marked FragmentScope are created once for each instance of this subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface SIPNonPPDisclosureVerificationFragmentSubcomponent extends AndroidInjector<SIPNonPPDisclosureVerificationFragment> {
        /**
         * Dagger implements this factory; create takes the fragment instance and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SIPNonPPDisclosureVerificationFragment> {}
    }
}
