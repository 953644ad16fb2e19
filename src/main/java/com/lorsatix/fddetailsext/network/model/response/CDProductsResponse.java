/*
 * Top level of the product response: a BaseResponse whose productData key yields a list of
 * CDProductData, each holding CDProduct entries, each holding SchemeDescription items, so any
 * lookup walks three nested lists.
 */
package com.lorsatix.fddetailsext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CDProductsResponse extends BaseResponse {
    @Expose
    @SerializedName("productData")
    private ArrayList<CDProductData> productDataList;

    public ArrayList<CDProductData> getProductDataList() {
        return productDataList;
    }

    public void setProductDataList(ArrayList<CDProductData> productDataList) {
        this.productDataList = productDataList;
    }
}
