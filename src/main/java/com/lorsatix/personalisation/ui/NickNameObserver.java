/*
 * Feeds LiveData results into UpdateNickNameActivity, with one class serving two observers chosen
 * by observerType. Type 0 receives the loaded UserDetail and fills the nickname field. Any other
 * type receives the outcome of a nickname update, and then either closes the screen with a success
 * result or shows a retry alert.
 */
package com.lorsatix.personalisation.ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityChangeNicknameBinding;
import com.lorsatix.personalisation.models.NickNameUpdateModel;
import com.lorsatix.personalisation.models.UserDetail;
import com.lorsatix.personalisation.utils.AATaggingUtils;

public final class NickNameObserver implements Observer {

    /**
     * 0 selects the UserDetail branch and every other value falls to the update-result branch, so
     * the LiveData each instance observes must emit the matching model type or the cast fails.
     */
    public final int observerType;
    public final UpdateNickNameActivity activity;

    public NickNameObserver(UpdateNickNameActivity updateNickNameActivity, int observerType) {
        this.observerType = observerType;
        this.activity = updateNickNameActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.observerType) {
            case 0:
                UpdateNickNameActivity updateNickNameActivity = this.activity;
                UserDetail userDetail = (UserDetail) obj;
                // The loaded nickname is kept on the activity separately from the editable field's
                // text.
                updateNickNameActivity.originalNickName = userDetail.getNickName();
                ((ActivityChangeNicknameBinding) updateNickNameActivity.binding).nicknameEditField.setText(userDetail.getNickName());
                return;
            default:
                UpdateNickNameActivity updateNickNameActivity2 = this.activity;
                NickNameUpdateModel nickNameUpdateModel = (NickNameUpdateModel) obj;
                if (nickNameUpdateModel.isUpdateSuccess()) {
                    // RESULT_OK is set before finish() so the caller receives the success result,
                    // and the success tag is sent after the screen starts closing.
                    updateNickNameActivity2.setResult(Activity.RESULT_OK);
                    updateNickNameActivity2.finish();
                    AATaggingUtils.trackButton4("systgrUpdateNickNameSuccessful", "UpdateNickNameActivity_systgrUpdateNickNameSuccessful");
                } else {
                    // On failure the loading indicator is hidden first and the screen stays open,
                    // so the user can try again from the alert.
                    updateNickNameActivity2.uiUtils.hideLoading();
                    updateNickNameActivity2.uiUtils.showAlertDialog(updateNickNameActivity2.getString(R.string.host_nickname_updatefailed_error), updateNickNameActivity2.getString(R.string.user_profile_default_alert_title), updateNickNameActivity2.getString(R.string.userprofile_popup_errors_retry_button), null);
                    AATaggingUtils.trackButton4("systgrAccessDenied", "UpdateNickNameActivity_systgrAccessDenied");
                }
                return;
        }
    }
}
