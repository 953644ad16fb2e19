/*
 * Read-only Gson model of a product and a possible switch target: fields are set only by Gson and
 * exposed through final getters. Three fields take Java names that differ from their JSON keys:
 * houseName fills fundHouse, riskRating fills riskLevel, and type fills productType.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {
    @SerializedName("nativeName")
    private String nativeName;
    @SerializedName("usedNAV")
    private String usedNAV;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("currency")
    private String currency;
    @SerializedName("switchProductCode")
    private String switchProductCode;
    @SerializedName("switchProductName")
    private String switchProductName;
    @SerializedName("switchProductNativeName")
    private String switchProductNativeName;
    @SerializedName("houseName")
    private String fundHouse;
    @SerializedName("riskRating")
    private String riskLevel;
    @SerializedName("type")
    private String productType;

    /**
     * @return The code
     */
    public final String getCode() {
        return code;
    }

    /**
     * @return The currency
     */
    public final String getCurrency() {
        return currency;
    }

    /**
     * Like the other getters, this is final, so a subclass cannot change what it returns; each
     * getter returns null when its key was absent.
     */
    public final String getName() {
        return name;
    }

    public final String getNativeName() {
        return nativeName;
    }

    public final String getSwitchProductCode() {
        return switchProductCode;
    }

    public final String getSwitchProductNativeName() {
        return switchProductNativeName;
    }

    public final String getUsedNAV() {
        return usedNAV;
    }

    public final String getFundHouse() {
        return fundHouse;
    }

    public final String getRiskLevel() {
        return riskLevel;
    }

    public final String getProductType() {
        return productType;
    }
}
