/*
 * Declares the Dagger subcomponent that member-injects PurchaseInputFragment after its factory
 * creates it from that fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.subscription.PurchaseInputFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributePurchaseInputFragment {

    @FragmentScope
    @Subcomponent
    public interface PurchaseInputFragmentSubcomponent extends AndroidInjector<PurchaseInputFragment> {
        /**
         * The factory binds the supplied PurchaseInputFragment, and the returned subcomponent's
         * inject call fills that same object.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseInputFragment> {}
    }
}
