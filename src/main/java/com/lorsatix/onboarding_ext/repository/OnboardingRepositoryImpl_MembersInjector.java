/*
 * Dagger members injector for the repository; injectMembers sets no field, apiHost included, and
 * throws.
 */
package com.lorsatix.onboarding_ext.repository;

import dagger.MembersInjector;

public final class OnboardingRepositoryImpl_MembersInjector implements MembersInjector<OnboardingRepositoryImpl> {

    @Override
    public final void injectMembers(OnboardingRepositoryImpl instance) {
        throw null;
    }
}
