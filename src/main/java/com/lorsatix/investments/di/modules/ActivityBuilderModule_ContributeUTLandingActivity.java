/*
 * Declares the Dagger subcomponent that injects a UTLandingActivity, with one subcomponent per
 * activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.UTLandingActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeUTLandingActivity {

    @ActivityScope
    @Subcomponent
    public interface UTLandingActivitySubcomponent extends AndroidInjector<UTLandingActivity> {
        /**
         * Dagger implements this factory; create receives the activity and returns the
         * subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTLandingActivity> {}
    }
}
