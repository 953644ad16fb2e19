/*
 * LiveData observer for NotificationSettingsActivity. Type 0 gets an update result and shows a
 * success dialog that closes itself after two seconds. Any other type gets the settings model and
 * loads its categories into the adapter, along with whether an email is registered.
 */
package com.lorsatix.notifications.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.lorsatix.notifications.R;
import com.lorsatix.notifications.repository.models.NotificationSettingModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;

public final class SettingsObserver implements Observer {
    public final NotificationSettingsActivity activity;
    public final int type;

    public SettingsObserver(NotificationSettingsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            default:
                NotificationSettingModel settingModel = (NotificationSettingModel) value;
                activity.adapter.setCategories(settingModel.getSettingsCategoryModelList(), activity.viewModel.isEmailExist());
                break;

            case 0:
                NotificationUpdateModel model = (NotificationUpdateModel) value;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(activity.getLayoutInflater().inflate(R.layout.layout_notification_setting_success, null));
                Dialog dialog = builder.create();
                dialog.show();
                // The background is set after show() to transparent color 0, so only the inflated
                // layout is seen.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // DelayedAction with action 0 dismisses this dialog 2000 ms later.
                new Handler().postDelayed(new DelayedAction(dialog, 0), 2000);

                break;
        }

    }
}
