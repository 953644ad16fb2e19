/*
 * Dagger factory for the repository; get throws instead of returning.
 */
package com.lorsatix.onboarding_ext.repository;

import dagger.internal.Factory;

public final class OnboardingRepositoryImpl_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
