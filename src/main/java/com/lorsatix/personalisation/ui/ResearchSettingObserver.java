/*
 * Observes ResearchAndMarketingSettingActivity's LiveData, with kind choosing the emitted type and
 * handler. Kind 0 applies a loaded notification setting to the switch. Kind 1 reacts to the save
 * result. Any other kind enables or disables the toolbar save button from a Boolean. Failures in
 * kinds 0 and 1 take the same path: an alert showing the model's status message with a fixed title
 * and OK button.
 */
package com.lorsatix.personalisation.ui;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityResearchAndMarketingSettingBinding;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.NotificationSettingDataModel;

/* Observer for ResearchAndMarketingSettingActivity's LiveData; kind selects which value is handled. */
public final class ResearchSettingObserver  implements Observer
{
    public final  int kind;
    public final  ResearchAndMarketingSettingActivity activity;

    public ResearchSettingObserver(ResearchAndMarketingSettingActivity researchAndMarketingSettingActivity, int kind) {
        this.kind = kind;
        this.activity = researchAndMarketingSettingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ResearchAndMarketingSettingActivity researchAndMarketingSettingActivity = this.activity;
                NotificationSettingDataModel notificationSettingDataModel = (NotificationSettingDataModel) obj;
                researchAndMarketingSettingActivity.getClass();
                if (notificationSettingDataModel.isStatus()) {
                    // setChecked calls the switch's change listener when the value actually
                    // changes. If BiometricToggleListener kind 0 is attached, the view model
                    // therefore receives the loaded value too.
                    if (notificationSettingDataModel.isNotificationStatus()) {
                        ((ActivityResearchAndMarketingSettingBinding) researchAndMarketingSettingActivity.binding).switchCompat.setChecked(true);
                        return;
                    } else {
                        ((ActivityResearchAndMarketingSettingBinding) researchAndMarketingSettingActivity.binding).switchCompat.setChecked(false);
                        return;
                    }
                }
                // Reached only when status is false; the switch keeps whatever position it had.
                researchAndMarketingSettingActivity.uiUtils.showAlertDialog(notificationSettingDataModel.getStatusMsg(), researchAndMarketingSettingActivity.getString(R.string.user_profile_default_alert_title), researchAndMarketingSettingActivity.getString(R.string.baseapp_ok_button), null);
                return;
            case 1:
                ResearchAndMarketingSettingActivity researchAndMarketingSettingActivity2 = this.activity;
                BaseUiDataModel baseUiDataModel = (BaseUiDataModel) obj;
                researchAndMarketingSettingActivity2.getClass();
                if (baseUiDataModel.isStatus()) {
                    researchAndMarketingSettingActivity2.saveDialog.show();
                    // DeferredUiAction kind 1 runs on the activity's handler 2000 ms later, so the
                    // save dialog stays visible for that long first.
                    researchAndMarketingSettingActivity2.handler.postDelayed(new DeferredUiAction(researchAndMarketingSettingActivity2, 1), 2000L);
                    return;
                }
                researchAndMarketingSettingActivity2.uiUtils.showAlertDialog(baseUiDataModel.getStatusMsg(), researchAndMarketingSettingActivity2.getString(R.string.user_profile_default_alert_title), researchAndMarketingSettingActivity2.getString(R.string.baseapp_ok_button), null);
                return;
            default:
                ResearchAndMarketingSettingActivity researchAndMarketingSettingActivity3 = this.activity;
                Boolean isSaveEnabled = (Boolean) obj;
                researchAndMarketingSettingActivity3.getClass();
                // Text colour, clickable and enabled change together so the button looks and acts
                // the same way. Example: false gives the disabled colour and ignores taps.
                if (isSaveEnabled.booleanValue()) {
                    ((ActivityResearchAndMarketingSettingBinding) researchAndMarketingSettingActivity3.binding).toolbarBinding.saveButton.setTextColor(ContextCompat.getColor(researchAndMarketingSettingActivity3, R.color.save_btn_enabled));
                    ((ActivityResearchAndMarketingSettingBinding) researchAndMarketingSettingActivity3.binding).toolbarBinding.saveButton.setClickable(true);
                    ((ActivityResearchAndMarketingSettingBinding) researchAndMarketingSettingActivity3.binding).toolbarBinding.saveButton.setEnabled(true);
                    return;
                }
                ((ActivityResearchAndMarketingSettingBinding) researchAndMarketingSettingActivity3.binding).toolbarBinding.saveButton.setTextColor(ContextCompat.getColor(researchAndMarketingSettingActivity3, R.color.save_btn_disabled));
                ((ActivityResearchAndMarketingSettingBinding) researchAndMarketingSettingActivity3.binding).toolbarBinding.saveButton.setClickable(false);
                ((ActivityResearchAndMarketingSettingBinding) researchAndMarketingSettingActivity3.binding).toolbarBinding.saveButton.setEnabled(false);
                return;
        }
    }
}
