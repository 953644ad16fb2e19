/*
 * Declares the activity-scoped Dagger subcomponent that injects PTTransactionDetailsActivity. Each
 * activity instance gets its own subcomponent, so activity-scoped objects are not shared between
 * two details screens.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePTTransactionDetailsActivity {

    @ActivityScope
    @Subcomponent
    public interface PTTransactionDetailsActivitySubcomponent extends AndroidInjector<PTTransactionDetailsActivity> {
        /**
         * The factory's create method receives the activity instance, binds it into the graph, and
         * returns the injector used to fill its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PTTransactionDetailsActivity> {}
    }
}
