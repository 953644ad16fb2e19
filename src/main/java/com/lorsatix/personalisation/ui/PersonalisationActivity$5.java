/*
 * Save button handler. It computes three change flags and picks one confirmation path, which ends
 * in a save, a biometric prompt or an alert. Account and fingerprint changes count here only when
 * their switch is now on, so switching either off falls through to the nickname or plain-save
 * branches. Every dialog path first calls isNicknameValid, which shows its own alert and returns
 * false on bad input, so a failed check simply ends the click.
 */
package com.lorsatix.personalisation.ui;

import android.text.TextUtils;
import android.view.View;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;

class PersonalisationActivity$5 extends OnViewClickListener {
    public final PersonalisationActivity activity;

    public PersonalisationActivity$5(PersonalisationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Analytic decorateAnalytic(View view, Analytic analytic) {
        analytic.setButtonName("btnSave");
        return analytic;
    }

    @Override
    public final void onViewClick(View view) {
        PersonalisationActivity activity = this.activity;
        // True only when the account state differs from the start and the teldeRex switch is now
        // on. For example, turning the switch off makes hasAccountChanged true but leaves this
        // false.
        boolean hasAccChanged = activity.hasAccountChanged() && this.activity.binding.teldeRexSwitch.isChecked();
        // Same rule for fingerprint: a change counts only when the switch is now on.
        boolean hasFingerPrintChanged = this.activity.hasFingerPrintChanged() && this.activity.binding.fingerPrintSwitch.isChecked();
        PersonalisationActivity personalisationActivity = this.activity;
        boolean hasNicknameChanged = personalisationActivity.nicknameChanged;
        // The flags are read before this refresh. The refresh only recolours and enables the
        // button and does not alter them.
        personalisationActivity.updateSaveButtonState();
        // Account and fingerprint both turned on. This branch runs whatever the nickname flag
        // holds, so it also covers a nickname edit.
        if (hasAccChanged && hasFingerPrintChanged) {
            if (PersonalisationActivity.isNicknameValid(this.activity)) {
                PersonalisationActivity personalisationActivity2 = this.activity;
                PersonalisationActivity.showConfirmDialog(personalisationActivity2, personalisationActivity2.getString(R.string.user_profile_app_settings_personalise_device_peek_fingerprint_popup_body), this.activity.getString(R.string.user_profile_app_settings_personalise_device_peek_face_touch_id_popup_title));
            }
        } else if (hasNicknameChanged && hasFingerPrintChanged && !hasAccChanged) {
            if (PersonalisationActivity.isNicknameValid(this.activity)) {
                PersonalisationActivity personalisationActivity3 = this.activity;
                PersonalisationActivity.showConfirmDialog(personalisationActivity3, personalisationActivity3.getString(R.string.user_profile_app_settings_personalise_device_nickname_fingerprint_body), this.activity.getString(R.string.user_profile_app_settings_personalise_device_nickname_face_touch_id_popup_title));
            }
        } else if (hasNicknameChanged && hasAccChanged && !hasFingerPrintChanged) {
            if (PersonalisationActivity.isNicknameValid(this.activity)) {
                PersonalisationActivity personalisationActivity4 = this.activity;
                PersonalisationActivity.showConfirmDialog(personalisationActivity4, personalisationActivity4.getString(R.string.user_profile_app_settings_personalise_device_nickname_peek_balance_popup_body), this.activity.getString(R.string.user_profile_app_settings_personalise_device_nickname_peek_balance_popup_title));
            }
        } else if (hasNicknameChanged && hasAccChanged && hasFingerPrintChanged) {
            if (PersonalisationActivity.isNicknameValid(this.activity)) {
                PersonalisationActivity personalisationActivity5 = this.activity;
                PersonalisationActivity.showConfirmDialog(personalisationActivity5, personalisationActivity5.getString(R.string.user_profile_app_settings_personalise_device_nickname_peek_fingerprint_popup_body), this.activity.getString(R.string.user_profile_app_settings_personalise_device_nickname_peek_face_touch_id_popup_title));
            }
        } else if (hasFingerPrintChanged) {
            if (PersonalisationActivity.isNicknameValid(this.activity)) {
                PersonalisationActivity personalisationActivity6 = this.activity;
                if (personalisationActivity6.analytics != null) {
                    personalisationActivity6.analytics.trackAction(personalisationActivity6.analytics.getAnalytic(PersonalisationActivity.class.getSimpleName() + ".Reminder"));
                }
                String message = personalisationActivity6.getString(R.string.user_profile_personalise_fingerprint);
                String header = personalisationActivity6.getString(R.string.user_profile_personalise_header);
                String okButtonText = personalisationActivity6.getString(R.string.baseapp_ok_button);
                personalisationActivity6.uiUtils.showConfirmDialog(message, header, okButtonText, personalisationActivity6.getString(R.string.baseapp_cancel_button), new PersonalisationActivity$7(personalisationActivity6));
            }
        } else if (hasAccChanged) {
            if (!PersonalisationActivity.isNicknameValid(this.activity)) {
                return;
            }
            PersonalisationActivity personalisationActivity2 = this.activity;
            if (TextUtils.isEmpty(personalisationActivity2.binding.validationInput.getText())) {
                String message = personalisationActivity2.getString(R.string.Personalization_empty_account);
                String title = personalisationActivity2.getString(R.string.digibank_alert);
                personalisationActivity2.uiUtils.showAlertDialog(message, title, personalisationActivity2.getString(R.string.user_profile_ok_button));
                return;
            }
            if (personalisationActivity2.analytics != null) {
                personalisationActivity2.analytics.trackAction(personalisationActivity2.analytics.getAnalytic(PersonalisationActivity.class.getSimpleName() + ".Reminder"));
            }
            String message = personalisationActivity2.getString(R.string.user_profile_app_settings_personalise_device_popup_body);
            String title = personalisationActivity2.getString(R.string.user_profile_app_settings_personalise_device_popup_title);
            String okButtonText = personalisationActivity2.getString(R.string.user_profile_ok_button);
            personalisationActivity2.uiUtils.showConfirmDialog(message, title, okButtonText, personalisationActivity2.getString(R.string.user_profile_cancel_button), new PersonalisationActivity$8(personalisationActivity2));
        } else if (hasNicknameChanged) {
            if (PersonalisationActivity.isNicknameValid(this.activity)) {
                PersonalisationActivity personalisationActivity2 = this.activity;
                PersonalisationActivity.showConfirmDialog(personalisationActivity2, personalisationActivity2.getString(R.string.user_profile_app_settings_personalise_device_nickname_popup_body), this.activity.getString(R.string.user_profile_app_settings_personalise_device_nickname_popup_title));
            }
        } else {
            this.activity.savePersonalisationDetails();
        }
    }
}
