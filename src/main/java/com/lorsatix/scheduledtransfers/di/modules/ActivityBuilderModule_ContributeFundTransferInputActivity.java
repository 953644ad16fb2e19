/*
 * Declares an activity-scoped Dagger Android subcomponent that injects
 * ScheduledTransfersLandingPageActivity. Despite the module name, it targets the landing page
 * activity.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeFundTransferInputActivity {

    @Subcomponent
    @ActivityScope
    public interface ScheduledTransfersLandingPageActivitySubcomponent extends AndroidInjector<ScheduledTransfersLandingPageActivity> {
        /**
         * Builds the subcomponent from the activity instance that it will inject.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ScheduledTransfersLandingPageActivity> {}
    }
}
