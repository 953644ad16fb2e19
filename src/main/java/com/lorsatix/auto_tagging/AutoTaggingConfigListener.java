package com.lorsatix.auto_tagging;

/**
 * The app side of auto-tagging: the customer and app facts put in every event.
 */
public interface AutoTaggingConfigListener {

    String getAccountType();

    String getAppLanguage();

    String getAppType();

    String getBrand();

    String getCardPlusCCID();

    String getCustomerID();

    String getCustomerSegment();

    String getMarketingCloudId();

    String getSourceName();

    String getWalletId();
}
