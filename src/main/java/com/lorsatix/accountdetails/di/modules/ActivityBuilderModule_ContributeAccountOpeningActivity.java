/*
 * Dagger subcomponent in ActivityScope that injects AccountOpeningActivity; its nested Factory
 * builds one subcomponent for each activity instance.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeAccountOpeningActivity {
    @ActivityScope
    @Subcomponent
    public interface AccountOpeningActivitySubcomponent extends AndroidInjector<AccountOpeningActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountOpeningActivity> {}
    }
}
