/*
 * Empty Dagger module instance handed to the API interface factory.
 */
package com.lorsatix.onboarding_ext.di.modules;

import dagger.Module;

@Module
public class OnboardingExtModule {

}
