package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.ui.LoanTransactionDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for {@link LoanTransactionDetailsActivity}.
 * This also has the Factory for creating the subcomponent
 */
@Module
public abstract class ActivityBuilderModule_ContributeLoanTransactionDetailsActivity {

    /**
     * Injector for LoanTransactionDetailsActivity. ActivityScope ties scoped bindings to this
     * subcomponent's lifetime, one per activity.
     */
    @Subcomponent
    @ActivityScope
    public interface LoanTransactionDetailsActivitySubcomponent extends AndroidInjector<LoanTransactionDetailsActivity> {

        /**
         * Dagger uses this to create the subcomponent for one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoanTransactionDetailsActivity> {}
    }
}
