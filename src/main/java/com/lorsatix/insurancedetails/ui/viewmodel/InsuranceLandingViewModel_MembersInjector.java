/*
 * Dagger members injector for InsuranceLandingViewModel whose injectMembers leaves the instance
 * untouched.
 */
package com.lorsatix.insurancedetails.ui.viewmodel;

import dagger.MembersInjector;

public final class InsuranceLandingViewModel_MembersInjector implements MembersInjector<InsuranceLandingViewModel> {

    @Override
    public void injectMembers(InsuranceLandingViewModel instance) {
    }
}
