/*
 * Holds a fragment-scoped Dagger subcomponent that injects CallDepositWithdrawCompletionFragment
 * instances. The module itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawCompletionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CallDepositWithdrawActivityModule_ContributeCallDepositWithdrawCompletionFragment {

    @Subcomponent
    @FragmentScope
    public interface CallDepositWithdrawCompletionFragmentSubcomponent extends AndroidInjector<CallDepositWithdrawCompletionFragment> {

        /**
         * Dagger implements this factory to create one injector per
         * CallDepositWithdrawCompletionFragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CallDepositWithdrawCompletionFragment> {
        }
    }
}
