/*
 * Gson model for a card tile's image pair, of which only the path is readable, through
 * getBoxImagePath, which gives null when BoxImagePath is absent.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTile {

    public final String getBoxImagePath() {
        return boxImagePath;
    }

    @SerializedName("BoxImageAltText")
    @Expose
    private String boxImageAltText;
    @SerializedName("BoxImagePath")
    @Expose
    private String boxImagePath;



}
