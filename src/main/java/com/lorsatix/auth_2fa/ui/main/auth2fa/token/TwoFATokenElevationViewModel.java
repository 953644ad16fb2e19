package com.lorsatix.auth_2fa.ui.main.auth2fa.token;

import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.auth_2fa.ui.main.auth2fa.TwoFABaseElevationViewModel;

/**
 * Hard/secure-device token variant of the elevation view model: the OTP is sent as type TOKEN.
 */
public class TwoFATokenElevationViewModel extends TwoFABaseElevationViewModel {

    public TwoFATokenElevationViewModel(AuthTwoFARepository repository) {
        super(repository);
    }

    @Override
    public String getTwoFAType() {
        return "TOKEN";
    }
}
