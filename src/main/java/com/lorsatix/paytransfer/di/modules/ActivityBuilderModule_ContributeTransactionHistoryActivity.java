/*
 * Declares the activity-scoped Dagger subcomponent that injects PTTransactionHistoryActivity. Each
 * injected history activity gets its own subcomponent, so activity-scoped objects are not reused
 * across instances.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionHistoryActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeTransactionHistoryActivity {

    @ActivityScope
    @Subcomponent
    public interface PTTransactionHistoryActivitySubcomponent extends AndroidInjector<PTTransactionHistoryActivity> {
        /**
         * The factory's create method takes the PTTransactionHistoryActivity instance, binds it
         * into the graph, and returns the injector used to fill its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PTTransactionHistoryActivity> {}
    }
}
