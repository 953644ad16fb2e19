/*
 * Gson-mapped lists of page names and launch-time downloads; the initializers give empty lists
 * when the JSON has no such keys.
 */
package com.lorsatix.experimentation.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExperimentationModel {

    @SerializedName("pages")
    private List<String> pages = new ArrayList<>();

    @SerializedName("downloadsOnLaunch")
    private List<String> downloadsOnLaunch = new ArrayList<>();

    public ExperimentationModel() {
        //default constructor
    }

    /**
     * Returns a fresh copy, so callers' edits never change the model; the same holds for getPages.
     */
    public List<String> getDownloadsOnLaunch() {
        return new ArrayList<>(downloadsOnLaunch);
    }

    public List<String> getPages() {
        return new ArrayList<>(pages);
    }
}
