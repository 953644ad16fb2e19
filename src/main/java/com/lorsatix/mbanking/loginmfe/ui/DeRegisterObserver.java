/*
 * Handles LiveData emissions for a PersonalizedLoginActivity, with the branch given at
 * construction choosing the handler. Branch 0 calls onBackPressed when it receives a Boolean.
 * Every other branch receives a de-registration result. On success it wipes the stored
 * personalisation and returns to LoginActivity; on failure it shows the returned error in an
 * alert.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.ui.models.DeRegisterPersonalisationModel;
import com.lorsatix.mfecore.biometric.RxBiometric;

/**
 * Observer for {@link PersonalizedLoginActivity}; {@code branch} selects which event it handles.
 */
public final class DeRegisterObserver implements Observer {

    public final PersonalizedLoginActivity activity;

    public final int branch;

    public DeRegisterObserver(PersonalizedLoginActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object object) {
        switch (branch) {
            case 0:
                Boolean aBoolean = (Boolean) object;
                activity.onBackPressed();
                break;
            default:
                DeRegisterPersonalisationModel model = (DeRegisterPersonalisationModel) object;
                if (model.isDeRegistered()) {
                    // Biometrics are disabled only if showFingerprint was true, and a missing key
                    // counts as false. The check must run before the editor below resets that
                    // flag.
                    if (activity.preferences.getBoolean("showFingerprint", false)) {
                        RxBiometric.disableBiometric(activity);
                    }
                    // All keys are reset in one batch: screenType goes back to login, both flags
                    // become false and the profile strings become empty. apply updates the
                    // in-memory preferences at once, so later reads in this process see the new
                    // values.
                    SharedPreferences.Editor editor = activity.preferences.edit();
                    editor.putString("screenType", "login");
                    editor.putBoolean("showFingerprint", false);
                    editor.putBoolean("showTeldeRex", false);
                    editor.putString("isFingerPrintEnabled", "");
                    editor.putString("nickName", "");
                    editor.putString("user_pic", "");
                    editor.putString("pushtoken", "");
                    editor.apply();
                    // Finishing before starting LoginActivity keeps the personalized screen out of
                    // the back stack.
                    activity.finish();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                } else {
                    // The message comes from the model, while the title and button label come from
                    // string resources.
                    String defaultTitle = activity.getString(R.string.login_default_alert_title);
                    String positiveButton = activity.getString(R.string.alert_ok);
                    activity.uiUtils.showAlertDialog(model.getErrorMsg(), defaultTitle,
                            positiveButton, null);
                }
                break;
        }
    }
}
