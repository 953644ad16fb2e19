/*
 * Declares a fragment-scoped Dagger subcomponent that injects the change-maturity completion
 * fragment; the enclosing module holds nothing but this declaration.
 */
package com.lorsatix.timedeposit.di.modules.fd;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityCompletionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FDChangeMaturityActivityModule_ContributeFDChangeMaturityCompletionFragment {
    @Subcomponent
    @FragmentScope
    public interface FDChangeMaturityCompletionFragmentSubcomponent extends AndroidInjector<FDChangeMaturityCompletionFragment> {

        /**
         * Dagger generates the implementation; it takes the fragment instance and returns the
         * injector for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FDChangeMaturityCompletionFragment> {

        }
    }
}
