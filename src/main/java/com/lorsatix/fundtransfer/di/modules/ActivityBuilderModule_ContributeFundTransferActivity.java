/*
 * Declares the Dagger subcomponent that injects the members of a FundTransferActivity, with
 * ActivityScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.FundTransferActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeFundTransferActivity {

    @Subcomponent
    @ActivityScope
    public interface FundTransferActivitySubcomponent extends AndroidInjector<FundTransferActivity> {

        /**
         * Its create call takes the activity instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundTransferActivity> {}
    }
}
