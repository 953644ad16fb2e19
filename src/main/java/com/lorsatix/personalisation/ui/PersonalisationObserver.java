/*
 * Observes PersonalisationActivity's LiveData, with kind deciding how the emitted object is cast
 * and handled. Kind 0 fills the avatar and nickname from a UserDetail and attaches the nickname
 * field's listeners and length limit. Kind 1 handles the result of saving personalisation and
 * updates the activity's flags, preferences, events and analytics. Any other kind opens the
 * emitted string as a URL. Each branch works directly on the activity's fields and binding, so the
 * observer must be registered on LiveData of the matching type or the cast fails.
 */
package com.lorsatix.personalisation.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.biometric.RxBiometric;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.personalisation.databinding.ActivityPersonalisationBinding;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation.models.UserDetail;
import com.lorsatix.ui.utils.Utils;

/* Observer for PersonalisationActivity's LiveData; kind selects which value is handled. */
public final class PersonalisationObserver  implements Observer
{
    public final int kind;
    public final PersonalisationActivity activity;

    public PersonalisationObserver(PersonalisationActivity personalisationActivity, int kind) {
        this.kind = kind;
        this.activity = personalisationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PersonalisationActivity personalisationActivity = this.activity;
                UserDetail userDetail = (UserDetail) obj;
                personalisationActivity.getClass();
                // A stored image path takes priority, decoded to a bitmap by imageUtils. Without
                // one, the default avatar drawable is shown.
                if (!TextUtils.isEmpty(userDetail.getUserImagePath())) {
                    ((ActivityPersonalisationBinding) personalisationActivity.binding).nicknameAvatarBinding.profilePhoto.setImageBitmap(personalisationActivity.imageUtils.decodeCroppedBitmap(userDetail.getUserImagePath()));
                } else {
                    ((ActivityPersonalisationBinding) personalisationActivity.binding).nicknameAvatarBinding.profilePhoto.setImageDrawable(userDetail.getUserAvatar());
                }
                // originalNickname is the baseline that kind 1 compares with the edited text. A
                // saved nickname takes priority; otherwise the customer name is used.
                if (TextUtils.isEmpty(personalisationActivity.touchIdDataModel.getNickName())) {
                    personalisationActivity.originalNickname = userDetail.getCustomerName();
                } else {
                    personalisationActivity.originalNickname = personalisationActivity.touchIdDataModel.getNickName();
                }
                ((ActivityPersonalisationBinding) personalisationActivity.binding).nicknameAvatarBinding.editNickName.setText(personalisationActivity.originalNickname);
                ((ActivityPersonalisationBinding) personalisationActivity.binding).nicknameAvatarBinding.editNickName.getTextInputEditTextView().setOnEditorActionListener(new NicknameEditorListener(personalisationActivity));
                ((ActivityPersonalisationBinding) personalisationActivity.binding).nicknameAvatarBinding.editNickName.getTextInputEditTextView().addTextChangedListener(new PersonalisationActivity$2(personalisationActivity));
                // Limits nickname input to 18 characters.
                Utils.addInputFilter(new InputFilter.LengthFilter(18), ((ActivityPersonalisationBinding) personalisationActivity.binding).nicknameAvatarBinding.editNickName.getTextInputEditTextView());
                return;
            case 1:
                PersonalisationActivity personalisationActivity2 = this.activity;
                PersonalisationTouchIdDataModel personalisationTouchIdDataModel = (PersonalisationTouchIdDataModel) obj;
                personalisationActivity2.getClass();
                // On a failed status none of the state below changes; only the failure action is
                // tracked, and AdobeCallbackHandler kind 1 receives the model.
                if (personalisationTouchIdDataModel.isStatus()) {
                    personalisationActivity2.isPersonalisationValid = true;
                    personalisationActivity2.updateSaveButtonState();
                    // Local biometric data is cleared only when the fingerprint setting changed
                    // and the switch now reads off.
                    if (personalisationActivity2.hasFingerPrintChanged() && !((ActivityPersonalisationBinding) personalisationActivity2.binding).fingerPrintSwitch.isChecked()) {
                        RxBiometric.disableBiometric(personalisationActivity2);
                    }
                    personalisationActivity2.touchIdDataModel.setPersonalisationValid(personalisationTouchIdDataModel.getPersonalisationValid());
                    personalisationActivity2.touchIdDataModel.setFingerPrintEnabled(personalisationTouchIdDataModel.getFingerPrintEnabled());
                    // An empty personalisationValid string leaves the flag at the true set above.
                    // Otherwise it is parsed, and any value other than "true" (in any case) gives
                    // false.
                    if (!TextUtils.isEmpty(personalisationTouchIdDataModel.getPersonalisationValid())) {
                        personalisationActivity2.isPersonalisationValid = Boolean.parseBoolean(personalisationTouchIdDataModel.getPersonalisationValid());
                    }
                    // Saves the captured image under user_pic and sends event type 9 when the
                    // nickname differs from originalNickname, ignoring case, or when an image was
                    // configured. Example: original "Ann" and field text "ann" with no new image
                    // sends nothing here.
                    if (!personalisationActivity2.originalNickname.equalsIgnoreCase(((ActivityPersonalisationBinding) personalisationActivity2.binding).nicknameAvatarBinding.editNickName.getText()) || personalisationActivity2.imageConfigured) {
                        SharedPreferences.Editor edit = personalisationActivity2.preferences.edit();
                        edit.putString("user_pic", personalisationActivity2.capturedImage);
                        edit.apply();
                        Bundle bundle = new Bundle();
                        bundle.putInt("personalisationEventType", 9);
                        cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle);
                    }
                    // Sends another event of the same type when no nickname was stored before. A
                    // first save with a changed nickname therefore sends type 9 twice.
                    if (TextUtils.isEmpty(personalisationActivity2.touchIdDataModel.getNickName())) {
                        cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 9));
                    }
                    // SelectionCallback kind 2 is the tracking callback; its onAction runs
                    // PersonalisationActivity.backPressedFromListener.
                    personalisationActivity2.adobeUtils.trackAction(personalisationActivity2, "personalizedSuccess", new SelectionCallback(personalisationActivity2, 2));
                } else {
                    personalisationActivity2.adobeUtils.trackAction(personalisationActivity2, "personalizedFail", new AdobeCallbackHandler(1, personalisationActivity2, personalisationTouchIdDataModel));
                }
                return;
            default:
                PersonalisationActivity personalisationActivity3 = this.activity;
                String url = (String) obj;
                personalisationActivity3.getClass();
                // Any other kind treats the value as a URL string and passes it to
                // WebUtil.openUrl.
                WebUtil.openUrl(personalisationActivity3, url);
                return;
        }
    }
}
