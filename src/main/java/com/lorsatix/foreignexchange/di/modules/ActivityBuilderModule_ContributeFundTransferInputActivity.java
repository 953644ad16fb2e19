/*
 * Declares an activity-scoped Dagger subcomponent whose injection target is FXLandingPageActivity,
 * using dagger.android's AndroidInjector.
 */
package com.lorsatix.foreignexchange.di.modules;

import com.lorsatix.foreignexchange.ui.landing.FXLandingPageActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeFundTransferInputActivity {
    @ActivityScope
    @Subcomponent
    public interface FXLandingPageActivitySubcomponent extends AndroidInjector<FXLandingPageActivity> {
        /**
         * create receives the activity and builds a subcomponent whose ActivityScope bindings last
         * as long as it does.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FXLandingPageActivity> {

        }
    }
}
