/*
 * Declares a Dagger subcomponent that injects TncFundDocumentListFragment after its factory builds
 * it from that fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.TncFundDocumentListFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeTncFundDocumentListFragment {

    @FragmentScope
    @Subcomponent
    public interface TncFundDocumentListFragmentSubcomponent extends AndroidInjector<TncFundDocumentListFragment> {
        /**
         * The TncFundDocumentListFragment passed to create becomes a binding inside the returned
         * subcomponent, whose inject method then fills it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TncFundDocumentListFragment> {}
    }
}
