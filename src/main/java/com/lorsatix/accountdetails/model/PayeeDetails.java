package com.lorsatix.accountdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * A payee whose nickname is being amended: its id, its name and its current nickname; the status
 * of the last step comes with it (BaseDataModel).
 */
public class PayeeDetails extends BaseDataModel {

    @Expose
    @SerializedName("payeeId")
    private String payeeId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("payeeNickname")
    private String payeeNickname;

    public String getPayeeId() {
        return payeeId;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return payeeNickname;
    }
}
