/*
 * Empty MfeScope Dagger component interface implemented by DaggerOnboardingExtComponent.
 */
package com.lorsatix.onboarding_ext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface OnboardingExtComponent {
}
