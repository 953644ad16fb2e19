/*
 * Declares the Dagger-Android subcomponent that injects a PersonalisationOfferRedemptionFragment;
 * only the fragment scope applies to it.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class PersonalisationOffersActivityModule_ContributePersonalisationOfferRedemptionFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface PersonalisationOfferRedemptionFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.offers.PersonalisationOfferRedemptionFragment> {

        /**
         * Factory that builds one subcomponent per redemption fragment instance handed to it,
         * before injection.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.offers.PersonalisationOfferRedemptionFragment> {
        }
    }
}
