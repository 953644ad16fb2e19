/*
 * Declares the activity-scoped subcomponent that injects the landing activity, plus the factory
 * type that DaggerContactRMComponent implements and maps to the activity's class.
 */
package com.lorsatix.contactus.di.modules;

import com.lorsatix.contactus.ui.ContactRMLandingActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeContactRMLandingActivity {

    @ActivityScope
    @Subcomponent
    public interface ContactRMLandingActivitySubcomponent extends AndroidInjector<ContactRMLandingActivity> {

        /**
         * Creates one injector per activity instance passed to create.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactRMLandingActivity> {

        }

    }
}
