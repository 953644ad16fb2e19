/*
 * Gson-mapped holder for the string under the "tntVal" key; no accessor exposes it.
 */
package com.lorsatix.experimentation.model;

import com.google.gson.annotations.SerializedName;

public class DBSExperimentGlobalDownloads {

    @SerializedName("tntVal")
    private String tntValue;

    public DBSExperimentGlobalDownloads() {
        //default constructor
    }
}
