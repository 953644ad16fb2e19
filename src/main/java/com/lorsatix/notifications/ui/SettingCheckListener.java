/*
 * Toggle listener for one settings category row. Type 0 writes the checked state to the model's
 * push flag and any other type writes it to the email flag; afterwards the adapter's item click
 * listener is told, if one is set.
 */
package com.lorsatix.notifications.ui;

import android.widget.CompoundButton;

import com.lorsatix.notifications.repository.models.NotificationSettingsCategoryModel;

public final class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final NotificationSettingAdapter.ContentHolder holder;
    public final NotificationSettingsCategoryModel model;

    public SettingCheckListener(NotificationSettingAdapter.ContentHolder holder, NotificationSettingsCategoryModel model, int type) {
        this.holder = holder;
        this.model = model;
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            case 0:
                this.model.setPush(isChecked);
                break;
            default:
                this.model.setEmail(isChecked);
                break;
        }

        NotificationSettingAdapter.SettingsItemClickListener listener = this.holder.adapter.itemClickListener;
        // The listener is optional; with none set, the change lives only in the model.
        if (listener != null) {
            listener.onSettingClick();
        }
    }
}
