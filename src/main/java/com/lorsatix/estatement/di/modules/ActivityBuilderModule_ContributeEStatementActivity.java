/*
 * Declares an activity-scoped Dagger subcomponent whose only job is injecting an
 * EStatementActivity.
 */
package com.lorsatix.estatement.di.modules;

import com.lorsatix.estatement.ui.EStatementActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeEStatementActivity {

    @ActivityScope
    @Subcomponent
    public interface EStatementActivitySubcomponent extends AndroidInjector<EStatementActivity> {
        /**
         * Dagger-android calls this factory with the activity instance to build the subcomponent
         * before injecting it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EStatementActivity> {
        }
    }
}
