/*
 * Dagger members injector for InsuranceDetailsRepositoryImpl; injectMembers leaves the instance
 * unchanged, so it performs no field injection.
 */
package com.lorsatix.insurancedetails_ext.repository;

import dagger.MembersInjector;

public final class InsuranceDetailsRepositoryImpl_MembersInjector implements MembersInjector<InsuranceDetailsRepositoryImpl> {

    @Override
    public void injectMembers(InsuranceDetailsRepositoryImpl instance) {
    }
}
