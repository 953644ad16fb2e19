/*
 * Declares the Dagger-Android subcomponent that injects a TermsAndConditionsFragment, under the
 * fragment scope only.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class PrivacyPolicyActivityModule_ContributeTermsAndConditionsFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface TermsAndConditionsFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.privacypolicy.TermsAndConditionsFragment> {

        /**
         * Factory that takes the fragment and creates the subcomponent that injects its members.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.privacypolicy.TermsAndConditionsFragment> {
        }
    }
}
