/*
 * Holds an activity-scoped Dagger subcomponent that injects TimeDepositTxnDetailsActivity
 * instances. The module itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedepositdetails.ui.TimeDepositTxnDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeTimeDepositTxnDetailsActivity {

    @Subcomponent
    @ActivityScope
    public interface TimeDepositTxnDetailsActivitySubcomponent extends AndroidInjector<TimeDepositTxnDetailsActivity> {
        /**
         * Dagger implements this factory to create one injector per TimeDepositTxnDetailsActivity
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TimeDepositTxnDetailsActivity> {
        }
    }
}
