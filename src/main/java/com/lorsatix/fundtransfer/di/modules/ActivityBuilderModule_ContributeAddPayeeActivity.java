/*
 * Declares the Dagger subcomponent that injects the members of an AddPayeeActivity, with
 * ActivityScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeAddPayeeActivity {

    @Subcomponent
    @ActivityScope
    public interface AddPayeeActivitySubcomponent extends AndroidInjector<AddPayeeActivity> {

        /**
         * Its create call takes the activity instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPayeeActivity> {}
    }
}
