/*
 * Declares an MfeScope-scoped Dagger component that lists no modules and exposes no methods.
 */
package com.lorsatix.onboarding.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface OnboardingComponent {
}
