/*
 * Holds an appointment result that another layer fills in through the setters. Only code and data
 * have getters, so message and status are written but cannot be read back through this class.
 * Because code is an int, it reads 0 until it is set.
 */
package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/** Result of an appointment request: code 200 means booked, data holds the reference. */
public class MakeAppointmentModel extends BaseDataModel {
    private int code;
    private String message;
    private String status;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
