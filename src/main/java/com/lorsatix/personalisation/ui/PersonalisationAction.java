/*
 * Runs as an RxJava Action when a Completable finishes. Kind 0 saves personalisation details on
 * PersonalisationActivity; any other kind sends an enable request through
 * UpdateBiometricActivity's view model.
 */
package com.lorsatix.personalisation.ui;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;

import io.reactivex.functions.Action;

/* Completion action: kind 0 saves personalisation, otherwise enables biometrics. */
public final class PersonalisationAction  implements Action
{
    public final  int kind;
    public final  BaseActivity activity;

    public PersonalisationAction(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PersonalisationActivity personalisationActivity = (PersonalisationActivity) this.activity;
                personalisationActivity.savePersonalisationDetails();
                return;
            default:
                UpdateBiometricActivity updateBiometricActivity = (UpdateBiometricActivity) this.activity;
                // Hard-coded true: BiometricToggleListener subscribes this action to the biometric
                // prompt's completion, so reaching this line means the prompt succeeded.
                updateBiometricActivity.viewModel.updateBiometric(true);
                return;
        }
    }
}
