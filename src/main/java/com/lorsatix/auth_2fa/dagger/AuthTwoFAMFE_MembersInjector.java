package com.lorsatix.auth_2fa.dagger;

import dagger.MembersInjector;

/**
 * Dagger members injector type for AuthTwoFAMFE; the class body declares nothing.
 */
public final class AuthTwoFAMFE_MembersInjector implements MembersInjector<AuthTwoFAMFE> {
}
