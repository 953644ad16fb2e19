/*
 * Supplies the terms-and-conditions fragment's subcomponent factory to the injector map, creating
 * it through the stored component on each get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserTermsAndConditionsFragment;

import javax.inject.Provider;

class RegisterUserTermsAndConditionsFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideRegisterUserTermsAndConditionsFragment.RegisterUserTermsAndConditionsFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public RegisterUserTermsAndConditionsFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideRegisterUserTermsAndConditionsFragment.RegisterUserTermsAndConditionsFragmentSubcomponent.Factory get() {
        // Each create on the returned factory builds a subcomponent whose Context and UiUtils
        // providers are bound to the fragment passed in.
        return component.new RegisterUserTermsAndConditionsFragmentSubcomponentFactory();
    }


}
