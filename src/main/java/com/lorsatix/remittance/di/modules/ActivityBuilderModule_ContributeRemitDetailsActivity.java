package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeRemitDetailsActivity {

    /**
     * Subcomponent that AndroidInjector uses to inject RemittanceDetailsActivity; ActivityScope bindings are shared
     * within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface RemittanceDetailsActivitySubcomponent extends AndroidInjector<RemittanceDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemittanceDetailsActivity> {}
    }
}
