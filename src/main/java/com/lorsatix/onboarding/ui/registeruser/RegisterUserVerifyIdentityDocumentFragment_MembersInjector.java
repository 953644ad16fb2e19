/*
 * Members injector for the identity-document fragment. injectMembers has an empty body, so the
 * instance's fields stay unchanged.
 */
package com.lorsatix.onboarding.ui.registeruser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RegisterUserVerifyIdentityDocumentFragment_MembersInjector implements MembersInjector<RegisterUserVerifyIdentityDocumentFragment> {

@Override
public void injectMembers(RegisterUserVerifyIdentityDocumentFragment instance) {
}
}
