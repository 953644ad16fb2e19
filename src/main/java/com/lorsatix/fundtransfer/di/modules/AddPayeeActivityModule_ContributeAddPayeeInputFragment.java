/*
 * Declares the Dagger subcomponent that injects the members of an AddPayeeInputFragment, with
 * FragmentScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeInputFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AddPayeeActivityModule_ContributeAddPayeeInputFragment {

    @Subcomponent
    @FragmentScope
    public interface AddPayeeInputFragmentSubcomponent extends AndroidInjector<AddPayeeInputFragment> {

        /**
         * Its create call takes the fragment instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPayeeInputFragment> {}
    }
}
