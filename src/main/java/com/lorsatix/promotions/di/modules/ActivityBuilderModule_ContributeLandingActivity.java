/*
 * Declares a Dagger subcomponent for LandingActivity whose Factory turns each activity instance
 * into an AndroidInjector, with ActivityScope on the subcomponent.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.promotions.ui.LandingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeLandingActivity {

    @ActivityScope
    @Subcomponent
    public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LandingActivity> {
        }
    }
}
