/*
 * Declares the Dagger subcomponent that injects the members of a BankListSelectionFragment, with
 * FragmentScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.BankListSelectionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule_ProvideBankListSelectionFragment {

    @Subcomponent
    @FragmentScope
    public interface BankListSelectionFragmentSubcomponent extends AndroidInjector<BankListSelectionFragment> {

        /**
         * Its create call takes the fragment instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankListSelectionFragment> {}
    }
}
