/*
 * Declares a Dagger subcomponent that injects LandingPageFragment, even though the module is named
 * for a landing fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeLandingFragment {

    @FragmentScope
    @Subcomponent
    public interface LandingPageFragmentSubcomponent extends AndroidInjector<LandingPageFragment> {
        /**
         * create binds the LandingPageFragment passed in, then the subcomponent's inject call
         * fills that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LandingPageFragment> {}
    }
}
