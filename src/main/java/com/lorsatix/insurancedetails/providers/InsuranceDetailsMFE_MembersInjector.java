/*
 * Dagger members injector for InsuranceDetailsMFE whose injectMembers leaves the given instance
 * unchanged.
 */
package com.lorsatix.insurancedetails.providers;

import dagger.MembersInjector;

public final class InsuranceDetailsMFE_MembersInjector implements MembersInjector<InsuranceDetailsMFE> {

    @Override
    public void injectMembers(InsuranceDetailsMFE instance) {
    }

}
