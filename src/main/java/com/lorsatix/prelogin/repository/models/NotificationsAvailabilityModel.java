package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Whether notifications can be shown before login.
 */
public class NotificationsAvailabilityModel extends BaseDataModel {
}
