/*
 * Dagger members injector for RemittanceUpdateLimitActivityViewModel that injects nothing, since
 * its dependency comes through the constructor.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class RemittanceUpdateLimitActivityViewModel_MembersInjector implements MembersInjector<RemittanceUpdateLimitActivityViewModel> {
    @Override
    public void injectMembers(RemittanceUpdateLimitActivityViewModel instance) {
    }
}
