/*
 * Handles the follow-up to an analytics action callback, and mode decides how the untyped host and
 * model are cast and used. Mode 0 serves the more-settings nickname entry and either opens the
 * nickname editor or reloads personalisation details. Every other mode shows an error alert on a
 * personalisation activity. onAction never reads the status argument.
 */
package com.lorsatix.personalisation.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation.models.PersonalisationUiModel;

public final class AdobeCallbackHandler implements AdobeUtils.AdobeActionCallback {
    /**
     * 0 selects the more-settings branch and any other value selects the alert branch, so host and
     * model must match the classes cast in that branch or onAction throws ClassCastException.
     */
    public final int mode;
    public final Object host;
    public final Object model;

    public AdobeCallbackHandler(int mode, Object host, Object model) {
        this.mode = mode;
        this.host = host;
        this.model = model;
    }

    @Override
    public final void onAction(int status) {
        switch (mode) {
            case 0:
                MoreSettingsFragment$6 fragmentHandler = (MoreSettingsFragment$6) host;
                PersonalisationUiModel layoutItems = (PersonalisationUiModel) model;
                if (layoutItems.isNickNameScreenSeparate()) {
                    Fragment fragment = fragmentHandler.fragment;
                    // Request code 1002 lets the fragment recognise this result, which
                    // UpdateNickNameActivity sets to RESULT_CANCELED when the nickname is left
                    // unchanged.
                    fragment.startActivityForResult(new Intent(fragment.getActivity(), UpdateNickNameActivity.class), 1002, ActivityUtil.getTransitionOptions(4, fragment.getContext()));
                    return;
                }
                fragmentHandler.fragment.viewModel.getPersonalisationDetails();
                return;
            default:
                PersonalisationActivity activity = (PersonalisationActivity) host;
                PersonalisationTouchIdDataModel dataProvider = (PersonalisationTouchIdDataModel) model;
                // An empty or null status message falls back to the generic profile error text.
                activity.uiUtils.showAlertDialog(TextUtils.isEmpty(dataProvider.getStatusMsg()) ? activity.getString(R.string.userprofile_generic_error_message) : dataProvider.getStatusMsg(), activity.getString(R.string.user_profile_default_alert_title), activity.getString(R.string.baseapp_ok_button), null);
        }
    }
}
