package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class MakeAppointmentNotificationSuccessModel extends BaseDataModel {
}
