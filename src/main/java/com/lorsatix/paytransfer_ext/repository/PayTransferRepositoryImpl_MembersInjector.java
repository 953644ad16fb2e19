/*
 * Dagger-generated MembersInjector for PayTransferRepositoryImpl; injectMembers leaves every field
 * of the given instance unchanged.
 */
package com.lorsatix.paytransfer_ext.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PayTransferRepositoryImpl_MembersInjector implements MembersInjector<PayTransferRepositoryImpl> {

    @Override
    public void injectMembers(PayTransferRepositoryImpl instance) {
    }
}
