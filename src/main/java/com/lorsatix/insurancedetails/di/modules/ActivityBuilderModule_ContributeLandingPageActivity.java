/*
 * Defines the dagger.android subcomponent, scoped with ActivityScope, that injects members into a
 * LandingPageActivity.
 */
package com.lorsatix.insurancedetails.di.modules;

import com.lorsatix.insurancedetails.ui.LandingPageActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeLandingPageActivity {

    @Subcomponent
    @ActivityScope
    public interface LandingPageActivitySubcomponent extends AndroidInjector<LandingPageActivity> {

        /**
         * Dagger calls this factory to build one injector subcomponent for each
         * LandingPageActivity instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LandingPageActivity>{}
    }

}
