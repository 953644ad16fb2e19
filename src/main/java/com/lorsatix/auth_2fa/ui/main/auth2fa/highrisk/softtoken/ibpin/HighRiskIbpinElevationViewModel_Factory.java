/*
 * Dagger Factory declared for HighRiskIbpinElevationViewModel through its get method.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import dagger.internal.Factory;

public final class HighRiskIbpinElevationViewModel_Factory implements Factory<HighRiskIbpinElevationViewModel>
{
    @Override
    public final HighRiskIbpinElevationViewModel get() {
        throw null;
    }
}
