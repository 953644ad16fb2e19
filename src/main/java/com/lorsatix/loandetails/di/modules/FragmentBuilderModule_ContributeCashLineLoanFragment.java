/*
 * Declares the Dagger subcomponent and factory through which CashLineLoanDetailsFragment instances
 * get member injection.
 */
package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.ui.CashLineLoanDetailsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for {@link CashLineLoanDetailsFragment}.
 * This also has the Factory for creating the subcomponent
 */
@Module
public abstract class FragmentBuilderModule_ContributeCashLineLoanFragment {

    /**
     * With both scope annotations, a binding scoped by either one is created once per subcomponent
     * instance.
     */
    @Subcomponent
    @ActivityScope
    @FragmentScope
    public interface CashLineLoanDetailsFragmentSubcomponent extends AndroidInjector<CashLineLoanDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashLineLoanDetailsFragment> {
        }
    }
}
