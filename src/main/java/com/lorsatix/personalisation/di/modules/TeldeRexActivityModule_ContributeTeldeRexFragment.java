/*
 * Declares the Dagger-Android subcomponent that injects a TeldeRexFragment, under the fragment
 * scope only.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class TeldeRexActivityModule_ContributeTeldeRexFragment {

    @FragmentScope
    @dagger.Subcomponent
    public interface TeldeRexFragmentSubcomponent extends
        dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.telderex.TeldeRexFragment> {

        /**
         * Factory that takes the fragment and builds its injecting subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
            dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.telderex.TeldeRexFragment> {
        }
    }
}
