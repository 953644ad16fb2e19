/*
 * Plain data holder for one banner: its titles, body text, call-to-action fields, link type and
 * target, two pairs of image path and alt text, a template id and a product code. It adds no logic
 * beyond the BaseListItemModel it extends, and each field is read and written only through its own
 * getter and setter.
 */
package com.lorsatix.common.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class BannersModel extends BaseListItemModel {
    /**
     * Every field starts as null and stays null until its setter runs, since none has a default,
     * so any getter can return null.
     */
    private String detailPageTitle,subTitle,bodyContent,ctaAction,imagePath,imageAltTxt,title,
            templateId,ctaButtonText,ctaButtonLink,bannerLinkType,bannerLink,mainImagePath,mainImageAltTxt,productCode;

    public String getBannerLink() {
        return bannerLink;
    }

    public String getBannerLinkType() {
        return bannerLinkType;
    }

    public String getBodyContent() {
        return bodyContent;
    }

    public String getCtaAction() {
        return ctaAction;
    }

    public String getCtaButtonLink() {
        return ctaButtonLink;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public String getDetailPageTitle() {
        return detailPageTitle;
    }

    public String getImageAltTxt() {
        return imageAltTxt;
    }

    /**
     * imagePath and mainImagePath are separate fields, as are their alt texts, so setting one
     * image leaves the other unset.
     */
    public String getImagePath() {
        return imagePath;
    }

    public String getMainImageAltTxt() {
        return mainImageAltTxt;
    }

    public String getMainImagePath() {
        return mainImagePath;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters store the value exactly as given, with no checks or trimming, so empty strings and
     * null pass straight through.
     */
    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public void setBannerLinkType(String bannerLinkType) {
        this.bannerLinkType = bannerLinkType;
    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }

    public void setCtaAction(String ctaAction) {
        this.ctaAction = ctaAction;
    }

    public void setCtaButtonLink(String ctaButtonLink) {
        this.ctaButtonLink = ctaButtonLink;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public void setDetailPageTitle(String detailPageTitle) {
        this.detailPageTitle = detailPageTitle;
    }

    public void setImageAltTxt(String imageAltTxt) {
        this.imageAltTxt = imageAltTxt;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setMainImageAltTxt(String mainImageAltTxt) {
        this.mainImageAltTxt = mainImageAltTxt;
    }

    public void setMainImagePath(String mainImagePath) {
        this.mainImagePath = mainImagePath;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /** The product the banner promotes; promotions look a banner up by it. */
    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
