/*
 * Observer whose kind chooses both the host activity and the emitted type. Kind 0 handles
 * UpdateBiometricActivity's update result: it tags success according to the view model's enabled
 * state, and on failure shows a server alert and resets the toggle. Kind 1 shows an error string,
 * using a generic backend message when the string is empty. Other kinds handle
 * ChangeSecuritySettingsActivity's save result; on success they send event type 5 to the module's
 * watcher and close the screen.
 */
package com.lorsatix.personalisation.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.biometric.RxBiometric;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityUpdateBiometricBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.ui.utils.StringUtils;

/* Observer for UpdateBiometricActivity and ChangeSecuritySettingsActivity; kind selects the handler. */
public final class UpdateBiometricObserver  implements Observer
{
    public final  int kind;
    public final  BaseActivity activity;

    public UpdateBiometricObserver(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateBiometricActivity updateBiometricActivity = (UpdateBiometricActivity) this.activity;
                BaseUiDataModel baseUiDataModel = (BaseUiDataModel) obj;
                updateBiometricActivity.getClass();
                // A null result does nothing in this branch.
                if (baseUiDataModel != null) {
                    if (baseUiDataModel.isStatus()) {
                        // The tag is chosen from the view model's isBiometricEnabled, not from the
                        // switch position.
                        if (updateBiometricActivity.viewModel.isBiometricEnabled()) {
                            AATaggingUtils.trackButtonClick("systrgEnableSuccesful_touch_id", "UpdateBiometricActivity_Enable_Success_Identifier", updateBiometricActivity.trackingIdentifier);
                        } else {
                            AATaggingUtils.trackButtonClick("systrgDisableSuccesful_touch_id", "UpdateBiometricActivity_Disable_Success_Identifier", updateBiometricActivity.trackingIdentifier);
                        }
                    }
                    // A failure shows the server message and resets the switch through
                    // refreshBiometricToggle, the same call BiometricToggleListener makes when no
                    // fingerprint is usable.
                    if (!baseUiDataModel.isStatus()) {
                        updateBiometricActivity.viewModel.showServerAlert(baseUiDataModel.getStatusMsg());
                        updateBiometricActivity.refreshBiometricToggle();
                        return;
                    } else if (!((ActivityUpdateBiometricBinding) updateBiometricActivity.binding).biometricSwitch.isChecked()) {
                        RxBiometric.disableBiometric(updateBiometricActivity);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1:
                UpdateBiometricActivity updateBiometricActivity2 = (UpdateBiometricActivity) this.activity;
                String errorMessage = (String) obj;
                // Example: a null or empty message shows host_backend_down_error instead.
                if (StringUtils.isEmpty(errorMessage)) {
                    errorMessage = updateBiometricActivity2.getString(R.string.host_backend_down_error);
                }
                updateBiometricActivity2.uiUtils.showAlertDialog(errorMessage, updateBiometricActivity2.getString(R.string.user_profile_default_alert_title), updateBiometricActivity2.getString(R.string.user_profile_ok_button), null);
                return;
            default:
                ChangeSecuritySettingsActivity changeSecuritySettingsActivity = (ChangeSecuritySettingsActivity) this.activity;
                BaseUiDataModel baseUiDataModel2 = (BaseUiDataModel) obj;
                changeSecuritySettingsActivity.getClass();
                if (baseUiDataModel2.isStatus()) {
                    Bundle bundle = cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 5);
                    // The event is sent before finish, while the activity is still running.
                    PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
                    changeSecuritySettingsActivity.finish();
                    return;
                }
                changeSecuritySettingsActivity.uiUtils.showAlertDialog(baseUiDataModel2.getStatusMsg(), changeSecuritySettingsActivity.getString(R.string.user_profile_default_alert_title), changeSecuritySettingsActivity.getString(R.string.baseapp_ok_button), null);
                return;
        }
    }
}
