/*
 * Singleton factory whose get builds a new AuthTwoFAExtension on each call; the holder class
 * delays creating the factory until getInstance first runs.
 */
package com.lorsatix.auth_2fa_ext;

import dagger.internal.Factory;

public final class AuthTwoFAExtension_Factory implements Factory {

    public static AuthTwoFAExtension_Factory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public final Object get() {
        return new AuthTwoFAExtension();
    }

    public static final class InstanceHolder {
        public static final AuthTwoFAExtension_Factory instance = new AuthTwoFAExtension_Factory();
    }

}
