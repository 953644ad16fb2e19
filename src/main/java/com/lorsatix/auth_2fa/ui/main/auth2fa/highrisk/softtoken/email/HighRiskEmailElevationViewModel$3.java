/*
 * Empty SoftTokenSmsTotpCallback implementation that has only a no-argument constructor and no
 * state.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken.TwoFASoftTokenElevationViewModel;

class HighRiskEmailElevationViewModel$3 implements TwoFASoftTokenElevationViewModel.SoftTokenSmsTotpCallback {

    public HighRiskEmailElevationViewModel$3() {
    }

}
