package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.remittance.ui.landing.RemitLandingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeRemitLandingActivity {

    /**
     * Subcomponent that AndroidInjector uses to inject RemitLandingActivity; ActivityScope bindings are shared
     * within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface RemitLandingActivitySubcomponent extends AndroidInjector<RemitLandingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemitLandingActivity> {}
    }
}
