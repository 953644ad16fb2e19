/*
 * Gson model for the content of one popular-product result, reached through Source.getResultsData.
 * Every scalar is kept as the string sent, dates and flags included. The final getters return
 * those strings unchanged, so parsing and null handling fall to the caller. Nested content is a
 * list of Banner entries and one CardTile.
 */
package com.lorsatix.investmentsExt.network.model.response.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultsData {
    
    @SerializedName("BannerLinkType")
    @Expose
    private String bannerLinkType;
    @SerializedName("CTAAction")
    @Expose
    private String cTAAction;
    @SerializedName("CTALink")
    @Expose
    private String cTALink;
    @SerializedName("CTAButtonText")
    @Expose
    private String cTAButtonText;
    /**
     * ExpiryDate, like PublishedDate, stays an unparsed string; no date check or comparison
     * happens in this class.
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("Locale")
    @Expose
    private String locale;
    @SerializedName("LoginType")
    @Expose
    private String loginType;
    @SerializedName("MainCategoryName")
    @Expose
    private String mainCategoryName;
    @SerializedName("MainHeroImageAltText")
    @Expose
    private String mainHeroImageAltText;
    @SerializedName("MainImagePath")
    @Expose
    private String MainImagePath;
    @SerializedName("MainHeroImagePath")
    @Expose
    private String mainHeroImagePath;
    @SerializedName("SubTitle")
    @Expose
    private String subTitle;
    @SerializedName("ProductAliasURL")
    @Expose
    private String productAliasURL;
    @SerializedName("ProductCategoryDigiCN")
    @Expose
    private String productCategoryDigiCN;
    @SerializedName("ProductTitle")
    @Expose
    private String productTitle;
    @SerializedName("Topics")
    @Expose
    private String Topics;
    /**
     * A string, not a boolean, so getNewProductFlag returns the raw text, or null when absent, and
     * callers compare the text themselves.
     */
    @SerializedName("NewProductFlag")
    @Expose
    private String NewProductFlag;
    @SerializedName("PublishedDate")
    @Expose
    private String publishedDate;
    @SerializedName("RedirectionID")
    @Expose
    private String redirectionID;
    @SerializedName("RelativeDCRPath")
    @Expose
    private String RelativeDCRPath;
    @SerializedName("Recommended")
    @Expose
    private String recommended;
    @SerializedName("Summary")
    @Expose
    private String Summary;
    @SerializedName("TemplateID")
    @Expose
    private String templateId;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Stays null when the Banner key is absent, since the initializer sets only null and Gson
     * replaces it only when the key is present.
     */
    @SerializedName("Banner")
    @Expose
    private List<Banner> banner = null;

    public final String getBannerLinkType() {
        return bannerLinkType;
    }

    @SerializedName("DeliveryChannel")
    @Expose
    private String deliveryChannel;
    @SerializedName("ShortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("CardTile")
    @Expose
    private CardTile cardTile;

    /**
     * Returns null when CardTile is absent, so a call chain such as
     * getCardTile().getBoxImagePath() needs a null check first.
     */
    public final CardTile getCardTile() {
        return cardTile;
    }

    public final String getMainHeroImagePath() {
        return mainHeroImagePath;
    }

    public final String getNewProductFlag() {
        return NewProductFlag;
    }

    public final String getProductAliasURL() {
        return productAliasURL;
    }

    public final String getProductTitle() {
        return productTitle;
    }

    public final String getRedirectionID() {
        return redirectionID;
    }

    public final String getShortDescription() {
        return shortDescription;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTemplateId() {
        return templateId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTopics() {
        return Topics;
    }
}
