package com.lorsatix.onboarding.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Marked as Dagger-generated; its type ties it to OnboardingMFE.
 */
@DaggerGenerated
public final class OnboardingMFE_MembersInjector implements MembersInjector<OnboardingMFE> {

}
