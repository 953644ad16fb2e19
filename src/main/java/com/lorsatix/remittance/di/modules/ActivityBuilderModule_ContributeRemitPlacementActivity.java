package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeRemitPlacementActivity {

    /**
     * Subcomponent that AndroidInjector uses to inject RemitPlacementActivity; ActivityScope bindings are shared
     * within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface RemitPlacementActivitySubcomponent extends AndroidInjector<RemitPlacementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemitPlacementActivity> {}
    }
}
