/*
 * Wraps the product catalogue: a list of currency codes and a list of FdProductsItem entries, each
 * read from its own JSON key. Either list is null when its key is absent, and the setters let code
 * build one by hand.
 */
package com.lorsatix.fixeddeposit_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FDProductsResponse extends BaseResponse {

    @SerializedName("currencyList")
    private List<String> currencyList;

    @SerializedName("fdProducts")
    private List<FdProductsItem> fdProducts;

    public List<String> getCurrencyList() {
        return currencyList;
    }

    public List<FdProductsItem> getFdProducts() {
        return fdProducts;
    }

    public void setCurrencyList(List<String> currencyList) {
        this.currencyList = currencyList;
    }

    public void setFdProducts(List<FdProductsItem> fdProducts) {
        this.fdProducts = fdProducts;
    }
}
