/*
 * Holds one product entry as a list item. It keeps image path, title, subtitle, description, body
 * content, a nullable new-product flag, template id, link type, product title, image and alias
 * URL, all set and read through plain accessors with no validation.
 */
package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class ProductModel extends BaseListItemModel {

    /**
     * Several fields start with a capital letter. Their setters assign without using this, which
     * works because the lowercase parameter names are different identifiers and so do not shadow
     * the fields.
     */
    private String MainHeroImagePath;
    private String bodyContent;
    private String Title;
    private String ProductSubTitle;
    private String ProductSDescription;
    /**
     * This is a boxed Boolean, so it can be true, false, or null when never set. Unboxing the
     * getter's result into a boolean throws NullPointerException when the value is null.
     */
    private Boolean NewProductFlag;
    private String templateId;
    private String bannerlinktype;
    /**
     * Stored and returned separately from Title, and neither value is derived from the other.
     */
    private String productTitle;
    private String productImage;
    /**
     * Kept as a plain String, with no URL parsing or checking done here.
     */
    private String productAliasURL;


    public ProductModel() {
    }

    public String getMainHeroImagePath() {
        return MainHeroImagePath;
    }

    public String getBodyContent() {
        return bodyContent;
    }

    public String getTitle() {
        return Title;
    }

    public String getProductSubTitle() {
        return ProductSubTitle;
    }

    public String getProductSDescription() {
        return ProductSDescription;
    }

    public Boolean getNewProductFlag() {
        return NewProductFlag;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getBannerlinktype() {
        return bannerlinktype;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setMainHeroImagePath(String mainHeroImagePath) {
        MainHeroImagePath = mainHeroImagePath;
    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setProductSubTitle(String productSubTitle) {
        ProductSubTitle = productSubTitle;
    }

    public void setProductSDescription(String productSDescription) {
        ProductSDescription = productSDescription;
    }

    public void setNewProductFlag(Boolean newProductFlag) {
        NewProductFlag = newProductFlag;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setBannerlinktype(String bannerlinktype) {
        this.bannerlinktype = bannerlinktype;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductAliasURL() {
        return productAliasURL;
    }

    public void setProductAliasURL(String productAliasURL) {
        this.productAliasURL = productAliasURL;
    }


}
