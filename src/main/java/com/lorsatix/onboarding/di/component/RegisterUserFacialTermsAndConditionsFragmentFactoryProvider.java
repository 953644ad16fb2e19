/*
 * Supplies the facial terms-and-conditions fragment's subcomponent factory, built fresh through
 * the stored component on each get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserFacialTermsAndConditionsFragment;

import javax.inject.Provider;

class RegisterUserFacialTermsAndConditionsFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideRegisterUserFacialTermsAndConditionsFragment.RegisterUserFacialTermsAndConditionsFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public RegisterUserFacialTermsAndConditionsFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideRegisterUserFacialTermsAndConditionsFragment.RegisterUserFacialTermsAndConditionsFragmentSubcomponent.Factory get() {
        // The factory keeps no state, so a new one per call behaves the same as a reused one. It
        // discards the fragment after a null check.
        return component.new RegisterUserFacialTermsAndConditionsFragmentSubcomponentFactory();
    }


}
