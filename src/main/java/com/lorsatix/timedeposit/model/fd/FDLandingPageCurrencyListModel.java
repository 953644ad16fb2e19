package com.lorsatix.timedeposit.model.fd;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.Error;
import com.lorsatix.timedeposit.model.ProductInfo;

import java.util.List;

/**
 * Landing page currency data: product info, currency info, the default currency code and any
 * error. Every field stays null until its setter runs.
 */
public class FDLandingPageCurrencyListModel extends BaseDataModel {

    /**
     * Field to hold {@link List} of {@link ProductInfo}.
     */
    private List<ProductInfo> productInfoList;

    /**
     * Field to hold default currency code.
     */
    private String defaultCurrencyCode;

    /**
     * Field to hold {@link Error} object.
     */
    private Error error;
    /**
     * Held apart from productInfoList. Nothing here ties the two lists together or keeps their
     * order aligned.
     */
    private List<CurrencyInfo> currencyInfoList;


    /**
     * Getter for product info list.
     *
     * @return {@link List} of {@link ProductInfo}.
     */
    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }

    /**
     * Setter for product info list.
     *
     * @param productInfoList {@link List} of {@link ProductInfo}.
     */
    public void setProductInfoList(List<ProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    /**
     * Getter for default currency code.
     *
     * @return {@link String} value.
     */
    public String getDefaultCurrencyCode() {
        return defaultCurrencyCode;
    }

    /**
     * Setter for default currency code.
     *
     * @param defaultCurrencyCode {@link String} value.
     */
    public void setDefaultCurrencyCode(String defaultCurrencyCode) {
        // Not checked against currencyInfoList, so the code need not appear there.
        this.defaultCurrencyCode = defaultCurrencyCode;
    }

    public List<CurrencyInfo> getCurrencyInfoList() {
        return currencyInfoList;
    }

    public void setCurrencyInfoList(List<CurrencyInfo> currencyInfoList) {
        this.currencyInfoList = currencyInfoList;
    }

    /**
     * Getter method to fetch {@link Error}.
     *
     * @return {@link Error} object.
     */
    public Error getError() {
        return error;
    }

    /**
     * Setter method to set {@link Error}.
     *
     * @param error {@link Error} object.
     */
    public void setError(Error error) {
        this.error = error;
    }
}
