/*
 * Declares the Dagger subcomponent that injects the members of a
 * FundTransferInitialVerificationActivity, with ActivityScope bindings shared within one
 * subcomponent instance and not across instances.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.FundTransferInitialVerificationActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeFundTransferInitialVerificationActivity {

    @Subcomponent
    @ActivityScope
    public interface FundTransferInitialVerificationActivitySubcomponent extends AndroidInjector<FundTransferInitialVerificationActivity> {

        /**
         * Its create call takes the activity instance and returns the injector bound to that one
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundTransferInitialVerificationActivity> {}
    }
}
