/*
 * Supplies the retrieve-user success fragment's subcomponent factory, created through the stored
 * component whenever the injector map's entry is asked for one.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.onboarding.di.modules.FragmentBuilderModule_ProvideRetrieveUserSuccessFragment;

import javax.inject.Provider;

class RetrieveUserSuccessFragmentFactoryProvider implements Provider<FragmentBuilderModule_ProvideRetrieveUserSuccessFragment.RetrieveUserSuccessFragmentSubcomponent.Factory> {
    public final DaggerOnboardingComponent component;

    public RetrieveUserSuccessFragmentFactoryProvider(DaggerOnboardingComponent component) {
        this.component = component;
    }
    @Override
    public FragmentBuilderModule_ProvideRetrieveUserSuccessFragment.RetrieveUserSuccessFragmentSubcomponent.Factory get() {
        // If the component field were null, this qualified instance creation would throw a
        // NullPointerException before any factory exists.
        return component.new RetrieveUserSuccessFragmentSubcomponentFactory();
    }


}
