/*
 * Declares an ActivityScope Dagger subcomponent for MakeAppointmentActivity, and its nested
 * Factory is what dagger-android calls with the activity to obtain the injector for it.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.promotions.ui.MakeAppointmentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeMakeAppointmentActivity {

    @ActivityScope
    @Subcomponent
    public interface MakeAppointmentActivitySubcomponent extends AndroidInjector<MakeAppointmentActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MakeAppointmentActivity> {
        }
    }
}
