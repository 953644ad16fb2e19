/*
 * Supplies the identity-document fragment's subcomponent factory to the injector map, building a
 * fresh one through the stored component on each get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRegisterUserVerifyIdentityDocumentFragment;

import javax.inject.Provider;

class RegisterUserVerifyIdentityDocumentFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideRegisterUserVerifyIdentityDocumentFragment.RegisterUserVerifyIdentityDocumentFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public RegisterUserVerifyIdentityDocumentFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideRegisterUserVerifyIdentityDocumentFragment.RegisterUserVerifyIdentityDocumentFragmentSubcomponent.Factory get() {
        // This is the path by which that fragment receives LocalePreferences, which no other
        // fragment subcomponent injects.
        return component.new RegisterUserVerifyIdentityDocumentFragmentSubcomponentFactory();
    }


}
