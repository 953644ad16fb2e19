package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.remittance.ui.addpayee.AddPayeeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeFundTransferInputActivity {

    /**
     * Subcomponent that AndroidInjector uses to inject AddPayeeActivity; ActivityScope bindings are shared
     * within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface AddPayeeActivitySubcomponent extends AndroidInjector<AddPayeeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPayeeActivity> {}
    }
}
