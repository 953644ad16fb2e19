/*
 * Lets the dispatching injector reach the OTP fragment's subcomponent factory. That factory is a
 * non-static inner class, so it must be created through a DaggerOnboardingComponent instance.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideOnboardingSMSEmailOtpFragment;

import javax.inject.Provider;

class OnboardingSMSEmailOtpFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideOnboardingSMSEmailOtpFragment.OnboardingSMSEmailOtpFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public OnboardingSMSEmailOtpFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideOnboardingSMSEmailOtpFragment.OnboardingSMSEmailOtpFragmentSubcomponent.Factory get() {
        // The stored component is used only here, which DaggerOnboardingComponent's constructor
        // never triggers.
        return component.new OnboardingSMSEmailOtpFragmentSubcomponentFactory();
    }


}
