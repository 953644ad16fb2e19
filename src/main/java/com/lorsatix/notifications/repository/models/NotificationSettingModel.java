/*
 * Wraps the per-category channel settings returned by NotificationsRepository.fetchSettings, and
 * the same category models form the request list for updateSettings.
 */
package com.lorsatix.notifications.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class NotificationSettingModel extends BaseDataModel {

    private List<NotificationSettingsCategoryModel> settingsCategoryModelList;

    public List<NotificationSettingsCategoryModel> getSettingsCategoryModelList() {
        return settingsCategoryModelList;
    }

    public void setSettingsCategoryModelList(List<NotificationSettingsCategoryModel> settingsCategoryModelList) {
        this.settingsCategoryModelList = settingsCategoryModelList;
    }

}
