/*
 * Gson-mapped settings for one experiment display, which each strategy parses from the same JSON
 * string; the type picks the strategy and the other fields size, style and time the banner.
 */
package com.lorsatix.experimentation.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdobeTargetExperimentationModel {

    @SerializedName("type")
    private String type;

    /**
     * Stays true when the key is absent, because Gson keeps initializer values on fields the JSON
     * omits.
     */
    @SerializedName("autoDismissal")
    private boolean autoDismissal = true;

    /**
     * Read as seconds: the strategies treat 0 as unset and use 30000 ms, otherwise they multiply
     * by 1000, so 5 becomes 5000.
     */
    @SerializedName("duration")
    private int duration = 0;

    @SerializedName("contentURL")
    private String contentURL;

    @SerializedName("actionURL")
    private String actionURL;

    /**
     * When null, the strategies fall back to the four values 4, 0, 4, 56.
     */
    @SerializedName("padding")
    private List<Integer> padding;

    @SerializedName("height")
    private int height;

    @SerializedName("borderRadius")
    private int borderRadius;

    @SerializedName("showCloseBtn")
    private boolean showCloseBtn;

    public String getType() {
        return type;
    }

    public String getContentURL() {
        return contentURL;
    }

    public List<Integer> getPadding() {
        return padding;
    }

    public int getHeight() {
        return height;
    }

    public int getBorderRadius() {
        return borderRadius;
    }

    public boolean isShowCloseBtn() {
        return showCloseBtn;
    }

    public boolean isAutoDismissal() {
        return autoDismissal;
    }

    public int getDuration() {
        return duration;
    }

    public String getActionURL() {
        return actionURL;
    }

}
