/*
 * Holds an activity-scoped Dagger subcomponent that injects CallDepositWithdrawActivity instances.
 * The module itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeTimeDepositWithdrawActivity {

    @Subcomponent
    @ActivityScope
    public interface CallDepositWithdrawActivitySubcomponent extends AndroidInjector<CallDepositWithdrawActivity> {

        /**
         * Dagger implements this factory to create one injector per CallDepositWithdrawActivity
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CallDepositWithdrawActivity> {
        }
    }
}
