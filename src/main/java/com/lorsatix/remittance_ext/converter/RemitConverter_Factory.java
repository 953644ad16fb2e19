package com.lorsatix.remittance_ext.converter;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for RemitConverter, so get() is the Provider entry point.
 */
public final class RemitConverter_Factory implements Factory<RemitConverter> {
    @Override // javax.inject.Provider
    public RemitConverter get() {
        new RemitConverter();
        throw null;
    }
}
