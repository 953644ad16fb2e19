/*
 * Declares a Dagger subcomponent that injects UTFundRedeemInputFragment, even though the module is
 * named for a redeem form fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTFundRedeemInputFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFundRedeemFormFragment {

    @FragmentScope
    @Subcomponent
    public interface UTFundRedeemInputFragmentSubcomponent extends AndroidInjector<UTFundRedeemInputFragment> {
        /**
         * create binds the UTFundRedeemInputFragment it receives, making that instance available
         * to bindings resolved within this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundRedeemInputFragment> {}
    }
}
