/*
 * Declares a fragment-scoped Dagger subcomponent whose only job is member injection into
 * SIPNonPPTAndCDocumentsFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.sipnonpp.SIPNonPPTAndCDocumentsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class SIPNonPPDetailsActivityModule_ContributeSIPNonPPTAndCDocumentsFragment {

    @FragmentScope
    @Subcomponent
    public interface SIPNonPPTAndCDocumentsFragmentSubcomponent extends AndroidInjector<SIPNonPPTAndCDocumentsFragment> {
        /**
         * Dagger implements this factory; its create call takes the fragment instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SIPNonPPTAndCDocumentsFragment> {}
    }
}
