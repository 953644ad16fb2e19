/*
 * Declares an ActivityScope Dagger subcomponent for MakeAppointmentSuccessActivity, and its
 * Factory takes the activity instance and yields the AndroidInjector that fills its injected
 * members.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.promotions.ui.MakeAppointmentSuccessActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_MakeAppointmentSuccessActivity {

    @ActivityScope
    @Subcomponent
    public interface MakeAppointmentSuccessActivitySubcomponent extends AndroidInjector<MakeAppointmentSuccessActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MakeAppointmentSuccessActivity> {
        }
    }
}
