/*
 * Its injectMembers is a no-op; application and landingPageViewModel are set only by
 * PlaceFixedDepositViewModel_Factory.
 */
package com.lorsatix.timedeposit.ui.viewmodel.fd;

import dagger.MembersInjector;

public final class PlaceFixedDepositViewModel_MembersInjector implements MembersInjector<PlaceFixedDepositViewModel> {
    @Override
    public void injectMembers(PlaceFixedDepositViewModel instance) {
        // Members are injected by the factory.
    }
}
