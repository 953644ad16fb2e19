package com.lorsatix.digitalsecurity.ui.authchoices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger injector; fills localePreferences, which startFacialVerification reads.
 */
@DaggerGenerated
public final class AuthChoiceLaunchActivity_MembersInjector implements MembersInjector<AuthChoiceLaunchActivity> {
}
