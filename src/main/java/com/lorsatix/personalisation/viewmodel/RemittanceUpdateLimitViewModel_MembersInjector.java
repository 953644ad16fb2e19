/*
 * Dagger members injector for RemittanceUpdateLimitViewModel that injects nothing, since the
 * constructor receives the repository.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class RemittanceUpdateLimitViewModel_MembersInjector implements MembersInjector<RemittanceUpdateLimitViewModel> {
    @Override
    public void injectMembers(RemittanceUpdateLimitViewModel instance) {
    }
}
