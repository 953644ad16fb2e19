/*
 * Gives the injector map a new factory for the error fragment's subcomponent on each get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserErrorFragment;

import javax.inject.Provider;

class RegisterUserErrorFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideRegisterUserErrorFragment.RegisterUserErrorFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public RegisterUserErrorFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideRegisterUserErrorFragment.RegisterUserErrorFragmentSubcomponent.Factory get() {
        // That factory only null-checks the fragment, because the subcomponent it returns injects
        // nothing but the dispatching injector and analytics.
        return component.new RegisterUserErrorFragmentSubcomponentFactory();
    }


}
