/*
 * Defines a Dagger subcomponent that injects members into an OnboardingSMSEmailOtpFragment through
 * the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideOnboardingSMSEmailOtpFragment {
    /**
     * With both scope annotations, the subcomponent can hold bindings of either scope, each kept
     * once per subcomponent instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface OnboardingSMSEmailOtpFragmentSubcomponent extends AndroidInjector<OnboardingSMSEmailOtpFragment> {
        /**
         * The factory receives the fragment being injected as the seed instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingSMSEmailOtpFragment> {
        }
    }
}
