/*
 * Declares the Dagger subcomponent and factory that perform member injection into
 * LoanTransactionDetailsFragment.
 */
package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.ui.LoanTransactionDetailsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for {@link LoanTransactionDetailsFragment}.
 * This also has the Factory for creating the subcomponent
 */
@Module
public abstract class FragmentBuilderModule_ContributeLoanTransactionDetailsFragment {

    /**
     * Both scopes apply, so a binding scoped by either is created once per subcomponent instance.
     */
    @Subcomponent
    @ActivityScope
    @FragmentScope
    public interface LoanTransactionDetailsFragmentSubcomponent extends AndroidInjector<LoanTransactionDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoanTransactionDetailsFragment> {}
    }
}
