/*
 * Supplies the SMS/email selection fragment's subcomponent factory to the class-keyed injector
 * map, one new factory per get call.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideOnboardingSMSEmailSelectionFragment;

import javax.inject.Provider;

class OnboardingSMSEmailSelectionFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideOnboardingSMSEmailSelectionFragment.OnboardingSMSEmailSelectionFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public OnboardingSMSEmailSelectionFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideOnboardingSMSEmailSelectionFragment.OnboardingSMSEmailSelectionFragmentSubcomponent.Factory get() {
        // The factory's create passes the fragment on, so its subcomponent can bind a Context and
        // UiUtils chain to that fragment.
        return component.new OnboardingSMSEmailSelectionFragmentSubcomponentFactory();
    }


}
