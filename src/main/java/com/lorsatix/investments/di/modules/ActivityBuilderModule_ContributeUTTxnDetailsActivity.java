/*
 * Declares the Dagger subcomponent that injects a UTTxnDetailsActivity; each activity instance
 * gets its own subcomponent.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTTxnDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeUTTxnDetailsActivity {

    @ActivityScope
    @Subcomponent
    public interface UTTxnDetailsActivitySubcomponent extends AndroidInjector<UTTxnDetailsActivity> {
        /**
         * Dagger supplies this factory; create(activity) binds the activity and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTTxnDetailsActivity> {}
    }
}
