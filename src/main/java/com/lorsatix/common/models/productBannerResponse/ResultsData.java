/*
 * Holds the content fields of one result as Gson maps them from PascalCase JSON keys: product and
 * banner text, image paths with alt text, links, call-to-action values, dates and flags. A result
 * can carry a list of Banner objects and a single CardTile. Its own BannerLinkType, TemplateID,
 * Title and CTA keys sit alongside the like-named keys inside each Banner. All values are kept as
 * the strings or objects received; nothing is parsed, defaulted or checked, so each field is null
 * when its key is absent.
 */
package com.lorsatix.common.models.productBannerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultsData {


    /**
     * This is null rather than empty when the Banner key is missing, so callers must check for
     * null before iterating.
     */
    @SerializedName("Banner")
    @Expose
    private List<Banner> banner = null;
    @SerializedName("BannerLinkType")
    @Expose
    private String bannerLinkType;
    /**
     * Unlike banner, this is a single object rather than a list.
     */
    @SerializedName("CardTile")
    @Expose
    private CardTile cardTile;
    @SerializedName("DeliveryChannel")
    @Expose
    private String deliveryChannel;
    /**
     * Dates stay as raw strings, so any comparison or expiry check must first parse them.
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
    @SerializedName("MainHeroImagePath")
    @Expose
    private String mainHeroImagePath;
    /**
     * The field name is capitalised, but the JSON key comes from the annotation, so the Java name
     * does not affect the mapping.
     */
    @SerializedName("MainImagePath")
    @Expose
    private String MainImagePath;
    /**
     * The flag is kept as text, not as a boolean, so checks must compare strings; the same holds
     * for Recommended.
     */
    @SerializedName("NewProductFlag")
    @Expose
    private String NewProductFlag;
    @SerializedName("ProductAliasURL")
    @Expose
    private String productAliasURL;
    @SerializedName("ProductCategoryDigiCN")
    @Expose
    private String productCategoryDigiCN;
    @SerializedName("ProductTitle")
    @Expose
    private String productTitle;
    @SerializedName("PublishedDate")
    @Expose
    private String publishedDate;
    @SerializedName("Recommended")
    @Expose
    private String recommended;
    @SerializedName("RedirectionID")
    @Expose
    private String redirectionID;
    @SerializedName("RelativeDCRPath")
    @Expose
    private String RelativeDCRPath;
    @SerializedName("ShortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("SubTitle")
    @Expose
    private String subTitle;
    @SerializedName("Summary")
    @Expose
    private String Summary;
    @SerializedName("TemplateID")
    @Expose
    private String templateId;
    @SerializedName("ThumbnailImagePath")
    @Expose
    private String thumbnailImagePath;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Topics")
    @Expose
    private String Topics;
    /**
     * The lower-case-c accessor names match those in Banner, but the link key here is CTALink,
     * while Banner uses CTAButtonLink.
     */
    @SerializedName("CTAAction")
    @Expose
    private String cTAAction;
    @SerializedName("CTAButtonText")
    @Expose
    private String cTAButtonText;
    @SerializedName("CTALink")
    @Expose
    private String cTALink;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public String getBannerLinkType() {
        return bannerLinkType;
    }

    public void setBannerLinkType(String bannerLinkType) {
        this.bannerLinkType = bannerLinkType;
    }

    public CardTile getCardTile() {
        return cardTile;
    }

    public void setCardTile(CardTile cardTile) {
        this.cardTile = cardTile;
    }

    public String getDeliveryChannel() {
        return deliveryChannel;

    }

    public void setDeliveryChannel(String deliveryChannel) {
        this.deliveryChannel = deliveryChannel;

    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getLocale() {
        return locale;

    }

    public void setLocale(String locale) {
        this.locale = locale;

    }

    public String getLoginType() {
        return loginType;

    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;

    }

    public String getMainCategoryName() {
        return mainCategoryName;

    }

    public void setMainCategoryName(String mainCategoryName) {
        this.mainCategoryName = mainCategoryName;

    }

    public String getMainHeroImageAltText() {
        return mainHeroImageAltText;

    }

    public void setMainHeroImageAltText(String mainHeroImageAltText) {
        this.mainHeroImageAltText = mainHeroImageAltText;

    }

    public String getMainHeroImagePath() {
        return mainHeroImagePath;
    }

    public void setMainHeroImagePath(String mainHeroImagePath) {
        this.mainHeroImagePath = mainHeroImagePath;
    }

    public String getMainImagePath() {
        return MainImagePath;
    }

    /**
     * The parameter mainImagePath differs from the field MainImagePath only by case, so the bare
     * name on the left refers to the field. Renaming the parameter to MainImagePath would shadow
     * the field and turn this into a self-assignment that leaves the field unchanged.
     */
    public void setMainImagePath(String mainImagePath) {
        MainImagePath = mainImagePath;
    }

    public String getNewProductFlag() {
        return NewProductFlag;
    }

    /**
     * The same case-only difference applies: the unqualified name on the left is the field
     * NewProductFlag.
     */
    public void setNewProductFlag(String newProductFlag) {
        NewProductFlag = newProductFlag;
    }

    public String getProductAliasURL() {
        return productAliasURL;

    }

    public void setProductAliasURL(String productAliasURL) {
        this.productAliasURL = productAliasURL;

    }

    public String getProductCategoryDigiCN() {
        return productCategoryDigiCN;
    }

    public void setProductCategoryDigiCN(String productCategoryDigiCN) {
        this.productCategoryDigiCN = productCategoryDigiCN;
    }

    public String getProductTitle() {
        return productTitle;

    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;

    }

    public String getPublishedDate() {
        return publishedDate;

    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;

    }

    public String getRecommended() {
        return recommended;

    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;

    }

    public String getRedirectionID() {
        return redirectionID;

    }

    public void setRedirectionID(String redirectionID) {
        this.redirectionID = redirectionID;

    }

    public String getRelativeDCRPath() {
        return RelativeDCRPath;
    }

    /**
     * The same case-only difference applies: the unqualified name on the left is the field
     * RelativeDCRPath.
     */
    public void setRelativeDCRPath(String relativeDCRPath) {
        RelativeDCRPath = relativeDCRPath;
    }

    public String getShortDescription() {
        return shortDescription;

    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;

    }

    /**
     * These accessors are getSubTitle and getTemplateId, while Banner uses getSubtitle and
     * getTemplateID, so code that handles both types must use each class's own spelling.
     */
    public String getSubTitle() {
        return subTitle;

    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;

    }

    public String getSummary() {
        return Summary;
    }

    /**
     * The same case-only difference applies: the unqualified name on the left is the field
     * Summary.
     */
    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getTemplateId() {
        return templateId;

    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;

    }

    public String getThumbnailImagePath() {
        return thumbnailImagePath;

    }

    public void setThumbnailImagePath(String thumbnailImagePath) {
        this.thumbnailImagePath = thumbnailImagePath;

    }

    public String getTitle() {
        return title;

    }

    public void setTitle(String title) {
        this.title = title;

    }

    public String getTopics() {
        return Topics;
    }

    /**
     * The same case-only difference applies: the unqualified name on the left is the field Topics.
     */
    public void setTopics(String topics) {
        Topics = topics;
    }

    public String getcTAAction() {
        return cTAAction;
    }

    public void setcTAAction(String cTAAction) {
        this.cTAAction = cTAAction;
    }

    public String getcTAButtonText() {
        return cTAButtonText;
    }

    public void setcTAButtonText(String cTAButtonText) {
        this.cTAButtonText = cTAButtonText;
    }

    public String getcTALink() {
        return cTALink;
    }

    public void setcTALink(String cTALink) {
        this.cTALink = cTALink;
    }

}
