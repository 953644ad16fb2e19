/*
 * Declares an activity-scoped Dagger subcomponent that performs member injection on an
 * FDChangeMaturityActivity passed in through its factory.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeFDChangeMaturityActivity {

    @Subcomponent
    @ActivityScope
    public interface FDChangeMaturityActivitySubcomponent extends
            AndroidInjector<FDChangeMaturityActivity> {

        /**
         * The factory's inherited create(instance) binds that activity instance, so it can be
         * requested inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FDChangeMaturityActivity> {

        }
    }
}
