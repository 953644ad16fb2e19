/*
 * Gson model of one loan transaction, Serializable, holding the paid fee, interest and principal
 * as doubles along with a currency code and a value date. The paid-amount getters and
 * getRepaymentAmount return currency-formatted strings built with currencyCode at call time rather
 * than the stored numbers.
 */
package com.lorsatix.loandetailsext.network.model.response;

import com.lorsatix.loandetailsext.utils.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transaction implements Serializable {

    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;

    @SerializedName("feePaid")
    @Expose
    private double feePaid;

    @SerializedName("interestPaid")
    @Expose
    private double interestPaid;

    /**
     * The JSON key is spelled "principlePaid" and must stay that way to match the response.
     */
    @SerializedName("principlePaid")
    @Expose
    private double principlePaid;

    @SerializedName("valueDate")
    @Expose
    private String valueDate;

    /**
     * @return The currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * @param currencyCode The currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * @return The feePaid
     */
    public String getFeePaid() {
        // A missing key leaves the double at 0.0, so the formatter gets "0.0" here.
        return CommonUtils.formatAmountForCurrency(currencyCode, String.valueOf(feePaid));
    }

    /**
     * @param feePaid The feePaid
     */
    public void setFeePaid(double feePaid) {
        this.feePaid = feePaid;
    }

    /**
     * @return The interestPaid
     */
    public String getInterestPaid() {
        return CommonUtils.formatAmountForCurrency(currencyCode, String.valueOf(interestPaid));
    }

    /**
     * @param interestPaid The interestPaid
     */
    public void setInterestPaid(double interestPaid) {
        this.interestPaid = interestPaid;
    }

    /**
     * @return The principlePaid
     */
    public String getPrinciplePaid() {
        return CommonUtils.formatAmountForCurrency(currencyCode, String.valueOf(principlePaid));
    }

    /**
     * @param principlePaid The principlePaid
     */
    public void setPrinciplePaid(double principlePaid) {
        this.principlePaid = principlePaid;
    }

    /**
     * @return The valueDate
     */
    public String getValueDate() {
        return valueDate;
    }

    /**
     * @param valueDate The valueDate
     */
    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    /**
     * Sums the three raw doubles before formatting: principal 100.0, interest 5.5 and fee 1.25
     * give 106.75, which is passed as "106.75" with currencyCode. The sum uses binary doubles, so
     * a principal of 0.1 plus interest of 0.2 becomes 0.30000000000000004 before the formatter
     * sees it.
     */
    public String getRepaymentAmount() {
        double repaymentAmount = principlePaid + interestPaid + feePaid;
        return CommonUtils.formatAmountForCurrency(currencyCode, String.valueOf(repaymentAmount));
    }
}
