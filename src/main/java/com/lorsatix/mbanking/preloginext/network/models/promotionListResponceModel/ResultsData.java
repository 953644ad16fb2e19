/*
 * Flat set of promotion fields read from the results_data object of a hit's source. Every value
 * stays as received; the published and expiry dates are plain strings and are not parsed. Fields
 * such as TemplateID and BannerLinkType differ in case from the others, but each JSON key comes
 * from its @SerializedName. Renaming a Java field therefore leaves parsing unchanged, while
 * editing an annotation string does not.
 */
package com.lorsatix.mbanking.preloginext.network.models.promotionListResponceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsData {
    @SerializedName("TemplateID")
    @Expose
    private String TemplateID;

    @SerializedName("PublishedDate")
    @Expose
    private String publishedDate;

    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;

    @SerializedName("DeliveryChannel")
    @Expose
    private String deliveryChannel;

    @SerializedName("ShortDescription")
    @Expose
    private String shortDescription;

    /**
     * A nested object rather than a string; getCtaButton returns null when the JSON has no
     * CTAButton key.
     */
    @SerializedName("CTAButton")
    @Expose
    private Action ctaButton;

    @SerializedName("BannerLinkType")
    @Expose
    private String BannerLinkType;

    @SerializedName("BoxImagePath")
    @Expose
    private String boxImagePath;

    @SerializedName("PromotionTitle")
    @Expose
    private String promotionTitle;

    @SerializedName("FriendlyURL")
    @Expose
    private String friendlyURL;

    @SerializedName("Locale")
    @Expose
    private String locale;

    @SerializedName("BoxImageAltText")
    @Expose
    private String boxImageAltText;

    public final String getBannerLinkType() {
        return BannerLinkType;
    }

    public final String getBoxImagePath() {
        return boxImagePath;
    }

    public final Action getCtaButton() {
        return ctaButton;
    }

    public final String getFriendlyURL() {
        return friendlyURL;
    }

    public final String getPromotionTitle() {
        return promotionTitle;
    }

    public final String getShortDescription() {
        return shortDescription;
    }

    public final String getTemplateID() {
        return TemplateID;
    }
}
