/*
 * Defines an activity-scoped Dagger subcomponent that injects members into a FacialActivity
 * through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.onboarding.ui.FacialActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeFacialActivity {

    @ActivityScope
    @Subcomponent
    public interface FacialActivitySubcomponent extends AndroidInjector<FacialActivity> {
        /**
         * Each create call builds a separate subcomponent for one activity instance, so its
         * ActivityScope bindings are held per activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacialActivity> {}
    }
}
