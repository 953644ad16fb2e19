/*
 * Dagger factory for the insurance details repository; its get throws instead of returning.
 */
package com.lorsatix.insurancedetails_ext.repository;

import dagger.internal.Factory;

public final class InsuranceDetailsRepositoryImpl_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
