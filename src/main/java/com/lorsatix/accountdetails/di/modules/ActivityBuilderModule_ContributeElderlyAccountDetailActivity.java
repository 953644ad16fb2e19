/*
 * Dagger subcomponent in ActivityScope that injects ElderlyAccountDetailActivity; its nested
 * Factory builds one subcomponent for each activity instance it receives.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeElderlyAccountDetailActivity {
    @ActivityScope
    @Subcomponent
    public interface ElderlyAccountDetailActivitySubcomponent extends AndroidInjector<ElderlyAccountDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyAccountDetailActivity> {}
    }
}
