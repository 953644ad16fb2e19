/*
 * Dagger factory type for the repository implementation, declared against the raw Factory
 * interface.
 */
package com.lorsatix.fddetailsext.repository;

import dagger.internal.Factory;

public final class FixedDepositDetailsRepositoryImpl_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
