/*
 * Holds a Dagger subcomponent and factory that together inject the members of
 * PurchaseCompletionFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.subscription.PurchaseCompletionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributePurchaseCompletionFragment {

    /**
     * This subcomponent lists no modules, so it relies on the parent component for all bindings
     * other than the fragment bound by its factory.
     */
    @FragmentScope
    @Subcomponent
    public interface PurchaseCompletionFragmentSubcomponent extends AndroidInjector<PurchaseCompletionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseCompletionFragment> {}
    }
}
