/*
 * Groups product entries read from the products key of a JSON response; each CDProduct in the list
 * carries its own scheme descriptions, and the list stays null if the key is missing.
 */
package com.lorsatix.fddetailsext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CDProductData implements Serializable {
    @Expose
    @SerializedName("products")
    private ArrayList<CDProduct> productList;

    public ArrayList<CDProduct> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<CDProduct> productList) {
        this.productList = productList;
    }
}
