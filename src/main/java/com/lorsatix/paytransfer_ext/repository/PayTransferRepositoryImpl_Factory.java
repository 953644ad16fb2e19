/*
 * Dagger-generated Factory type for PayTransferRepositoryImpl; its get method executes throw null.
 */
package com.lorsatix.paytransfer_ext.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayTransferRepositoryImpl_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
