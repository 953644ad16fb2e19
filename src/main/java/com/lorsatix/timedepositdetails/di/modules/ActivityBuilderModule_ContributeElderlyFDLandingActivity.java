/*
 * Holds an activity-scoped Dagger subcomponent that injects ElderlyFDLandingActivity instances.
 * The module itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyFDLandingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeElderlyFDLandingActivity {

    @Subcomponent
    @ActivityScope
    public interface ElderlyFDLandingActivitySubcomponent extends AndroidInjector<ElderlyFDLandingActivity> {
        /**
         * Dagger implements this factory to create one injector per ElderlyFDLandingActivity
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ElderlyFDLandingActivity> {
        }
    }
}
