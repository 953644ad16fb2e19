/*
 * Fragment-scoped Dagger subcomponent whose generated AndroidInjector fills the @Inject members of
 * a CallDepositCompletionFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositCompletionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class CallDepositLandingActivityModule_ProvideCDCompletionFragment {

    @Subcomponent()
    @FragmentScope
    public interface CallDepositCompletionFragmentSubcomponent extends
            AndroidInjector<CallDepositCompletionFragment> {
        /**
         * create(instance), inherited from AndroidInjector.Factory, binds the fragment into this
         * subcomponent before its members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallDepositCompletionFragment> {

        }
    }
}
