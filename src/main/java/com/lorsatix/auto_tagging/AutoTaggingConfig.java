/*
 * Holds one process-wide set of analytics context values: account, app, brand, customer, wallet
 * and page-level fields such as case, article, destination, message and source. getInstance
 * creates the object lazily. Every setter takes a value and a fallback. It stores the fallback
 * when ViewUtils2.isBlank judges the value blank, and the value otherwise.
 * resetPageLevelDynamicData clears only the six page-level fields between pages and keeps the
 * account, app and customer values.
 */
package com.lorsatix.auto_tagging;

import androidx.annotation.Keep;

import unnamed.ViewUtils2;

@Keep
public class AutoTaggingConfig {
    /**
     * Created on the first getInstance call and then shared, so a value set anywhere in the
     * process is seen by every reader.
     */
    private static AutoTaggingConfig instance;

    private String accountType;
    private String appLanguage;
    private String appType;
    private String articleName;
    private String brand;
    private String caseId;
    private String ccid;
    private String custSegment;
    private String customerId;
    private String destinationUrl;
    private String marketingCloudId;
    private String messageId;
    private String sourceName;
    private String walletId;
    /**
     * One of the six page-level fields that resetPageLevelDynamicData sets back to null.
     */
    private String overrideFormLastFocusFieldName;

    @Override
    public String toString() {
        // Prints all fifteen fields, including the customer and wallet identifiers; a field that
        // was never set prints as null.
        return "AutoTaggingConfig{" +
                "customerId='" + customerId + '\'' +
                ", brand='" + brand + '\'' +
                ", marketingCloudId='" + marketingCloudId + '\'' +
                ", appType='" + appType + '\'' +
                ", appLanguage='" + appLanguage + '\'' +
                ", custSegment='" + custSegment + '\'' +
                ", ccid='" + ccid + '\'' +
                ", caseId='" + caseId + '\'' +
                ", messageId='" + messageId + '\'' +
                ", articleName='" + articleName + '\'' +
                ", destinationUrl='" + destinationUrl + '\'' +
                ", walletId='" + walletId + '\'' +
                ", overrideFormLastFocusFieldName='" + overrideFormLastFocusFieldName + '\'' +
                ", sourceName='" + sourceName + '\'' +
                ", accountType='" + accountType + '\'' +
                '}';
    }

    /**
     * Only getInstance can construct the object, and every field starts as null.
     */
    private AutoTaggingConfig() {
    }


    /**
     * After the first call the same object is returned every time, so values survive for as long
     * as the process does.
     */
    public static AutoTaggingConfig getInstance() {
        if (instance == null) {
            instance = new AutoTaggingConfig();
        }
        return instance;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAppLanguage() {
        return appLanguage;
    }

    public String getAppType() {
        return appType;
    }

    public String getArticleName() {
        return articleName;
    }

    public String getBrand() {
        return brand;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCcid() {
        return ccid;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * The customer segment is stored in the field custSegment.
     */
    public String getCustomerSegment() {
        return custSegment;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public String getMarketingCloudId() {
        return marketingCloudId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getOverrideFormLastFocusFieldName() {
        return overrideFormLastFocusFieldName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getWalletId() {
        return walletId;
    }


    /**
     * Passing null for both arguments clears each field whatever isBlank decides: a blank value
     * stores the null fallback, and any other value is itself null.
     */
    public void resetPageLevelDynamicData() {
        setCaseId(null, null);
        setArticleName(null, null);
        setDestinationUrl(null, null);
        setMessageId(null, null);
        setSourceName(null, null);
        setOverrideFormLastFocusFieldName(null, null);
    }

    /**
     * Setter pattern: setAccountType("savings", "none") stores "savings". A value that isBlank
     * rejects stores "none". A blank value with a null fallback clears the field.
     */
    public void setAccountType(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            accountType = defaultValue;
        } else {
            accountType = data;
        }
    }

    /**
     * Same pattern as setAccountType; a blank value gives the fallback.
     */
    public void setAppLanguage(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            appLanguage = defaultValue;
        } else {
            appLanguage = data;
        }
    }

    public void setAppType(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            appType = defaultValue;
        } else {
            appType = data;
        }
    }

    /**
     * A page-level field, cleared by resetPageLevelDynamicData.
     */
    public void setArticleName(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            articleName = defaultValue;
        } else {
            articleName = data;
        }
    }

    public void setBrand(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            brand = defaultValue;
        } else {
            brand = data;
        }
    }

    /**
     * A page-level field, cleared by resetPageLevelDynamicData.
     */
    public void setCaseId(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            caseId = defaultValue;
        } else {
            caseId = data;
        }
    }

    public void setCcid(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            ccid = defaultValue;
        } else {
            ccid = data;
        }
    }

    /**
     * A blank customer id falls back to defaultValue, which can itself be null.
     */
    public void setCustomerId(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            customerId = defaultValue;
        } else {
            customerId = data;
        }
    }

    /**
     * Writes custSegment, the field that getCustomerSegment reads.
     */
    public void setCustomerSegment(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            custSegment = defaultValue;
        } else {
            custSegment = data;
        }
    }

    /**
     * A page-level field, cleared by resetPageLevelDynamicData.
     */
    public void setDestinationUrl(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            destinationUrl = defaultValue;
        } else {
            destinationUrl = data;
        }
    }

    public void setMarketingCloudId(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            marketingCloudId = defaultValue;
        } else {
            marketingCloudId = data;
        }
    }

    /**
     * A page-level field, cleared by resetPageLevelDynamicData.
     */
    public void setMessageId(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            messageId = defaultValue;
        } else {
            messageId = data;
        }
    }

    public void setOverrideFormLastFocusFieldName(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            overrideFormLastFocusFieldName = defaultValue;
        } else {
            overrideFormLastFocusFieldName = data;
        }
    }

    /**
     * A page-level field, cleared by resetPageLevelDynamicData.
     */
    public void setSourceName(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            sourceName = defaultValue;
        } else {
            sourceName = data;
        }
    }

    /**
     * Same pattern; walletId is not touched by resetPageLevelDynamicData.
     */
    public void setWalletId(String data, String defaultValue) {
        if (ViewUtils2.isBlank(data)) {
            walletId = defaultValue;
        } else {
            walletId = data;
        }
    }
}
