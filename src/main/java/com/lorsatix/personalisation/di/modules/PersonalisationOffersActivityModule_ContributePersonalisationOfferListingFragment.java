/*
 * Declares the Dagger-Android subcomponent that injects a PersonalisationOfferListingFragment;
 * only the fragment scope applies to it.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class PersonalisationOffersActivityModule_ContributePersonalisationOfferListingFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface PersonalisationOfferListingFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.offers.PersonalisationOfferListingFragment> {

        /**
         * Factory that builds one subcomponent per listing fragment instance handed to it.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.offers.PersonalisationOfferListingFragment> {
        }
    }
}
