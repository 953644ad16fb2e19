/*
 * Holds an activity-scoped Dagger subcomponent that injects LandingElderlyPageActivity instances.
 * The module itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedepositdetails.ui.elderly.LandingElderlyPageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeLandingElderlyPageActivity {

    @Subcomponent
    @ActivityScope
    public interface LandingElderlyPageActivitySubcomponent extends AndroidInjector<LandingElderlyPageActivity> {
        /**
         * Dagger implements this factory to create one injector per LandingElderlyPageActivity
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LandingElderlyPageActivity> {
        }
    }
}
