/*
 * Holds the fields of one product entry as a BaseListItemModel: titles, short description, hero
 * image, banner link type, body content, alias URL, template id, product image and two flags.
 * Every member is a plain getter or setter with no checks.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class PopularProductModel extends BaseListItemModel {

	private String ProductSubTitle;
	/**
	 * Separate from productTitle; setTitle and setProductTitle each change only their own field.
	 */
	private String Title;
	private String ProductSDescription;
	/**
	 * A Boolean object, so it is null until set and getNewProductFlag can return null. Unboxing it
	 * directly into a boolean condition would throw a NullPointerException.
	 */
	private Boolean NewProductFlag;
	private String MainHeroImagePath;
	private String bannerlinktype;
	private String bodyContent;

	private String productAliasURL;
	
	/**
	 * A primitive, so it stays false until setPremiumInvestmentProduct(true) is called.
	 */
	private boolean isPremiumInvestmentProduct;

	private String templateId;
	
	private String productImage;
	
	private String productTitle;

	public String getBannerlinktype() {
		return bannerlinktype;
	}

	public String getBodyContent() {
		return bodyContent;
	}

	public String getMainHeroImagePath() {
		return MainHeroImagePath;
	}

	public Boolean getNewProductFlag() {
		return NewProductFlag;
	}

	public String getProductAliasURL() {
		return productAliasURL;
	}

	public String getProductImage() {
		return productImage;
	}

	public String getProductSDescription() {
		return ProductSDescription;
	}

	public String getProductSubTitle() {
		return ProductSubTitle;
	}

	public String getProductTitle() {
		return productTitle;
	}

	public String getTemplateId() {
		return templateId;
	}

	public String getTitle() {
		return Title;
	}

	public boolean isPremiumInvestmentProduct() {
		return isPremiumInvestmentProduct;
	}

	public void setBannerlinktype(String bannerlinktype) {
		this.bannerlinktype = bannerlinktype;
	}

	public void setBodyContent(String bodyContent) {
		this.bodyContent = bodyContent;
	}

	public void setMainHeroImagePath(String mainHeroImagePath) {
		// Assigned without this because the capitalised field name differs from the lowercase
		// parameter.
		MainHeroImagePath = mainHeroImagePath;
	}

	public void setNewProductFlag(Boolean newProductFlag) {
		NewProductFlag = newProductFlag;
	}

	public void setPremiumInvestmentProduct(boolean isPremiumInvestmentProduct) {
		this.isPremiumInvestmentProduct = isPremiumInvestmentProduct;
	}

	public void setProductAliasURL(String productAliasURL) {
		this.productAliasURL = productAliasURL;
	}

	public void setProductImage(String productImage) {
		this.productImage = productImage;
	}

	public void setProductSDescription(String productSDescription) {
		ProductSDescription = productSDescription;
	}

	public void setProductSubTitle(String productSubTitle) {
		ProductSubTitle = productSubTitle;
	}

	public void setProductTitle(String productTitle) {
		this.productTitle = productTitle;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public void setTitle(String title) {
		Title = title;
	}
	
	
	

	

	
	
}
