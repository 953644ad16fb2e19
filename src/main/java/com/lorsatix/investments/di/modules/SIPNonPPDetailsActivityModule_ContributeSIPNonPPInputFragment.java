/*
 * Declares a fragment-scoped Dagger subcomponent that performs member injection into
 * SIPNonPPInputFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.sipnonpp.SIPNonPPInputFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class SIPNonPPDetailsActivityModule_ContributeSIPNonPPInputFragment {

    @FragmentScope
    @Subcomponent
    public interface SIPNonPPInputFragmentSubcomponent extends AndroidInjector<SIPNonPPInputFragment> {
        /**
         * Dagger implements this factory; create receives the fragment instance and builds the
         * subcomponent that injects its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SIPNonPPInputFragment> {}
    }
}
