/*
 * Builds a flat JSON body with three string fields serialized under the keys "strData", "strId"
 * and "strName". The setter names drop the "str" prefix, so setData writes strData, and so on.
 */
package com.lorsatix.onboarding_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitFacialDataRequest {
    @Expose
    @SerializedName("strData")

    private String strData;
    @Expose
    @SerializedName("strId")

    private String strId;
    @Expose
    @SerializedName("strName")

    private String strName;

    public final void setData(String data)
    {
        this.strData=data;
    }

    public final void setId(String id)
    {
        this.strId=id;
    }

    public final void setName (String name)
    {
        this.strName=name;
    }

}
