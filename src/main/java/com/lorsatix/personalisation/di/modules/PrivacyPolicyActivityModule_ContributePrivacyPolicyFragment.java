/*
 * Declares the Dagger-Android subcomponent that injects a PrivacyPolicyFragment, under the
 * fragment scope only.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface PrivacyPolicyFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.privacypolicy.PrivacyPolicyFragment> {

        /**
         * Factory that takes the fragment and creates the subcomponent that injects it.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.privacypolicy.PrivacyPolicyFragment> {
        }
    }
}
