/*
 * Fills PayeeValidator's public uiUtils field from a Provider of UiUtils. Instances come only from
 * create, since the constructor is private. injectMembers asks the provider for a UiUtils on every
 * call and passes it to the static injectUiUtils, which can also set the field directly.
 */
package com.lorsatix.remittance.utils;

import com.lorsatix.mfecore.util.UiUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PayeeValidator_MembersInjector implements MembersInjector<PayeeValidator> {
    private final Provider<UiUtils> uiUtilsProvider;

    private PayeeValidator_MembersInjector(Provider<UiUtils> uiUtilsProvider) {
        this.uiUtilsProvider = uiUtilsProvider;
    }

    public static MembersInjector<PayeeValidator> create(Provider<UiUtils> uiUtilsProvider) {
        return new PayeeValidator_MembersInjector(uiUtilsProvider);
    }

    @Override
    public void injectMembers(PayeeValidator instance) {
        injectUiUtils(instance, uiUtilsProvider.get());
    }

    @InjectedFieldSignature("com.lorsatix.remittance.utils.PayeeValidator.uiUtils")
    public static void injectUiUtils(PayeeValidator instance, UiUtils uiUtils) {
        instance.uiUtils = uiUtils;
    }
}
