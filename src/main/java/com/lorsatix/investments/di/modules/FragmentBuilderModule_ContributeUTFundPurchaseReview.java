/*
 * Declares the Dagger subcomponent and factory for injecting UTFundPurchaseReviewFragment, though
 * the module name ends in Review alone.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTFundPurchaseReviewFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFundPurchaseReview {

    @FragmentScope
    @Subcomponent
    public interface UTFundPurchaseReviewFragmentSubcomponent extends AndroidInjector<UTFundPurchaseReviewFragment> {
        /**
         * The UTFundPurchaseReviewFragment passed to create is bound in the subcomponent, then its
         * injected members are filled by inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundPurchaseReviewFragment> {}
    }
}
