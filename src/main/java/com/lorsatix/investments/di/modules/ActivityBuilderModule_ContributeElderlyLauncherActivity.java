/*
 * Declares the Dagger subcomponent that injects an ElderlyLauncherActivity, building one
 * subcomponent for each launched activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.elderly.ElderlyLauncherActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeElderlyLauncherActivity {

    @ActivityScope
    @Subcomponent
    public interface ElderlyLauncherActivitySubcomponent extends AndroidInjector<ElderlyLauncherActivity> {
        /**
         * Dagger supplies this factory; create takes the activity and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyLauncherActivity> {}
    }
}
