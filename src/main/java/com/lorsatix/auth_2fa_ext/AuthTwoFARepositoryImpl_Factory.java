/*
 * Dagger factory for AuthTwoFARepositoryImpl; calling get throws a NullPointerException.
 */
package com.lorsatix.auth_2fa_ext;

import dagger.internal.Factory;

public final class AuthTwoFARepositoryImpl_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
