/*
 * Holds an activity-scoped Dagger subcomponent that injects ElderlyDetailsFDActivity instances.
 * The module itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit.ElderlyDetailsFDActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeElderlyDetailsFDActivity {

    @Subcomponent
    @ActivityScope
    public interface ElderlyDetailsFDActivitySubcomponent extends AndroidInjector<ElderlyDetailsFDActivity> {
        /**
         * Dagger implements this factory to create one injector per ElderlyDetailsFDActivity
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ElderlyDetailsFDActivity> {
        }
    }
}
