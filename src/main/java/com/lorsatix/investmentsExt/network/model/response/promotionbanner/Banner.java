/*
 * Holds one promotion banner as Gson reads it from JSON. Each field takes the value of the key
 * named in its SerializedName annotation, and Expose marks it for Gson instances that are built to
 * require that annotation. Every field is a String, so texts, paths, links and IDs all arrive
 * unparsed. Callers read the banner's texts, images and call-to-action values through the final
 * getters.
 */
package com.lorsatix.investmentsExt.network.model.response.promotionbanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("MainImageAltTxt")
    @Expose
    private String mainImageAltTxt;

    @SerializedName("MainImagePath")
    @Expose
    private String mainImagePath;

    @SerializedName("TemplateID")
    @Expose
    private String templateID;

    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("Subtitle")
    @Expose
    private String subtitle;

    @SerializedName("BodyContent")
    @Expose
    private String bodyContent;

    @SerializedName("ImagePath")
    @Expose
    private String imagePath;

    @SerializedName("CTAButtonLink")
    @Expose
    private String cTAButtonLink;

    @SerializedName("CTAAction")
    @Expose
    private String cTAAction;

    @SerializedName("CTAButtonText")
    @Expose
    private String cTAButtonText;

    @SerializedName("DetailPageTitle")
    @Expose
    private String detailpagetitle;

    @SerializedName("BannerLinkType")
    @Expose
    private String bannerLinkType;

    @SerializedName("ImageAltTxt")
    @Expose
    private String imageAltTxt;

    @SerializedName("BannerLink")
    @Expose
    private String bannerLink;

    /**
     * Each getter returns the stored string unchanged, or null when the key was missing or null in
     * the JSON. Being final, the getters cannot be overridden by a subclass.
     */
    public final String getBannerLink() {
        return this.bannerLink;
    }

    public final String getBannerLinkType() {
        return this.bannerLinkType;
    }

    public final String getBodyContent() {
        return this.bodyContent;
    }

    public final String getCTAAction() {
        return this.cTAAction;
    }

    public final String getCTAButtonLink() {
        return this.cTAButtonLink;
    }

    public final String getCTAButtonText() {
        return this.cTAButtonText;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getMainImagePath() {
        return this.mainImagePath;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTemplateID() {
        return this.templateID;
    }

    public final String getTitle() {
        return this.title;
    }

}
