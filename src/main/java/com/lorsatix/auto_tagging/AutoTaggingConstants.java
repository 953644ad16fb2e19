/*
 * Holds the string keys, values, event names and format templates that the auto-tagging code puts
 * into or reads from event maps. Almost all of them are compile-time constants. OXS_BANNER_VALUE
 * is the exception and can be reassigned. Several constants use the same string as a literal
 * written directly in the map builders. FORM_EVENT_ANALYTICS, FORM_EVENT_NUMBER and FORM_EVENT_ID
 * match the keys that FormEventParams builds, so changing one side without the other splits the
 * two.
 */
package com.lorsatix.auto_tagging;

import androidx.annotation.Keep;

@Keep
public class AutoTaggingConstants {

    public static final String CN = "cn";
    public static final String MB = "mb";
    public static final String IN = "in";
    public static final String TW = "tw";
    public static final String SG = "sg";
    public static final String PRE = "pre";
    public static final String POST = "post";
    public static final String SOURCE = "source";
    public static final String TIMED_ACTION_START = "Timed Action Start";
    public static final String TIMED_ACTION_END = "Timed Action End";
    /**
     * PAGE_TITLE and PAGETITLE are different strings, so a map filled with one key is not found by
     * a lookup with the other.
     */
    public static final String PAGE_TITLE = "Page Title";
    public static final String PAGETITLE = "pageTitle";
    public static final String PAGE_NAME = "Page Name";
    public static final String SITE_SECTION = "Site Section";
    /**
     * The level-2 to level-4 labels here are separate from the camelCase subSection1–4 keys
     * further down; the two sets do not match each other.
     */
    public static final String SUB_SECTION_2 = "Sub Section (Level 2)";
    public static final String SUB_SECTION_3 = "Sub Section (Level 3)";
    public static final String SUB_SECTION_4 = "Sub Section (Level 4)";
    public static final String PAGE_TYPE = "Page Type";
    public static final String SITE_HIERARCHY = "Site Hierarchy";
    public static final String APPLICATION_ID = "Application ID";
    public static final String CUSTOMER_ATTRIBUTES = "Customer Attributes";
    public static final String CUSTOMER_ID = "Customer ID";
    public static final String CUSTOMER_SEGMENT = "Customer Segment";
    public static final String LOGIN_STATE = "Login State";
    public static final String ACCOUNT_TYPE = "Account Type";
    public static final String TEMP_ID = "Temp ID";
    public static final String MARKETING_CLOUD_ID = "Marketing Cloud Visitor ID";
    public static final String GENERIC_PAGE = "genericPage";
    public static final String OXS_BANNER = "OXS Banner";
    /**
     * ID and FORM_EVENT_ID are both "id"; they are used for different maps but hold the same
     * string.
     */
    public static final String ID = "id";
    public static final String LANGUAGE = "Language";
    public static final String TAG = "AUTOTAG XDMData";
    public static final String PRODUCT_DETAILS = "Product Details";
    public static final String PRODUCT_FORMAT = "Product Format";

    /**
     * The text to report when the analytics manager is used before it has been initialised.
     */
    public static final String ANALYTICS_MANAGER_INITIALISATION_ERROR = "AutoTagging Analytics Manager is not initialised !";

    /**
     * This is the only field that is not final, so its value can be changed at runtime and readers
     * see the current value.
     */
    public static String OXS_BANNER_VALUE = "app.oxsBanner.xid";

    public static final String CAMPAIGN_NAME = "Internal Campaign Name";

    public static final String CTA_NAME = "CTA Name";

    /**
     * For "Form Abandoned To Background" and "Form Restored From Background", buildEvent reads
     * this key as "screen:formId" and then removes it from the event data.
     */
    public static final String FORM_EVENT_KEY = "form_serialised_event";

    /**
     * The top-level key under which buildEvent stores the FormEventParams map.
     */
    public static final String FORM_EVENT_EXPERIENCE = "_experience";
    /**
     * These three match the literal keys in FormEventParams: analytics, then event301to400, then
     * the screen key holding "id".
     */
    public static final String FORM_EVENT_ANALYTICS = "analytics";

    public static final String FORM_EVENT_NUMBER = "event301to400";
    public static final String FORM_EVENT_ID = "id";
    public static final String PRODUCT__TYPE = "Product Type";
    public static final String PRODUCT_NAME = "Product Name";
    public static final String PRODUCT_CATEGORY = "Product Category";

