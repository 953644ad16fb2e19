/*
 * One class observes two values, and the action code decides how onChanged casts and handles its
 * argument. For action 0 a Boolean picks between navigateWithCode(100002) on true and a fresh
 * viewModel.authenticate() call on false. Any other action receives an AuthenticateUIModel and
 * copies its server random into the current, new and confirmation PIN inputs before checking the
 * outcome. On success the model goes to handleCertificatePinError with both flags false and the
 * loader is then hidden; on failure the loader is only hidden.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import androidx.lifecycle.Observer;

import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;

public final class ChangePinObserver implements Observer {

    public final int action;
    public final ChangePinFragment fragment;

    public ChangePinObserver(ChangePinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0: {
                Boolean result = (Boolean) value;
                if (result) {
                    fragment.navigationListener.navigateWithCode(100002);
                } else {
                    fragment.viewModel.authenticate();
                }
                return;
            }
            default: {
                AuthenticateUIModel model = (AuthenticateUIModel) value;
                ((com.cfca.mobile.sipedit.a.SipInputField) fragment.binding.currentTransactionPin).setServerRandom(model.getServerRandom());
                ((com.cfca.mobile.sipedit.a.SipInputField) fragment.binding.transactionPin).setServerRandom(model.getServerRandom());
                ((com.cfca.mobile.sipedit.a.SipInputField) fragment.binding.confirmPasswordInput).setServerRandom(model.getServerRandom());
                if (model.isSuccess()) {
                    fragment.securityUiUtil.handleCertificatePinError(fragment.uiUtils3, model, false, false, fragment);
                    fragment.uiUtils3.hideLoading();
                } else {
                    fragment.uiUtils3.hideLoading();
                }
                return;
            }
        }
    }
}
