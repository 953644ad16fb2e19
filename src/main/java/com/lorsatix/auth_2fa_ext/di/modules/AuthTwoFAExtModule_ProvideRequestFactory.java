/*
 * Dagger Factory declared for the module's RequestModelProvider binding, while the component
 * builds RequestModelProvider directly with new.
 */
package com.lorsatix.auth_2fa_ext.di.modules;

import com.lorsatix.auth_2fa_ext.di.RequestModelProvider;

import dagger.internal.Factory;

public final class AuthTwoFAExtModule_ProvideRequestFactory implements Factory<RequestModelProvider> {

    @Override
    public final RequestModelProvider get() {
        throw null;
    }
}
