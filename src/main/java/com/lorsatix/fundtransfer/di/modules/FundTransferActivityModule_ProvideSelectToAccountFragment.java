/*
 * Declares the Dagger subcomponent that injects the members of an FTSelectToAccountFragment, with
 * FragmentScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.select_to_account.FTSelectToAccountFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FundTransferActivityModule_ProvideSelectToAccountFragment {

    @Subcomponent
    @FragmentScope
    public interface FTSelectToAccountFragmentSubcomponent extends AndroidInjector<FTSelectToAccountFragment> {

        /**
         * Its create call takes the fragment instance and returns the injector bound to that
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FTSelectToAccountFragment> {}
    }
}
