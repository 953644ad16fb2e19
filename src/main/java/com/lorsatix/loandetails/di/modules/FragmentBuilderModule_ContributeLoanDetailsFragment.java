package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.ui.LoanDetailsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for {@link LoanDetailsFragment}.
 * This also has the Factory for creating the subcomponent
 */
@Module
public abstract class FragmentBuilderModule_ContributeLoanDetailsFragment {

    /**
     * Carries both ActivityScope and FragmentScope. Scoped bindings live as long as this
     * subcomponent, one per fragment.
     */
    @Subcomponent
    @ActivityScope
    @FragmentScope
    public interface LoanDetailsFragmentSubcomponent extends AndroidInjector<LoanDetailsFragment> {

        /**
         * Creates one subcomponent per LoanDetailsFragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoanDetailsFragment> {}
    }
}
