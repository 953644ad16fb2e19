/*
 * Supplies the create-user-name fragment's subcomponent factory to the class-keyed injector map,
 * making a new one on every get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserCreateUserNameFragment;

import javax.inject.Provider;

class RegisterUserCreateUserNameFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideRegisterUserCreateUserNameFragment.RegisterUserCreateUserNameFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public RegisterUserCreateUserNameFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideRegisterUserCreateUserNameFragment.RegisterUserCreateUserNameFragmentSubcomponent.Factory get() {
        // Creation goes through the stored component, so the fragment's view model reads that
        // component's cached repository.
        return component.new RegisterUserCreateUserNameFragmentSubcomponentFactory();
    }


}
