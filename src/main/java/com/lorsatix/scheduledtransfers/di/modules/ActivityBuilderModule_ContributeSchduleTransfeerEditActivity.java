/*
 * Dagger Android subcomponent that injects STEditTransactionActivity, so bindings marked
 * ActivityScope are shared within one subcomponent instance.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeSchduleTransfeerEditActivity {

    @Subcomponent
    @ActivityScope
    public interface STEditTransactionActivitySubcomponent extends AndroidInjector<STEditTransactionActivity> {
        /**
         * Builds the subcomponent from the activity instance that it will inject.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<STEditTransactionActivity> {}
    }
}
