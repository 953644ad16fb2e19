package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;

/**
 * A package-private GenericConsumer for LoginStatusModel results that overrides only the onSuccess
 * callback.
 */
class LoginStatusConsumer extends GenericConsumer<LoginStatusModel> {

    @Override
    public void onSuccess(LoginStatusModel dataModel) {
        throw null;
    }
}
