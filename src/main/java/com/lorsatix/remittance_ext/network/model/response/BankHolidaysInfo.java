/*
 * Holds the list of bank holidays read from a JSON response, on top of whatever BaseDataModel
 * supplies. Gson fills the list from the "bankHolidays" key.
 */
package com.lorsatix.remittance_ext.network.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankHolidaysInfo extends BaseDataModel {
    @SerializedName("bankHolidays")
    @Expose
    public ArrayList<Holiday> bankHolidays;

    public ArrayList<Holiday> getBankHolidays() {
        return bankHolidays;
    }

    public void setBankHolidays(ArrayList<Holiday> bankHolidays) {
        this.bankHolidays = bankHolidays;
    }
}
