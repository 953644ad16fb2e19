/*
 * Gson model for one banner entry in the popular-product content, mapping capitalised JSON keys
 * such as BannerLink and CTAButtonText onto camel-case private fields; ResultsData holds a list of
 * these.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("BannerLink")
    @Expose
    private String bannerLink;
    @SerializedName("BannerLinkType")
    @Expose
    private String bannerLinkType;
    @SerializedName("BodyContent")
    @Expose
    private String bodyContent;
    @SerializedName("CTAAction")
    @Expose
    private String ctaAction;
    @SerializedName("CTAButtonLink")
    @Expose
    private String ctaButtonLink;
    @SerializedName("CTAButtonText")
    @Expose
    private String ctaButtonText;
    @SerializedName("DetailPageTitle")
    @Expose
    private String detailPageTitle;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    /**
     * Keys are matched exactly, case included, so ImageAltTxt and MainImageAltTxt must keep that
     * spelling even though the Java field names differ.
     */
    @SerializedName("ImageAltTxt")
    @Expose
    private String imagealTtxt;
    @SerializedName("MainImageAltTxt")
    @Expose
    private String mainImageaAltTxt;
    @SerializedName("MainImagePath")
    @Expose
    private String mainImagePath;
    @SerializedName("Subtitle")
    @Expose
    private String subTitle;
    @SerializedName("TemplateID")
    @Expose
    private String templateId;
    @SerializedName("Title")
    @Expose
    private String title;
}
