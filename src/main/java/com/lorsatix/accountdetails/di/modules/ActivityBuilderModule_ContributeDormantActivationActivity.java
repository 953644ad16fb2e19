/*
 * Dagger subcomponent in ActivityScope that injects DormantActivationActivity; its nested Factory
 * builds one subcomponent for each activity instance it receives.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.dormant.DormantActivationActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeDormantActivationActivity {
    @ActivityScope
    @Subcomponent
    public interface DormantActivationActivitySubcomponent extends AndroidInjector<DormantActivationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DormantActivationActivity> {}
    }
}
