/*
 * Supplies the reset-password success fragment's subcomponent factory to the injector map, one new
 * inner factory per get.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideResetPasswordSuccessFragment;

import javax.inject.Provider;

class ResetPasswordSuccessFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideResetPasswordSuccessFragment.ResetPasswordSuccessFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public ResetPasswordSuccessFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideResetPasswordSuccessFragment.ResetPasswordSuccessFragmentSubcomponent.Factory get() {
        // The subcomponent it leads to holds no fragment reference and sets only the injector and
        // analytics.
        return component.new ResetPasswordSuccessFragmentSubcomponentFactory();
    }


}
