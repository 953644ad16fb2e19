/*
 * Holds one promotion's texts, links and flags as fields written through setters. Each setter
 * stores its value as given, with no checks, so null or empty strings pass through unchanged.
 */
package com.lorsatix.prelogin.repository.models;

/**
 * One promotion shown before login.
 */
public class PreLoginOfferModel {
    private String description;
    /**
     * offerImageUrl, offerPromoURL and pwebUrl hold links as plain strings; nothing here parses or
     * checks them.
     */
    private String offerImageUrl;
    private String offerName;
    private String offerPromoURL;
    private String bannerLinkType;
    private String templateID;
    private String pwebUrl;
    /**
     * False until its setter is called.
     */
    private boolean itemClickEnable;
    /**
     * The detail page title, image path and body content are kept apart from the list fields:
     * name, description and image.
     */
    private String detailPageTitle;
    private String detailPageImagePath;
    private String bodyContent;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOfferImageUrl(String offerImageUrl) {
        this.offerImageUrl = offerImageUrl;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferPromoURL(String offerPromoURL) {
        this.offerPromoURL = offerPromoURL;
    }

    public void setBannerLinkType(String bannerLinkType) {
        this.bannerLinkType = bannerLinkType;
    }

    public void setTemplateID(String templateID) {
        this.templateID = templateID;
    }

    public void setPwebUrl(String pwebUrl) {
        this.pwebUrl = pwebUrl;
    }

    public void setItemClickEnable(boolean itemClickEnable) {
        this.itemClickEnable = itemClickEnable;
    }

    public void setDetailPageTitle(String detailPageTitle) {
        this.detailPageTitle = detailPageTitle;
    }

    public void setDetailPageImagePath(String detailPageImagePath) {
        this.detailPageImagePath = detailPageImagePath;
    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }
}
