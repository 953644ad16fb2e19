/*
 * Dagger Factory declared for the module's ModelConverter binding, while the component itself
 * creates converters with new.
 */
package com.lorsatix.auth_2fa_ext.di.modules;

import com.lorsatix.auth_2fa_ext.converter.ModelConverter;

import dagger.internal.Factory;

public final class AuthTwoFAExtModule_ProvideConverterFactory implements Factory<ModelConverter> {

    @Override
    public final ModelConverter get() {
        throw null;
    }
}
