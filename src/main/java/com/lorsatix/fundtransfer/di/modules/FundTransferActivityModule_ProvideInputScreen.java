/*
 * Declares the Dagger subcomponent that injects the members of a FundTransferInputScreen, with
 * FragmentScope bindings living as long as each subcomponent instance.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.ui.FundTransferInputScreen;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FundTransferActivityModule_ProvideInputScreen {

    @Subcomponent
    @FragmentScope
    public interface FundTransferInputScreenSubcomponent extends AndroidInjector<FundTransferInputScreen> {

        /**
         * Its create call takes the screen instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundTransferInputScreen> {}
    }
}
