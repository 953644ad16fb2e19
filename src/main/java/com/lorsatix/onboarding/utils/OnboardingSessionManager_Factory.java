/*
 * A Dagger-generated Factory that carries OnboardingSessionManager's name; it implements the raw
 * Factory type, so get() is declared to return Object.
 */
package com.lorsatix.onboarding.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OnboardingSessionManager_Factory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
