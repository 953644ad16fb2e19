package com.lorsatix.personalisation_ext.model.request;

public class UpdateLimitRequestBody {
}
