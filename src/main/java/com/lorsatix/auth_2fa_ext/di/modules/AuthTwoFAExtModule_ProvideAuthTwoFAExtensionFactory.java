/*
 * Untyped Dagger Factory in the module package whose get is declared to return Object.
 */
package com.lorsatix.auth_2fa_ext.di.modules;

import dagger.internal.Factory;

public final class AuthTwoFAExtModule_ProvideAuthTwoFAExtensionFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
