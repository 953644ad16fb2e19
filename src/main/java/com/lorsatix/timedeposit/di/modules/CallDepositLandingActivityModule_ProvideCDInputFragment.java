/*
 * Declares a fragment-scoped Dagger subcomponent that performs member injection on a
 * CallDepositInputFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositInputFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class CallDepositLandingActivityModule_ProvideCDInputFragment {

    @Subcomponent()
    @FragmentScope
    public interface CallDepositInputFragmentSubcomponent extends
            AndroidInjector<CallDepositInputFragment> {
        /**
         * The factory's inherited create(instance) binds that fragment, so it can be requested
         * inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallDepositInputFragment> {

        }
    }
}