    public static final String FORM_NAME = "Form Name";
    public static final String FORM_STEPS = "formSteps";
    public static final String FORM_TITLE = "formTitle";
    public static final String FORM_STEP_NAME = "formStepName";
    public static final String FORM_FIELD = "Form Field";
    public static final String INTERNAL_PROMOTION = "Internal Promotion";
    public static final String BUTTON_EVENT = "isButtonEvent";
    public static final String PAGE_EVENT = "isPageEvent";
    public static final String ASSISTED_EVENT = "isAssistedEvent";
    public static final String ERROR = "Error";
    public static final String ERROR_NAME = "Error Name";

    public static final String FORM_STEP = "Form Step";
    /**
     * The camelCase keys from here on form a separate set from the label-style keys above, with
     * differently spelled strings.
     */
    public static final String BUTTON_VALUE = "buttonValue";

    public static final String SUBSECTION1 = "subSection1";
    public static final String SUBSECTION2 = "subSection2";
    public static final String SUBSECTION3 = "subSection3";
    public static final String SUBSECTION4 = "subSection4";
    public static final String PRODUCT_TYPE = "productType";
    public static final String PRODUCT_PRIMARY_CATEGORY = "productPrimaryCategory";
    public static final String PRODUCT_SUB_CATEGORY1 = "productSubCategory1";
    public static final String PRODUCT_SUB_CATEGORY2 = "productSubCategory2";
    public static final String APP_SITE = "appSite";
    public static final String PRODUCT_FORM_PAGE = "productFormPage";
    public static final String SERVICE_FORM_PAGE = "serviceFormPage";
    public static final String SERVICE_TYPE = "serviceType";
    public static final String SERVICE_PRIMARY_CATEGORY = "servicePrimaryCategory";
    public static final String SERVICE_SUB_CATEGORY1 = "serviceSubCategory1";
    public static final String SERVICE_SUB_CATEGORY2 = "serviceSubCategory2";
    public static final String SECTION = "section";
    public static final String STEP_NAME = "Step Name";
    public static final String STEP_NUMBER = "Step No.";
    public static final String LOGIN = "login";
    public static final String SG_LOGIN_STATE = "loginState";
    public static final String ANALYTICS_CALL_TYPE = "analyticsCallType";
    public static final String AUTHENTICATION_MODULE = "authentication_module";
    public static final String AUTHENTICATION_STATUS = "authentication_status";
    public static final String LOGIN_SUCCESS = "Login Success";
    public static final String LOGIN_CONFIRM = "Login Confirm";
    public static final String SERVICE_NAME = "Service Name";
    public static final String TRANSACTION_ID = "Transaction ID";
    public static final String LINK_NAME = "Link Name";
    public static final String BUTTON_CLICK_EVENT = "buttonClickEvent";
    public static final String PN_DEVICE_NOTI_TRAY = "pn-device_noti_tray";
    public static final String PN_MKT_MSG_INBOX = "pn-mkt_msg_inbox";
    /**
     * Needs one String.format argument: format(DEEPLINK, "x") gives "deeplink-x:nil".
     */
    public static final String DEEPLINK = "deeplink-%s:nil";
    /**
     * Needs two arguments: format(SOURCE_PN_DEVICE_NOTI_TRAY, "a", "b") gives
     * "a:pn-device_noti_tray:deeplink-b:nil", which is "a:" + PN_DEVICE_NOTI_TRAY + ":" + DEEPLINK
     * filled with "b".
     */
    public static final String SOURCE_PN_DEVICE_NOTI_TRAY = "%s:pn-device_noti_tray:deeplink-%s:nil";
    /**
     * Same shape as the device-tray template, with PN_MKT_MSG_INBOX in the middle part.
     */
    public static final String SOURCE_PN_MKT_MSG_INBOX = "%s:pn-mkt_msg_inbox:deeplink-%s:nil";
    public static final String MESSAGE_ID = "tid";
    public static final String ARTICLES_NAME = "articleName";
    public static final String DESTINATION_URL = "destinationUrl";
    /**
     * Serialized and non-serialized form events use different labels, "Form Event" and "Form
     * Events", so they must be compared exactly as written.
     */
    public static final String FORM_EVENTS_SERIALIZED = "Form Event (Serialized)";
    public static final String FORM_EVENTS_NON_SERIALIZED = "Form Events (Non-Serialized)";
    public static final String TW_APP_TYPE = "native";
    public static final String CN_PRODUCT_PAGE = "productPage";
    public static final String SOURCE_OXS_BANNER_ACTION = "myapp.oxsBannerClickthrough";
    public static final String SOURCE_OXS_BANNER_IMPRESSION = "myapp.oxsBannerImpression";
    public static final String SOURCE_OXS_BANNER_ACTION_CANCEL = "myapp.oxsBannerCancel";
    public static final String AUTO_FLAG = "auto";
    /**
     * isFlagEnabled compares this without regard to case and returns true for it without looking
     * at the cache.
     */
    public static final String AUTO_PERF = "auto-perf";
}
