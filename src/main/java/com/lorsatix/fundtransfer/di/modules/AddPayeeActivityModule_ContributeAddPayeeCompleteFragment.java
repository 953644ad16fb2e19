/*
 * Declares the Dagger subcomponent that injects the members of an AddPayeeCompleteFragment, with
 * FragmentScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeCompleteFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AddPayeeActivityModule_ContributeAddPayeeCompleteFragment {

    @Subcomponent
    @FragmentScope
    public interface AddPayeeCompleteFragmentSubcomponent extends AndroidInjector<AddPayeeCompleteFragment> {

        /**
         * Its create call takes the fragment instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPayeeCompleteFragment> {}
    }
}
