/*
 * Holds the Dagger subcomponent that member-injects UTFundPurchaseInputFragment, built by its
 * factory from the fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTFundPurchaseInputFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFundPurchaseInputFragment {

    /**
     * This subcomponent lists no modules, so everything it injects must be bound in the parent
     * component or supplied as the fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface UTFundPurchaseInputFragmentSubcomponent extends AndroidInjector<UTFundPurchaseInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundPurchaseInputFragment> {}
    }
}
