package com.lorsatix.personalisation_ext.model.response;

public class TeldeRexResponse {
}
