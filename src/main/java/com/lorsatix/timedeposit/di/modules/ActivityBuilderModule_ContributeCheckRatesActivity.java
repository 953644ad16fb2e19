/*
 * Activity-scoped Dagger subcomponent that injects a CheckRatesActivity instance's @Inject members
 * through the generated AndroidInjector.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedeposit.ui.CheckRatesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeCheckRatesActivity {

    @Subcomponent
    @ActivityScope
    public interface CheckRatesActivitySubcomponent extends AndroidInjector<CheckRatesActivity> {
        /**
         * The inherited create(instance) binds the given activity into this subcomponent and
         * returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckRatesActivity> {

        }
    }
}
