/*
 * Holds the Dagger subcomponent and factory used to member-inject UTFundRedeemReviewFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTFundRedeemReviewFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFundRedeemReviewFragment {

    /**
     * No modules are attached, so this subcomponent resolves the fragment's dependencies from the
     * parent component and the bound instance only.
     */
    @FragmentScope
    @Subcomponent
    public interface UTFundRedeemReviewFragmentSubcomponent extends AndroidInjector<UTFundRedeemReviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundRedeemReviewFragment> {}
    }
}
