package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.remittance.ui.editpayee.EditPayeeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeEditPayeeActivity {

    /**
     * Subcomponent that AndroidInjector uses to inject EditPayeeActivity; ActivityScope bindings are shared
     * within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface EditPayeeActivitySubcomponent extends AndroidInjector<EditPayeeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPayeeActivity> {}
    }
}
