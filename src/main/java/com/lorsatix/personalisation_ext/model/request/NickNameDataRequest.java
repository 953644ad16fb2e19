/*
 * Gson body with an action and a nickname. The JSON key is the all-lowercase nickname while the
 * field is nickName. No RequestParam names are declared.
 */
package com.lorsatix.personalisation_ext.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NickNameDataRequest {
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("nickname")
    private String nickName;

    public void setAction(String action) {
        this.action = action;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAction() {
        return this.action;
    }

    public String getNickName() {
        return this.nickName;
    }
}
