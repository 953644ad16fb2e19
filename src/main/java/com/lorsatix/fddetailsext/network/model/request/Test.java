/*
 * Request model with one exposed mandelev string, reported under the service id RequestElevation.
 */
package com.lorsatix.fddetailsext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Test extends MBBaseRequest {

    /**
     * Expose only matters when the Gson instance is built to exclude fields that lack the
     * annotation.
     */
    @Expose
    @SerializedName("mandelev")
    private String mandelev;

    public String getMandelev() {
        return mandelev;
    }

    public void setMandelev(String mandelev) {
        this.mandelev = mandelev;
    }

    @Override
    public String serviceID() {
        return "RequestElevation";
    }

    @Override
    public String toString() {
        // Prints the field under the RequestElevationRequest label, not the class name.
        return "RequestElevationRequest{" +
                "mandelev='" + mandelev + '\'' +
                '}';
    }
}
