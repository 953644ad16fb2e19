/*
 * Defines a Dagger subcomponent that injects members into an OnboardingSMSEmailSelectionFragment
 * through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailSelectionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideOnboardingSMSEmailSelectionFragment {

    /**
     * Both scopes are declared, so bindings marked with either one are kept once for the life of
     * each subcomponent.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface OnboardingSMSEmailSelectionFragmentSubcomponent extends AndroidInjector<OnboardingSMSEmailSelectionFragment> {
        /**
         * Each create call takes the fragment instance and yields a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingSMSEmailSelectionFragment> {
        }
    }
}
