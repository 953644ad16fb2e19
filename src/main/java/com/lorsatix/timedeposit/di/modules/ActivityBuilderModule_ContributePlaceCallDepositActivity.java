/*
 * Activity-scoped Dagger subcomponent whose generated AndroidInjector performs member injection on
 * a CallDepositLandingActivity instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePlaceCallDepositActivity {

    @Subcomponent
    @ActivityScope
    public interface CallDepositLandingActivitySubcomponent extends AndroidInjector<CallDepositLandingActivity> {
        /**
         * The inherited create(instance) binds the given landing activity into the subcomponent
         * and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallDepositLandingActivity> {

        }
    }
}
