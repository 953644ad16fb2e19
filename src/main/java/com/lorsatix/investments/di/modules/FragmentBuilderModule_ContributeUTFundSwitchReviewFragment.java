/*
 * Declares the Dagger subcomponent that member-injects UTFundSwitchReviewFragment once its factory
 * has built it from that fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTFundSwitchReviewFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFundSwitchReviewFragment {

    @FragmentScope
    @Subcomponent
    public interface UTFundSwitchReviewFragmentSubcomponent extends AndroidInjector<UTFundSwitchReviewFragment> {
        /**
         * create takes the UTFundSwitchReviewFragment and binds it, so scoped objects in this
         * subcomponent can hold that specific fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundSwitchReviewFragment> {}
    }
}
