/*
 * Provides the setup-success fragment's subcomponent factory to the injector map, making a new
 * inner factory of the stored component on each get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserSetupSuccessFragment;

import javax.inject.Provider;

class RegisterUserSetupSuccessFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideRegisterUserSetupSuccessFragment.RegisterUserSetupSuccessFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public RegisterUserSetupSuccessFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideRegisterUserSetupSuccessFragment.RegisterUserSetupSuccessFragmentSubcomponent.Factory get() {
        // Its subcomponent binds nothing to the fragment and fills only the injector and analytics
        // fields.
        return component.new RegisterUserSetupSuccessFragmentSubcomponentFactory();
    }


}
