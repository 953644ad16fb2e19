/*
 * Declares the Dagger subcomponent and factory for filling the injected fields and methods of
 * PurchaseTnCFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.subscription.PurchaseTnCFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributePurchaseTnCFragment {

    @FragmentScope
    @Subcomponent
    public interface PurchaseTnCFragmentSubcomponent extends AndroidInjector<PurchaseTnCFragment> {
        /**
         * create binds the PurchaseTnCFragment passed to it, making that fragment available to
         * other bindings in this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseTnCFragment> {}
    }
}
