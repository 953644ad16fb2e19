/*
 * Declares the Dagger subcomponent that injects an InvestmentsActivity, with its own subcomponent
 * for each activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.InvestmentsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeInvestmentDetailsMfeActivity {

    @ActivityScope
    @Subcomponent
    public interface InvestmentsActivitySubcomponent extends AndroidInjector<InvestmentsActivity> {
        /**
         * The factory Dagger implements: create(activity) binds that activity and returns a
         * subcomponent ready to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvestmentsActivity> {}
    }
}
