/*
 * Declares a Dagger subcomponent whose factory builds AndroidInjector instances for
 * CASATransactionDetailsFragment, so that dagger.android can inject that fragment's fields. The
 * subcomponent carries both the activity and the fragment scope annotations.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.transactiondetails.CASATransactionDetailsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeTransactionDetailsFragment {

    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface CASATransactionDetailsFragmentSubcomponent extends AndroidInjector<CASATransactionDetailsFragment> {

        /**
         * Dagger calls this factory to create a subcomponent for each fragment instance it is
         * asked to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CASATransactionDetailsFragment> {
        }

    }

}
