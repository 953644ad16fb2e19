package com.lorsatix.promotions_ext.network.model.response;

/** Body of the make-appointment response: code, message, status and the booking data. */
public class MakeAppointmentResponceModel {
    private int code;
    private String message;
    private String status;
    private AppointmentData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public AppointmentData getData() {
        return data;
    }

    /** The booking data; value is the appointment's reference. */
    public static class AppointmentData {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
