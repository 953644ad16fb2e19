package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.remittance.ui.landing.PayeeHistoryDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeHistoryDetailActivity {

    /**
     * Subcomponent that AndroidInjector uses to inject PayeeHistoryDetailActivity; ActivityScope bindings are shared
     * within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PayeeHistoryDetailActivitySubcomponent extends AndroidInjector<PayeeHistoryDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayeeHistoryDetailActivity> {}
    }
}
