/*
 * Holds an activity-scoped Dagger subcomponent that injects LandingPageActivity instances. The
 * module itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedepositdetails.ui.LandingPageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeLandingPageActivity {

    @Subcomponent
    @ActivityScope
    public interface LandingPageActivitySubcomponent extends AndroidInjector<LandingPageActivity> {
        /**
         * Dagger implements this factory to create one injector per LandingPageActivity instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LandingPageActivity> {
        }
    }
}
