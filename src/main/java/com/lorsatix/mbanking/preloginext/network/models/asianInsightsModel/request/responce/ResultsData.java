/*
 * Maps the results_data fields asked for in the request's _source list. Title, MainImagePath,
 * Summary and RelativeDCRPath can be read through getters, while isCTA and ThumbnailImagePath are
 * filled by Gson but stay private. Requested paths that have no field here, such as
 * MainImageAltTxt, are skipped by Gson. Any key missing from a hit leaves its field null, so each
 * getter may return null.
 */
package com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsData {

    @SerializedName("isCTA")
    @Expose
    private String isCTA;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("MainImagePath")
    @Expose
    private String mainImagePath;
    @SerializedName("Summary")
    @Expose
    private String summary;
    @SerializedName("RelativeDCRPath")
    @Expose
    private String relativeDCRPath;
    @SerializedName("ThumbnailImagePath")
    @Expose
    private String thumbnailImagePath;


    public final String getMainImagePath() {
        return mainImagePath;
    }

    public final String getRelativeDCRPath() {
        return relativeDCRPath;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getTitle() {
        return title;
    }


}
