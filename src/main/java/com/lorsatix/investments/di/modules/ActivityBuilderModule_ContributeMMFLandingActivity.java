/*
 * Declares the Dagger subcomponent that injects a UTMmfLandingActivity, one subcomponent per
 * activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.UTMmfLandingActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeMMFLandingActivity {

    /**
     * Bindings marked ActivityScope live as long as this subcomponent, so they are shared only
     * within one landing activity.
     */
    @ActivityScope
    @Subcomponent
    public interface UTMmfLandingActivitySubcomponent extends AndroidInjector<UTMmfLandingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTMmfLandingActivity> {}
    }
}
