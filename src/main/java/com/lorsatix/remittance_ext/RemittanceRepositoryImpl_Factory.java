/*
 * Implements Dagger's Factory for RemittanceRepositoryImpl, so get() is the Provider entry point
 * that Dagger calls.
 */
package com.lorsatix.remittance_ext;

import dagger.internal.Factory;

public final class RemittanceRepositoryImpl_Factory implements Factory<RemittanceRepositoryImpl> {
    @Override // javax.inject.Provider
    public RemittanceRepositoryImpl get() {
        throw null;
    }
}
