package com.lorsatix.promotions_ext.network.model.response;

public class MakeAppointmentResponceModel {
}
