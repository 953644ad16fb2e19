/*
 * Dagger MembersInjector for the view model; injectMembers is empty because the repository arrives
 * through the constructor.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import dagger.MembersInjector;

@SuppressWarnings("unused")

public final class HighRiskEmailElevationViewModel_MembersInjector
        implements MembersInjector<HighRiskEmailElevationViewModel> {

    @Override
    public final void injectMembers(HighRiskEmailElevationViewModel instance) {}
}
