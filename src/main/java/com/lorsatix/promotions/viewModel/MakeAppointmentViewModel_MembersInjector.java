/*
 * Dagger MembersInjector for MakeAppointmentViewModel whose injectMembers leaves the instance
 * unchanged.
 */
package com.lorsatix.promotions.viewModel;

import dagger.MembersInjector;

public final class MakeAppointmentViewModel_MembersInjector implements MembersInjector<MakeAppointmentViewModel> {

    public void injectMembers(MakeAppointmentViewModel instance) {
    }
}
