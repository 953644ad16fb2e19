/*
 * Holds one banner entry as Gson maps it from JSON, each private String field bound to a
 * PascalCase key by @SerializedName. Every field starts null and stays null when its key is
 * absent, because nothing here supplies defaults or checks values. Accessors only read or write a
 * single field. The CTA button link and the CTA button text each have two getter/setter pairs that
 * share one field, while the CTA action has only the lower-case-c pair.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {



    @Expose
    @SerializedName("ImagePath")
    private String imagePath;


        @Expose
        @SerializedName("BodyContent")
        private String bodyContent;

        @Expose
        @SerializedName("ImageAltTxt")
        private String imagealTtxt;

    @Expose
    @SerializedName("BannerLink")
    private String bannerLink;

        @Expose
        @SerializedName("BannerLinkType")
        private String bannerLinkType;

        @Expose
        @SerializedName("CTAAction")
        private String ctaAction;

        @Expose
        @SerializedName("CTAButtonLink")
        private String ctaButtonLink;

        @Expose
        @SerializedName("CTAButtonText")
        private String ctaButtonText;

        @Expose
        @SerializedName("DetailPageTitle")
        private String detailPageTitle;

        @Expose
        @SerializedName("MainImageAltTxt")
        private String mainImageaAltTxt;

        @Expose
        @SerializedName("MainImagePath")
        private String mainImagePath;

        @Expose
        @SerializedName("Subtitle")
        private String subTitle;

        @Expose
        @SerializedName("TemplateID")
        private String templateId;
        @Expose
        @SerializedName("Title")
        private String title;

    public String getBannerLink() {
        return bannerLink;

    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;

    }

    public String getBannerLinkType() {
        return bannerLinkType;

    }

    public void setBannerLinkType(String bannerLinkType) {
        this.bannerLinkType = bannerLinkType;

    }

    public String getBodyContent() {
        return bodyContent;

    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;

    }

    /**
     * getCTAButtonLink and getcTAButtonLink both return ctaButtonLink, so either setter overwrites
     * the value that both getters see.
     */
    public String getCTAButtonLink() {
        return ctaButtonLink;

    }

    public void setCTAButtonLink(String ctaButtonLink) {
        this.ctaButtonLink = ctaButtonLink;

    }

    /**
     * The text field works the same way as the link: ctaButtonText sits behind both
     * getCTAButtonText and getcTAButtonText.
     */
    public String getCTAButtonText() {
        return ctaButtonText;

    }

    public void setCTAButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;

    }

    public String getDetailPageTitle() {
        return detailPageTitle;

    }

    public void setDetailPageTitle(String detailPageTitle) {
        this.detailPageTitle = detailPageTitle;

    }

    /**
     * The accessor name ImageAltTxt differs from the field imagealTtxt; the JSON key is
     * ImageAltTxt only because of the annotation.
     */
    public String getImageAltTxt() {
        return imagealTtxt;

    }

    public void setImageAltTxt(String imagealTtxt) {
        this.imagealTtxt = imagealTtxt;

    }

    public String getImagePath() {
        return imagePath;

    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;

    }

    public String getMainImageAltTxt() {
        return mainImageaAltTxt;

    }

    public void setMainImageAltTxt(String mainImageaAltTxt) {
        this.mainImageaAltTxt = mainImageaAltTxt;

    }

    public String getMainImagePath() {
        return mainImagePath;

    }

    public void setMainImagePath(String mainImagePath) {
        this.mainImagePath = mainImagePath;

    }

    /**
     * This class spells the accessors Subtitle, while ResultsData uses SubTitle, so code that
     * handles both types must use each class's own spelling.
     */
    public String getSubtitle() {
        return subTitle;

    }

    public void setSubtitle(String subTitle) {
        this.subTitle = subTitle;

    }

    public String getTemplateID() {
        return templateId;

    }

    public void setTemplateID(String templateId) {
        this.templateId = templateId;

    }

    public String getTitle() {
        return title;

    }

    public void setTitle(String title) {
        this.title = title;

    }

    /**
     * The CTA action can be reached only through getcTAAction and setcTAAction; unlike the link
     * and the text, it has no upper-case CTA variant.
     */
    public String getcTAAction() {
        return ctaAction;
    }

    public void setcTAAction(String ctaAction) {
        this.ctaAction = ctaAction;
    }

    public String getcTAButtonLink() {
        return ctaButtonLink;
    }

    public void setcTAButtonLink(String ctaButtonLink) {
        this.ctaButtonLink = ctaButtonLink;
    }

    public String getcTAButtonText() {
        return ctaButtonText;
    }

    public void setcTAButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }




}
