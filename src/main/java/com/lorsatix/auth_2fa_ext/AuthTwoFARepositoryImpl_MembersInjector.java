/*
 * Dagger members injector for AuthTwoFARepositoryImpl whose injectMembers leaves every field of
 * the given repository untouched.
 */
package com.lorsatix.auth_2fa_ext;

import dagger.MembersInjector;

public final class AuthTwoFARepositoryImpl_MembersInjector
        implements MembersInjector<AuthTwoFARepositoryImpl> {

    @Override
    public final void injectMembers(AuthTwoFARepositoryImpl authTwoFARepositoryImpl) {
    }
}
