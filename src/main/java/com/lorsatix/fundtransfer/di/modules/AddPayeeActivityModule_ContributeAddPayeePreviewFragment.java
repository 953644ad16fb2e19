/*
 * Declares the Dagger subcomponent that injects the members of an AddPayeePreviewFragment, with
 * FragmentScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.addpayee.AddPayeePreviewFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AddPayeeActivityModule_ContributeAddPayeePreviewFragment {

    @Subcomponent
    @FragmentScope
    public interface AddPayeePreviewFragmentSubcomponent extends AndroidInjector<AddPayeePreviewFragment> {

        /**
         * Its create call takes the fragment instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPayeePreviewFragment> {}
    }
}
