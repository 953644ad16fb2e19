/*
 * Dagger subcomponent in ActivityScope that injects CASATransactionDetailsActivity; its nested
 * Factory builds one subcomponent for each activity instance it is given.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.transactiondetails.CASATransactionDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeTransactionDetailsActivity {
    @ActivityScope
    @Subcomponent
    public interface CASATransactionDetailsActivitySubcomponent extends AndroidInjector<CASATransactionDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CASATransactionDetailsActivity> {}
    }
}
