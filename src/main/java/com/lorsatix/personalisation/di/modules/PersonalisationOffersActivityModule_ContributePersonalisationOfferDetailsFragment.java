/*
 * Declares the Dagger-Android subcomponent that injects a PersonalisationOfferDetailsFragment;
 * only the fragment scope applies to it.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class PersonalisationOffersActivityModule_ContributePersonalisationOfferDetailsFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface PersonalisationOfferDetailsFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.offers.PersonalisationOfferDetailsFragment> {

        /**
         * Factory that builds one subcomponent per details fragment instance handed to it.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.offers.PersonalisationOfferDetailsFragment> {
        }
    }
}
