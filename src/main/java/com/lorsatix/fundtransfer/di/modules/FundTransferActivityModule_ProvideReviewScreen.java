/*
 * Declares the Dagger subcomponent that injects the members of a FundTransferReviewScreen, with
 * FragmentScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.FundTransferReviewScreen;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FundTransferActivityModule_ProvideReviewScreen {

    @Subcomponent
    @FragmentScope
    public interface FundTransferReviewScreenSubcomponent extends AndroidInjector<FundTransferReviewScreen> {

        /**
         * Its create call takes the screen instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundTransferReviewScreen> {}
    }
}
