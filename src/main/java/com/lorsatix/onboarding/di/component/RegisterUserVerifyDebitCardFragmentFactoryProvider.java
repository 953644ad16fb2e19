/*
 * Supplies the debit-card fragment's subcomponent factory to the class-keyed injector map, one new
 * inner factory per get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserVerifyDebitCardFragment;

import javax.inject.Provider;

class RegisterUserVerifyDebitCardFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideRegisterUserVerifyDebitCardFragment.RegisterUserVerifyDebitCardFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public RegisterUserVerifyDebitCardFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideRegisterUserVerifyDebitCardFragment.RegisterUserVerifyDebitCardFragmentSubcomponent.Factory get() {
        // Subcomponents made through it build a new view model on the component's single cached
        // repository every time they inject.
        return component.new RegisterUserVerifyDebitCardFragmentSubcomponentFactory();
    }


}
