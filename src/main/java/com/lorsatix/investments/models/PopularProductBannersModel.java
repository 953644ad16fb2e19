/*
 * Serializable BaseDataModel carrying a list of PopularProductModel entries.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;
import java.util.List;

public class PopularProductBannersModel extends BaseDataModel implements Serializable{


	/**
	 * Public as well as exposed through the getter and setter, so it can be read or replaced
	 * directly; may be null.
	 */
	public List<PopularProductModel> recommendedProductList;
	
	public List<PopularProductModel> getRecommendedProductList() {
		return recommendedProductList;
	}

	public void setRecommendedProductList(
			List<PopularProductModel> recommendedProductList) {
		this.recommendedProductList = recommendedProductList;
	}

	
	
	
	
}
