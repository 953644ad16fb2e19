/*
 * Declares a fragment-scoped Dagger subcomponent that injects the change-maturity input fragment;
 * the enclosing module holds nothing but this declaration.
 */
package com.lorsatix.timedeposit.di.modules.fd;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityInputFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FDChangeMaturityActivityModule_ContributeFDChangeMaturityInputFragment {
    @Subcomponent
    @FragmentScope
    public interface FDChangeMaturityInputFragmentSubcomponent extends AndroidInjector<FDChangeMaturityInputFragment> {

        /**
         * Dagger implements this factory, which builds one injector for a given input fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FDChangeMaturityInputFragment> {

        }
    }
}
