/*
 * Holds the content of one promotion entry: a banner link and its type, list and main image paths,
 * title, subtitle, button text, template id, detail page title and body content. Unlike the list
 * model that collects these entries, it does not extend BaseDataModel. Every field is a String
 * that starts null, and setters store values with no trimming or validation.
 */
package com.lorsatix.investments.models;

public class OnshoreUTPromotionDataModel {
    private String bannerlink;
    private String imagepath;
    private String title;
    private String subtitle;
    private String ctabuttontext;
    private String templateid;
    /**
     * Held apart from bannerlink; nothing here checks that the two agree.
     */
    private String bannerLinkType;
    private String bodyContent;
    /**
     * Kept separate from title; setTitle does not change it.
     */
    private String detailpagetitle;
    /**
     * Separate from imagepath. Each has its own getter and setter, and neither falls back to the
     * other.
     */
    private String mainimagepath;


    public String getBannerLinkType() {
        return bannerLinkType;
    }

    public String getBannerlink() {
        return bannerlink;
    }

    public String getBodyContent() {
        return bodyContent;
    }

    public String getCtabuttontext() {
        return ctabuttontext;
    }

    public String getDetailpagetitle() {
        return detailpagetitle;
    }

    public String getImagepath() {
        return imagepath;
    }

    public String getMainimagepath() {
        return mainimagepath;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTemplateid() {
        return templateid;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerLinkType(String bannerLinkType) {
        this.bannerLinkType = bannerLinkType;
    }

    public void setBannerlink(String bannerlink) {
        this.bannerlink = bannerlink;
    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }

    public void setCtaaction(String ctaaction) {
    }

    public void setCtabuttonlink(String ctabuttonlink) {
    }

    public void setCtabuttontext(String ctabuttontext) {
        this.ctabuttontext = ctabuttontext;
    }

    public void setDetailpagetitle(String detailpagetitle) {
        this.detailpagetitle = detailpagetitle;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setMainimagepath(String mainimagepath) {
        this.mainimagepath = mainimagepath;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTemplateid(String templateid) {
        this.templateid = templateid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
