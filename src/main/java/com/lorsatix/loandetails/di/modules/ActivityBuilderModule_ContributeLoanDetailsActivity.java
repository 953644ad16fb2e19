package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.ui.LoanDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for {@link LoanDetailsActivity}.
 * This also has the Factory for creating the subcomponent
 */
@Module
public abstract class ActivityBuilderModule_ContributeLoanDetailsActivity {

    /**
     * Injector for LoanDetailsActivity. ActivityScope makes scoped bindings live exactly as long
     * as this subcomponent.
     */
    @Subcomponent
    @ActivityScope
    public interface LoanDetailsActivitySubcomponent extends AndroidInjector<LoanDetailsActivity> {

        /**
         * Builds one subcomponent per injected activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoanDetailsActivity> {}
    }
}
