/*
 * Holds no state and declares only a no-argument constructor for its SoftTokenSmsTotpCallback
 * implementation.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken.TwoFASoftTokenElevationViewModel;

class HighRiskIbpinElevationViewModel$2 implements TwoFASoftTokenElevationViewModel.SoftTokenSmsTotpCallback
{
    public HighRiskIbpinElevationViewModel$2() {
    }
}
