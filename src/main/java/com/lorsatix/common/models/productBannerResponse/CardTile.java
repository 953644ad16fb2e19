/*
 * Carries the box image path and its alt text for a card tile, filled by Gson from the
 * BoxImagePath and BoxImageAltText keys and left null when a key is missing; ResultsData holds at
 * most one instance.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTile {


    @Expose
    @SerializedName("BoxImagePath")
    private String boxImagePath;

    @Expose
    @SerializedName("BoxImageAltText")
    private String boxImageAltText;

    public String getBoxImageAltText() {
        return boxImageAltText;

    }

    public void setBoxImageAltText(String boxImageAltText) {
        this.boxImageAltText = boxImageAltText;

    }

    public String getBoxImagePath() {
        return boxImagePath;

    }

    public void setBoxImagePath(String boxImagePath) {
        this.boxImagePath = boxImagePath;

    }

}
