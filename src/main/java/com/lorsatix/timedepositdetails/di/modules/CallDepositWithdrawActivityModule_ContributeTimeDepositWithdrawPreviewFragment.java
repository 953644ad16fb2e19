/*
 * Holds a fragment-scoped Dagger subcomponent that injects CallDepositWithdrawPreviewFragment
 * instances. The module itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawPreviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CallDepositWithdrawActivityModule_ContributeTimeDepositWithdrawPreviewFragment {

    @Subcomponent
    @FragmentScope
    public interface CallDepositWithdrawPreviewFragmentSubcomponent extends AndroidInjector<CallDepositWithdrawPreviewFragment> {

        /**
         * Dagger implements this factory to create one injector per
         * CallDepositWithdrawPreviewFragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CallDepositWithdrawPreviewFragment> {
        }
    }
}
