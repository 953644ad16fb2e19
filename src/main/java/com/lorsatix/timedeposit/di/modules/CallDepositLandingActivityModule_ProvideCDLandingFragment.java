/*
 * Fragment-scoped Dagger subcomponent whose AndroidInjector injects the @Inject members of a
 * CallDepositLandingFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class CallDepositLandingActivityModule_ProvideCDLandingFragment {

    @Subcomponent()
    @FragmentScope
    public interface CallDepositLandingFragmentSubcomponent extends
            AndroidInjector<CallDepositLandingFragment> {
        /**
         * The inherited create(instance) binds the landing fragment into the subcomponent and
         * returns the injector used for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallDepositLandingFragment> {

        }
    }
}
