/*
 * Defines a Dagger subcomponent that fills the injected members of UTFundRedeemCompletionFragment
 * once its factory has created it.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTFundRedeemCompletionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFundRedeemCompletionFragment {

    /**
     * FragmentScope ties scoped bindings to one subcomponent instance, so a new create call yields
     * new scoped objects for the fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface UTFundRedeemCompletionFragmentSubcomponent extends AndroidInjector<UTFundRedeemCompletionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundRedeemCompletionFragment> {}
    }
}
