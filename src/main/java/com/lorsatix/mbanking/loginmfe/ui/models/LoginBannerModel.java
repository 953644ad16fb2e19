/*
 * Carries a login banner's text, image address and targeting values as plain String properties,
 * with no defaults and no validation. It is Serializable, and LoginStatusModel holds one as its
 * security prompt model. Because every field is a String, the whole object serializes without
 * custom code, so a banner can be passed in an Intent extra or a Bundle.
 */
package com.lorsatix.mbanking.loginmfe.ui.models;

import java.io.Serializable;

/**
 * Serialization uses the default serial version, which Java computes from the class structure.
 * Adding, removing or renaming a field therefore makes copies serialized earlier fail to
 * deserialize.
 */
public class LoginBannerModel implements Serializable {
    private String bannerBtnText;

    private String bannerDesc;

    /**
     * The spelling is kept in getBannerHedder and setBannerHedder. Renaming the field alone leaves
     * both accessor names unchanged.
     */
    private String bannerHedder;

    private String bannerId;

    private String bannerMbServiceName;

    private String bannerPosition;

    /**
     * Both URL fields are raw strings; nothing here checks that they are well formed.
     */
    private String bannerPwebURL;

    private String bannerRevision;

    private String bannerSlot;

    private String bannerText;

    private String hedderText1;

    private String hedderText2;

    private String imageUrl;

    private String targetSegment;

    /**
     * Each getter returns its field as stored, so any property never set reads as null rather than
     * an empty string.
     */
    public String getBannerBtnText() {
        return bannerBtnText;
    }

    public String getBannerDesc() {
        return bannerDesc;
    }

    public String getBannerHedder() {
        return bannerHedder;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerMbServiceName() {
        return bannerMbServiceName;
    }

    public String getBannerPosition() {
        return bannerPosition;
    }

    public String getBannerPwebURL() {
        return bannerPwebURL;
    }

    public String getBannerRevision() {
        return bannerRevision;
    }

    public String getBannerSlot() {
        return bannerSlot;
    }

    public String getBannerText() {
        return bannerText;
    }

    public String getHedderText1() {
        return hedderText1;
    }

    public String getHedderText2() {
        return hedderText2;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTargetSegment() {
        return targetSegment;
    }

    public void setBannerBtnText(String bannerBtnText) {
        this.bannerBtnText = bannerBtnText;
    }

    public void setBannerDesc(String bannerDesc) {
        this.bannerDesc = bannerDesc;
    }

    @SuppressWarnings("unused")
    public void setBannerHedder(String bannerHedder) {
        this.bannerHedder = bannerHedder;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerMbServiceName(String bannerMbServiceName) {
        this.bannerMbServiceName = bannerMbServiceName;
    }

    @SuppressWarnings("unused")
    public void setBannerPosition(String bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public void setBannerPwebURL(String bannerPwebURL) {
        this.bannerPwebURL = bannerPwebURL;
    }

    @SuppressWarnings("unused")
    public void setBannerRevision(String bannerRevision) {
        this.bannerRevision = bannerRevision;
    }

    @SuppressWarnings("unused")
    public void setBannerSlot(String bannerSlot) {
        this.bannerSlot = bannerSlot;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public void setHedderText1(String hedderText1) {
        this.hedderText1 = hedderText1;
    }

    public void setHedderText2(String hedderText2) {
        this.hedderText2 = hedderText2;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @SuppressWarnings("unused")
    public void setTargetSegment(String targetSegment) {
        this.targetSegment = targetSegment;
    }
}
