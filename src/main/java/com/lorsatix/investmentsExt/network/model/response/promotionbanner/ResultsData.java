/*
 * Holds the page data found in a hit's source: dates, login type, page id and the Banner list.
 * Only the banners and the page id have getters, and each returns null if its key is absent.
 */
package com.lorsatix.investmentsExt.network.model.response.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultsData {

    @SerializedName("PublishedDate")
    @Expose
    private String publishedDate;

    @SerializedName("LoginType")
    @Expose
    private String loginType;

    @SerializedName("PageId")
    @Expose
    private String PageId;

    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;

    @SerializedName("Banner")
    @Expose
    private List<Banner> banner = null;

    public final List<Banner> getBanner() {
        return this.banner;
    }

    public final String getPageId() {
        return PageId;
    }

}
