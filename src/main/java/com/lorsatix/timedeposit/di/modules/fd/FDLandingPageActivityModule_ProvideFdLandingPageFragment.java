/*
 * Declares a fragment-scoped Dagger subcomponent whose injector fills the dependencies of
 * FDLandingPageFragment.
 */
package com.lorsatix.timedeposit.di.modules.fd;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.fd.FDLandingPageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FDLandingPageActivityModule_ProvideFdLandingPageFragment {
    @Subcomponent
    @FragmentScope
    public interface FDLandingPageFragmentSubcomponent extends AndroidInjector<FDLandingPageFragment> {

        /**
         * Dagger implements this factory, which is called with the fragment instance to create its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FDLandingPageFragment> {

        }
    }
}
