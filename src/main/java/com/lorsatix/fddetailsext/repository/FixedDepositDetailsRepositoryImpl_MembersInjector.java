/*
 * Dagger members injector for the repository; injectMembers has an empty body and assigns none of
 * the instance's fields.
 */
package com.lorsatix.fddetailsext.repository;

import dagger.MembersInjector;

public final class FixedDepositDetailsRepositoryImpl_MembersInjector implements MembersInjector<FixedDepositDetailsRepositoryImpl> {

    @Override
    public void injectMembers(FixedDepositDetailsRepositoryImpl instance) {
    }
}
