/*
 * Declares the Dagger-Android subcomponent that injects a PersonalisationOffersTabFragment; only
 * the fragment scope applies to it.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class PersonalisationOffersActivityModule_ContributePersonalisationActiveOffersFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface PersonalisationOffersTabFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.offers.PersonalisationOffersTabFragment> {

        /**
         * Factory that builds one subcomponent per tab fragment instance handed to it.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.offers.PersonalisationOffersTabFragment> {
        }
    }
}
