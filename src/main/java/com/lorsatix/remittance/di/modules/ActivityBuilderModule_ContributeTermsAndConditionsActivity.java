package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.remittance.ui.landing.RemitTermsAndConditionsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeTermsAndConditionsActivity {

    /**
     * Subcomponent that AndroidInjector uses to inject RemitTermsAndConditionsActivity; ActivityScope bindings are shared
     * within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface RemitTermsAndConditionsActivitySubcomponent extends AndroidInjector<RemitTermsAndConditionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemitTermsAndConditionsActivity> {}
    }
}
