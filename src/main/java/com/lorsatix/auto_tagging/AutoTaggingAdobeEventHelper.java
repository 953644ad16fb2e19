/*
 * Turns a map of screen or button tagging values (cdata) into a map of Adobe-style analytics keys,
 * choosing the mapping by the country code held in aaCountry. The two public entry points,
 * getAdobeValuesFromJsonScreenParams and getAdobeValuesFromJsonButtonParams, switch on that code.
 * They call private add* builders that read cdata, AutoTaggingConfig and AutoTaggingData and write
 * into a fresh HashMap. Page names, hierarchies, form steps and product strings are built by
 * joining the values that are present with ":", "|" or "_". setAACountry must run before either
 * entry point, and the one shared instance comes from getInstance. Two static flags persist across
 * calls: one limits the AppsFlyer values to the first sg screen call, and the other gates the
 * source name on cn screens.
 */
package com.lorsatix.auto_tagging;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.measurement.internal.MeasurementOutlines;

import dagger.internal.Preconditions;

import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AdobeUtils2;
import unnamed.ViewUtils2;
import unnamed.AppComponentImpl;

/**
 * One instance is shared through getInstance. Its own state is the country code and the held cdata
 * map, while the CID flag and the AppsFlyer flag are static, so they are shared for as long as the
 * class stays loaded.
 */
@Keep
public class AutoTaggingAdobeEventHelper {

    @Inject
    public AutoTaggingConfig autoTaggingConfig;
    @Inject
    public AutoTaggingData autoTaggingData;
    @Inject
    public AdobeUtils2 autoTaggingAdobeUtils;
    /**
     * This country code selects every per-country branch and is assigned only through
     * setAACountry. The entry-point switches compare it case-sensitively, while most helpers use
     * equalsIgnoreCase or the lower-cased value.
     */
    private String aaCountry;

    /**
     * These are the join formats: underscore for form names, pipe for the site hierarchy and the
     * in/id form step, and colon for page names and most other joined values.
     */
    private static final String TWO_TXT_LINE_FORMAT = "%s_%s";
    private static final String TWOTXTPIPEFORMAT = "%s|%s";
    public static final String TWOTXTFORMAT = "%s:%s";

    /**
     * The flag is static, so calling disableCIDParameter on any instance affects all of them. When
     * it is false, addCNPageParams leaves out app.page.source. It starts as true.
     */
    private static boolean cidFeatureFlag = true;

    /**
     * This map is exposed only through getCdata and setCdata. The mapping methods take their own
     * cdata argument, which shadows this field, so they never read it.
     */
    private HashMap<String, Object> cdata = new HashMap<>();
    /**
     * getInstance creates this lazily. Because the field is public, it can also be read or
     * replaced directly.
     */
    public static AutoTaggingAdobeEventHelper instance;

    /**
     * The dependencies are built by hand: AdobeUtils2 is created new, and config and data come
     * from their own getInstance calls. Preconditions.checkNotNull throws with the given message
     * if either of those returns null, so construction fails instead of leaving a null field.
     */
    private AutoTaggingAdobeEventHelper() {
        AppComponentImpl.builder();
        autoTaggingAdobeUtils = new AdobeUtils2();
        AutoTaggingConfig config = AutoTaggingConfig.getInstance();
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
        autoTaggingConfig = config;
        AutoTaggingData data = AutoTaggingData.getInstance();
        Preconditions.checkNotNull(data, "Cannot return null from a non-@Nullable @Provides method");
        autoTaggingData = data;
    }

    /**
     * Joins Site Section and Sub Section (Level 2) with ':' into the service name, so "cards" and
     * "visa" give "cards:visa". When both are skipped the string stays empty and no key is
     * written. addServiceFormPageContextData later copies this key.
     */
    private void addIDServiceName(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        String serviceName = "";
        if (!MeasurementOutlines.valueEquals(cdata, "Site Section", this, "")) {
            serviceName = String.format("%s", getNonNull(cdata.get("Site Section")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "Sub Section (Level 2)", this, "")) {
            serviceName = String.format(TWOTXTFORMAT, serviceName, getNonNull(cdata.get("Sub Section (Level 2)")));
        }

        if (!serviceName.equals("")) {
            analyticsData.put("app.service.serviceInfo.service", serviceName);
        }
    }

    /**
     * Reads the four AppsFlyer values and writes each one for which ViewUtils2.isBlank returns
     * false. appsFlyerDataStatus is static and is set to true even when all four are blank. The
     * body therefore runs once while the class stays loaded, and later sg screen calls add no
     * AppsFlyer keys.
     */
    private void addAppsFlyerParams(Map<String, Object> analyticsData) {
        if (!appsFlyerDataStatus) {
            String afid = AutoTaggingAppsFlyerDataParams.getAppsFlyerUID();
            String campaign = AutoTaggingAppsFlyerDataParams.getCampaign();
            String advId = AutoTaggingAppsFlyerDataParams.getAdvertisingId();
            String mediaSource = AutoTaggingAppsFlyerDataParams.getMediaSource();

            if (!ViewUtils2.isBlank(afid)) {
                analyticsData.put("app.appsflyer.appsflyerid", afid);
            }
            if (!ViewUtils2.isBlank(campaign)) {
                analyticsData.put("app.appsflyer.campaign", campaign);
            }
            if (!ViewUtils2.isBlank(advId)) {
                analyticsData.put("app.appsflyer.advid", advId);
            }
            if (!ViewUtils2.isBlank(mediaSource)) {
                analyticsData.put("app.appsflyer.mediasource", mediaSource);
            }
            appsFlyerDataStatus = true;
        }

    }

    /**
     * Used for sg, cn and tw button events. Customer ID, marketing cloud ID and last page name are
     * written on every call, with getNonNull turning flagged values into "". The page builders, by
     * contrast, write the customer ID only after login.
     */
    private void addButtonCommonParams(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        analyticsData.put("app.user.segment.customerId", getNonNull(autoTaggingConfig.getCustomerId()));
        analyticsData.put("app.visitor.marketingcloudid", getNonNull(autoTaggingConfig.getMarketingCloudId()));
        analyticsData.put("app.page.pageInfo.pageName", getNonNull(autoTaggingData.getLastPageName()));


        // buttonValue is copied to app.button.buttonName only when MeasurementOutlines.valueEquals returns false for it.
        if (!MeasurementOutlines.valueEquals(cdata, "buttonValue", this, "")) {
            MeasurementOutlines.copyValue(cdata, "buttonValue", this, analyticsData, "app.button.buttonName");
        }
    }

    /**
     * Returns null until setAACountry has been called. getLowerCaseAACountry gives the lower-cased
     * form.
     */
    public String getAACountry() {
        return aaCountry;
    }

    /**
     * Builds the site code from country, app language and a fixed "mb". For example, "SG" and "en"
     * give "sg:en:mb".
     */
    private String getAASite() {
        return getLowerCaseAACountry() + ":" + autoTaggingConfig.getAppLanguage() + ":mb";
    }

    /**
     * Page-level builder for sg and tw screens. It writes country, language, site, brand and app
     * type on every call, optional config values only when they are present, and user segment IDs
     * only when isPostLoginState is true.
     */
    private void addPageCommonParams(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        analyticsData.put("app.page.pageInfo.country", getLowerCaseAACountry());
        analyticsData.put("app.page.pageInfo.language", getNonNull(autoTaggingConfig.getAppLanguage()));
        analyticsData.put("app.page.category.site", getAASite());
        analyticsData.put("app.page.pageInfo.brand", getNonNull(autoTaggingConfig.getBrand()));
        analyticsData.put("app.visitor.marketingcloudid", getNonNull(autoTaggingConfig.getMarketingCloudId()));

        analyticsData.put("app.page.pageInfo.apptype", getNonNull(autoTaggingConfig.getAppType()));

        // Page Type is copied without a valueEquals check first, unlike the guarded copies in the
        // button builders.
        MeasurementOutlines.copyValue(cdata, "Page Type", this, analyticsData, "app.page.category.pageType");

        // Destination URL, case ID and article name are tested only against null, so an empty
        // string is still written. The values below use ViewUtils2.isBlank instead.
        if (autoTaggingConfig.getDestinationUrl() != null) {
            analyticsData.put("app.page.pageInfo.destinationURL", autoTaggingConfig.getDestinationUrl());
        }

        if (autoTaggingConfig.getCaseId() != null) {
            analyticsData.put("app.user.segment.caseid", autoTaggingConfig.getCaseId());
        }

        if (autoTaggingConfig.getArticleName() != null) {
            analyticsData.put("app.page.pageInfo.articleName", autoTaggingConfig.getArticleName());
        }

        if (!ViewUtils2.isBlank(autoTaggingConfig.getSourceName())) {
            analyticsData.put("app.page.source", getNonNull(autoTaggingConfig.getSourceName()));
        }

        // A message ID writes both the ID and a click marker of "1". addCNPageParams and
        // addIDPageParams write the ID without the marker.
        if (!ViewUtils2.isBlank(autoTaggingConfig.getMessageId())) {
            analyticsData.put("app.ccm.tid", autoTaggingConfig.getMessageId());
            analyticsData.put("app.ccm.tidclick", "1");
        }

        // Post-login here means a login state of "post" or "login", in any case.
        if (isPostLoginState(cdata)) {
            if (!ViewUtils2.isBlank(autoTaggingConfig.getCustomerId())) {
                analyticsData.put("app.user.segment.customerId", getNonNull(autoTaggingConfig.getCustomerId()));
            }
            if (!ViewUtils2.isBlank(autoTaggingConfig.getWalletId())) {
                analyticsData.put("app.user.segment.walletid", getNonNull(autoTaggingConfig.getWalletId()));
            }
            if (!ViewUtils2.isBlank(autoTaggingConfig.getCcid())) {
                analyticsData.put("app.user.segment.ccId", autoTaggingConfig.getCcid());
            }
        }

        // The reset runs last, so every page-level config value above is read before it.
        autoTaggingConfig.resetPageLevelDynamicData();
    }

    /**
     * Returns the held map itself, not a copy, so changes made by the caller show up in later
     * getCdata calls.
     */
    public HashMap<String, Object> getCdata() {
        return cdata;
    }

    /**
     * Default builder for sg, cn and unlisted countries. The primary category, e.g.
     * "sg:en:mb:retail", is computed once and passed to both the sub-category and page-name
     * builders. Each builder extends only its own local copy, so one does not affect the other.
     */
    private void addDefaultParams(Map<String, Object> cdata, Map<String, Object> contextData) {
        String primaryCategory = getPagePrimaryCategory();
        contextData.put("app.page.category.primaryCategory", primaryCategory);
        addPageSubCategory(cdata, contextData, primaryCategory);
        addPageName(cdata, contextData, primaryCategory);
        addProductName(cdata, contextData);
        addServiceInfo(cdata, contextData);
        addFormStep(cdata, contextData);
    }

    /**
     * Form name and step detail are written only when MeasurementOutlines.valueEquals returns false for formTitle.
     */
    private void addFormStep(Map<String, Object> cdata, Map<String, Object> contextData) {
        if (!MeasurementOutlines.valueEquals(cdata, "formTitle", this, "")) {
            contextData.put("app.form.name", getFormName(cdata));
            contextData.put("app.form.stepDetail", getSteps(cdata));
        }
    }

    /**
     * Button mapping for id. It copies the CTA, link and promotion values when valueEquals returns
     * false for them, and always writes the last page name from AutoTaggingData as the screen
     * name.
     */
    private void addIDButtonParams(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        if (!MeasurementOutlines.valueEquals(cdata, "CTA Name", this, "")) {
            MeasurementOutlines.copyValue(cdata, "CTA Name", this, analyticsData, "app.cta.name");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "Link Name", this, "")) {
            MeasurementOutlines.copyValue(cdata, "Link Name", this, analyticsData, "app.link.name");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "Internal Promotion", this, "")) {
            MeasurementOutlines.copyValue(cdata, "Internal Promotion", this, analyticsData, "app.internal.promo");
        }
        analyticsData.put("app.screeninfo.name", getNonNull(autoTaggingData.getLastPageName()));

    }

    /**
     * Page mapping for id, also used for tw after tw's own builders. It first runs the full in
     * mapping, then adds login, product and service values, and finally removes keys that the in
     * mapping may have copied. The removals must stay after addINPageParams, or they would run
     * before those keys exist.
     */
    private void addIDPageParams(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        addINPageParams(cdata, analyticsData);

        if (!MeasurementOutlines.valueEquals(cdata, "Login Success", this, "")) {
            MeasurementOutlines.copyValue(cdata, "Login Success", this, analyticsData, "app.login.confirm");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "Product Category", this, "")) {
            MeasurementOutlines.copyValue(cdata, "Product Category", this, analyticsData, "app.user.productcategory");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "Product Format", this, "")) {
            MeasurementOutlines.copyValue(cdata, "Product Format", this, analyticsData, "s.product");
        }
        // This overwrites any app.ccm.tid written earlier in the same call, such as the tw copy of
        // cdata's tid.
        if (!ViewUtils2.isBlank(autoTaggingConfig.getMessageId())) {
            analyticsData.put("app.ccm.tid", autoTaggingConfig.getMessageId());
        }

        addIDServiceName(cdata, analyticsData);

        // These keys are dropped for id and tw although addINPageParams copies them; the copy of
        // Customer Segment to app.user.segment is one of them.
        if (analyticsData.containsKey("Login Confirm")) {
            analyticsData.remove("Login Confirm");
        }
        if (analyticsData.containsKey("app.internalcampaign.name")) {
            analyticsData.remove("app.internalcampaign.name");
        }
        if (analyticsData.containsKey("app.user.tempid")) {
            analyticsData.remove("app.user.tempid");
        }
        if (analyticsData.containsKey("app.user.appid")) {
            analyticsData.remove("app.user.appid");
        }
        if (analyticsData.containsKey("app.user.segment")) {
            analyticsData.remove("app.user.segment");
        }
    }

    /**
     * Button mapping for in. Each of the six keys is copied only when valueEquals returns false
     * for it, and no config values are written.
     */
    private void addINButtonParams(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        if (!MeasurementOutlines.valueEquals(cdata, "appSite", this, "")) {
            MeasurementOutlines.copyValue(cdata, "appSite", this, analyticsData, "appSite");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "Page Name", this, "")) {
            MeasurementOutlines.copyValue(cdata, "Page Name", this, analyticsData, "app.screeninfo.name");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "CTA Name", this, "")) {
            MeasurementOutlines.copyValue(cdata, "CTA Name", this, analyticsData, "app.cta.name");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "OXS Banner", this, "")) {
            MeasurementOutlines.copyValue(cdata, "OXS Banner", this, analyticsData, "app.oxsBanner.xid");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "Product Details", this, "")) {
            MeasurementOutlines.copyValue(cdata, "Product Details", this, analyticsData, "app.user.productdetails");
        }
        if (!MeasurementOutlines.valueEquals(cdata, "Customer Attributes", this, "")) {
            MeasurementOutlines.copyValue(cdata, "Customer Attributes", this, analyticsData, "app.register.customerinfo");
        }
    }

    /**
     * Page mapping for in, also reused by addIDPageParams. Most keys are copied with no
     * valueEquals check first. Country comes from the lower-cased code, and language comes from
     * cdata rather than from the config.
     */
    private void addINPageParams(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        analyticsData.put("app.screeninfo.country", getLowerCaseAACountry());
        analyticsData.put("app.screeninfo.language", getNonNull(cdata.get("Language")));

        MeasurementOutlines.copyValue(cdata, "Login State", this, analyticsData, "app.user.status");
        MeasurementOutlines.copyValue(cdata, "appSite", this, analyticsData, "appSite");
        MeasurementOutlines.copyValue(cdata, "Site Section", this, analyticsData, "app.screeninfo.category");
        MeasurementOutlines.copyValue(cdata, "Sub Section (Level 2)", this, analyticsData, "app.screeninfo.subcategory");
        MeasurementOutlines.copyValue(cdata, "Sub Section (Level 3)", this, analyticsData, "app.screeninfo.subsubcategory");
        MeasurementOutlines.copyValue(cdata, "Sub Section (Level 4)", this, analyticsData, "Sub Section (Level 4)");
        MeasurementOutlines.copyValue(cdata, "Site Hierarchy", this, analyticsData, "app.screeninfo.hierarchy");
        MeasurementOutlines.copyValue(cdata, "Page Title", this, analyticsData, "Page Title");
        MeasurementOutlines.copyValue(cdata, "Page Type", this, analyticsData, "app.screeninfo.pagetype");
        MeasurementOutlines.copyValue(cdata, "Customer Segment", this, analyticsData, "app.user.segment");
        // The customer ID is written straight from the config without getNonNull, so the value may
        // be null, which HashMap accepts.
        analyticsData.put("app.user.id", autoTaggingConfig.getCustomerId());

        analyticsData.put("app.visitor.marketingcloudid", getNonNull(autoTaggingConfig.getMarketingCloudId()));

        MeasurementOutlines.copyValue(cdata, "Temp ID", this, analyticsData, "app.user.tempid");
        MeasurementOutlines.copyValue(cdata, "Application ID", this, analyticsData, "app.user.appid");
        MeasurementOutlines.copyValue(cdata, "Product Type", this, analyticsData, "app.user.producttype");
        MeasurementOutlines.copyValue(cdata, "Product Name", this, analyticsData, "app.user.productname");
        MeasurementOutlines.copyValue(cdata, "Product Details", this, analyticsData, "app.user.productdetails");
        MeasurementOutlines.copyValue(cdata, "Form Name", this, analyticsData, "app.form.name");
        MeasurementOutlines.copyValue(cdata, "Form Step", this, analyticsData, "app.form.step");
        MeasurementOutlines.copyValue(cdata, "Step No.", this, analyticsData, "Step No.");
        MeasurementOutlines.copyValue(cdata, "Step Name", this, analyticsData, "Step Name");
        MeasurementOutlines.copyValue(cdata, "Transaction ID", this, analyticsData, "app.transaction.ID");
        MeasurementOutlines.copyValue(cdata, "Error Name", this, analyticsData, "app.error.name");
        MeasurementOutlines.copyValue(cdata, "Error", this, analyticsData, "app.error.event");
        MeasurementOutlines.copyValue(cdata, "Form Field", this, analyticsData, "app.form.field");
        MeasurementOutlines.copyValue(cdata, "Internal Campaign Name", this, analyticsData, "app.internalcampaign.name");
        MeasurementOutlines.copyValue(cdata, "Form Events (Non-Serialized)", this, analyticsData, "Form Events (Non-Serialized)");
        MeasurementOutlines.copyValue(cdata, "Form Event (Serialized)", this, analyticsData, "Form Event (Serialized)");
        MeasurementOutlines.copyValue(cdata, "Login Confirm", this, analyticsData, "Login Confirm");
        MeasurementOutlines.copyValue(cdata, "Timed Action Start", this, analyticsData, "trackTimedActionStart");
        MeasurementOutlines.copyValue(cdata, "Timed Action End", this, analyticsData, "trackTimedActionEnd");

        // These three puts come after the MeasurementOutlines.copyValue calls that target the same keys, so the computed
        // values are what stays in the map.
        analyticsData.put("app.screeninfo.name", getPageName(cdata));
        // Account type comes from the config rather than from cdata and is added only when
        // ViewUtils2.isBlank returns false for it.
        if (!ViewUtils2.isBlank(autoTaggingConfig.getAccountType())) {
            analyticsData.put("app.user.accounttype", autoTaggingConfig.getAccountType());
        }

        analyticsData.put("app.screeninfo.hierarchy", getSiteHierarchy(cdata));

        analyticsData.put("app.form.step", getFormStep(cdata));

    }

    /**
     * Each section is appended only when MeasurementOutlines.valueEquals returns false for its key. Example: prefix
     * "sg:en:ib", Site Section "cards", Page Title "home" gives "sg:en:ib:cards:home".
     */
    public String getPageName(Map<String, Object> cdata) {
        // The prefix comes from getPagePrefix, which lower-cases the country and passes appSite
        // through getNonNull.
        String pageName = getPagePrefix(cdata);

        if (!MeasurementOutlines.valueEquals(cdata, "Site Section", this, "")) {
            pageName = String.format(TWOTXTFORMAT, pageName, getNonNull(cdata.get("Site Section")));
        }

        if (!MeasurementOutlines.valueEquals(cdata, "Sub Section (Level 2)", this, "")) {
            pageName = String.format(TWOTXTFORMAT, pageName, getNonNull(cdata.get("Sub Section (Level 2)")));
        }

        if (!MeasurementOutlines.valueEquals(cdata, "Sub Section (Level 3)", this, "")) {
            pageName = String.format(TWOTXTFORMAT, pageName, getNonNull(cdata.get("Sub Section (Level 3)")));
        }

        if (!MeasurementOutlines.valueEquals(cdata, "Sub Section (Level 4)", this, "")) {
            pageName = String.format(TWOTXTFORMAT, pageName, getNonNull(cdata.get("Sub Section (Level 4)")));
        }

        if (!MeasurementOutlines.valueEquals(cdata, "Page Title", this, "")) {
            return String.format(TWOTXTFORMAT, pageName, getNonNull(cdata.get("Page Title")));
        }
        return pageName;
    }

    /**
     * Copies three tw-only values for both tw screens and tw buttons. On screens, addIDPageParams
     * can later overwrite the app.ccm.tid written here when the config has a message ID.
     */
    private void addTWParams(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        MeasurementOutlines.copyValue(cdata, "articleName", this, analyticsData, "app.page.pageInfo.articleName");
        MeasurementOutlines.copyValue(cdata, "tid", this, analyticsData, "app.ccm.tid");
        MeasurementOutlines.copyValue(cdata, "source", this, analyticsData, "app.page.source");

    }

    /**
     * Uses the same sections as getPageName but joins them with '|', e.g. "sg|en|ib|cards|home".
     * For tw the prefix keeps the colons from getPagePrefix, giving "tw:en:ib|cards|home".
     */
    private String getSiteHierarchy(Map<String, Object> cdata) {
        String siteHierarchyVal = getPagePrefixWithPipe(cdata);
        if (!MeasurementOutlines.valueEquals(cdata, "Site Section", this, "")) {
            siteHierarchyVal = String.format(TWOTXTPIPEFORMAT, siteHierarchyVal, getNonNull(cdata.get("Site Section")));
        }

        if (!MeasurementOutlines.valueEquals(cdata, "Sub Section (Level 2)", this, "")) {
            siteHierarchyVal = String.format(TWOTXTPIPEFORMAT, siteHierarchyVal, getNonNull(cdata.get("Sub Section (Level 2)")));
        }

        if (!MeasurementOutlines.valueEquals(cdata, "Sub Section (Level 3)", this, "")) {
            siteHierarchyVal = String.format(TWOTXTPIPEFORMAT, siteHierarchyVal, getNonNull(cdata.get("Sub Section (Level 3)")));
        }

        if (!MeasurementOutlines.valueEquals(cdata, "Sub Section (Level 4)", this, "")) {
            siteHierarchyVal = String.format(TWOTXTPIPEFORMAT, siteHierarchyVal, getNonNull(cdata.get("Sub Section (Level 4)")));
        }

        if (!MeasurementOutlines.valueEquals(cdata, "Page Title", this, "")) {
            return String.format(TWOTXTPIPEFORMAT, siteHierarchyVal, getNonNull(cdata.get("Page Title")));
        }
        return siteHierarchyVal;
    }

    /**
     * For in and id, joins Form Name, Step Name and Step No. with '|', e.g. "Apply|Details|2".
     * Other countries start from the country code as it was set, without lower-casing, and join
     * formTitle, formSteps and formStepName with ':', e.g. "sg:Apply:2:email".
     */
    public String getFormStep(Map<String, Object> cdata) {
        String serviceFormStep;

        if ("in".equalsIgnoreCase(getAACountry()) || "id".equalsIgnoreCase(getAACountry())) {
            serviceFormStep = "";
            if (!MeasurementOutlines.valueEquals(cdata, "Form Name", this, "")) {
                serviceFormStep = cdata.get("Form Name").toString();
            }

            if (!MeasurementOutlines.valueEquals(cdata, "Step Name", this, "")) {
                serviceFormStep = String.format(TWOTXTPIPEFORMAT, serviceFormStep, getNonNull(cdata.get("Step Name")));
            }

            if (!MeasurementOutlines.valueEquals(cdata, "Step No.", this, "")) {
                serviceFormStep = String.format(TWOTXTPIPEFORMAT, serviceFormStep, getNonNull(cdata.get("Step No.")));
            }
        } else {
            serviceFormStep = getAACountry();

            if (!MeasurementOutlines.valueEquals(cdata, "formTitle", this, "")) {
                serviceFormStep = String.format(TWOTXTFORMAT, serviceFormStep, getNonNull(cdata.get("formTitle")));
            }

            if (!MeasurementOutlines.valueEquals(cdata, "formSteps", this, "")) {
                serviceFormStep = String.format(TWOTXTFORMAT, serviceFormStep, getNonNull(cdata.get("formSteps")));
            }

            if (!MeasurementOutlines.valueEquals(cdata, "formStepName", this, "")) {
                serviceFormStep = String.format(TWOTXTFORMAT, serviceFormStep, getNonNull(cdata.get("formStepName")));
            }
        }
        return serviceFormStep;
    }


    /**
     * Creates the single shared instance on the first call and returns the same object afterwards.
     * The country code and cdata set by one caller are therefore seen by every caller.
     */
    public static AutoTaggingAdobeEventHelper getInstance() {
        if (instance == null) {
            instance = new AutoTaggingAdobeEventHelper();
        }
        return instance;
    }

    /**
     * Builds the colon prefix from lower-cased country, cdata Language and appSite, e.g.
     * "sg:en:ib". appSite goes through getNonNull, so a flagged value becomes an empty last
     * segment.
     */
    private String getPagePrefix(Map<String, Object> cdata) {
        return getLowerCaseAACountry() + ":" + cdata.get("Language") + ":" + getNonNull(cdata.get("appSite"));
    }

    /**
     * Returns the pipe-joined prefix, e.g. "sg|en|ib", except for tw, which gets the colon prefix.
     */
    private String getPagePrefixWithPipe(Map<String, Object> cdata) {
        if ("tw".equalsIgnoreCase(getAACountry())) {
            return getPagePrefix(cdata);
        }
        return getLowerCaseAACountry() + "|" + cdata.get("Language") + "|" + getNonNull(cdata.get("appSite"));

    }

    /**
     * Joins the site code with the customer segment, e.g. "sg:en:mb" and "retail" give
     * "sg:en:mb:retail". tw and cn use the brand in place of the segment.
     */
    @NonNull
    private String getPagePrimaryCategory() {
        if (!"tw".equalsIgnoreCase(getAACountry()) && !"cn".equalsIgnoreCase(getAACountry())) {
            return String.format(TWOTXTFORMAT, getAASite(), autoTaggingConfig.getCustomerSegment());
        }
        return String.format(TWOTXTFORMAT, getAASite(), autoTaggingConfig.getBrand());
    }

    /**
     * subCategory1 is the primary category plus section, and subCategory2 adds subSection1. Both
     * keys are always written, and a skipped step carries the value over unchanged: section
     * "cards" with no subSection1 puts "sg:en:mb:retail:cards" in both.
     */
    private void addPageSubCategory(Map<String, Object> cdata, Map<String, Object> contextData, String pageCategory) {
        if (!MeasurementOutlines.valueEquals(cdata, "section", this, "")) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getNonNull(cdata.get("section")));
        }
        contextData.put("app.page.category.subCategory1", pageCategory);
        if (!MeasurementOutlines.valueEquals(cdata, "subSection1", this, "")) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getNonNull(cdata.get("subSection1")));
        }
        contextData.put("app.page.category.subCategory2", pageCategory);
    }

    /**
     * The page name extends the primary category with the login state when it is non-empty, then
     * with section, subSection1 to subSection4 and pageTitle, e.g.
     * "sg:en:mb:retail:post:cards:home".
     */
    private void addPageName(Map<String, Object> cdata, Map<String, Object> contextData, String pageCategory) {
        if (!getLoginState(cdata).isEmpty()) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getLoginState(cdata));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "section", this, "")) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getNonNull(cdata.get("section")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "subSection1", this, "")) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getNonNull(cdata.get("subSection1")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "subSection2", this, "")) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getNonNull(cdata.get("subSection2")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "subSection3", this, "")) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getNonNull(cdata.get("subSection3")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "subSection4", this, "")) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getNonNull(cdata.get("subSection4")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "pageTitle", this, "")) {
            pageCategory = String.format(TWOTXTFORMAT, pageCategory, getNonNull(cdata.get("pageTitle")));
        }
        contextData.put("app.page.pageInfo.pageName", pageCategory);
    }

    /**
     * Reads "Login State" for in and id and "loginState" for other countries. getNonNull turns
     * flagged values into "", and the cast expects the value to be a String.
     */
    private String getLoginState(Map<String, Object> cdata) {
        String nonNullData;
        if (getLowerCaseAACountry().equalsIgnoreCase("in") || getLowerCaseAACountry().equalsIgnoreCase("id")) {
            nonNullData = (String) getNonNull(cdata.get("Login State"));
        } else {
            nonNullData = (String) getNonNull(cdata.get("loginState"));
        }
        return nonNullData;
    }

    /**
     * True for "post" or "login" in any case. It is false for "" or any other value.
     */
    public boolean isPostLoginState(Map<String, Object> cdata) {
        return "post".equalsIgnoreCase(getLoginState(cdata)) || "login".equalsIgnoreCase(getLoginState(cdata));
    }

    /**
     * Always starts with the lower-cased country and formTitle, then adds formSteps and
     * formStepName when valueEquals returns false for them, e.g. "sg:Apply:2:done".
     */
    @NonNull
    public String getSteps(Map<String, Object> cdata) {
        String serviceFormStep = String.format(TWOTXTFORMAT, getLowerCaseAACountry(), getNonNull(cdata.get("formTitle")));
        if (!MeasurementOutlines.valueEquals(cdata, "formSteps", this, "")) {
            serviceFormStep = String.format(TWOTXTFORMAT, serviceFormStep, getNonNull(cdata.get("formSteps")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "formStepName", this, "")) {
            serviceFormStep = String.format(TWOTXTFORMAT, serviceFormStep, getNonNull(cdata.get("formStepName")));
        }
        return serviceFormStep;
    }

    /**
     * Entry point for screen events; a null cdata returns an empty map. The switch compares the
     * raw country code case-sensitively, so "SG" falls to the default branch. A null code makes
     * the string switch throw NullPointerException, which the catch absorbs, so an empty map is
     * returned. An exception inside a builder returns whatever keys were written before it.
     */
    public Map<String, Object> getAdobeValuesFromJsonScreenParams(Map<String, Object> cdata) {
        Map<String, Object> analyticsData = new HashMap<>();
        if (cdata == null) {
            return analyticsData;
        }

        try {
            switch (getAACountry()) {
                case "in":
                    addINPageParams(cdata, analyticsData);
                    break;
                case "sg":
                    // resetPageLevelDynamicData, called at the end of addPageCommonParams, has
                    // already run by the time addDefaultParams reads the config.
                    addPageCommonParams(cdata, analyticsData);
                    addDefaultParams(cdata, analyticsData);
                    addAppsFlyerParams(analyticsData);
                    break;
                case "id":
                // id and tw share addIDPageParams. tw first runs the common page builder and
                // addTWParams, and a later put to the same key replaces the earlier value.
                case "tw":
                    if ("tw".equalsIgnoreCase(getAACountry())) {
                        addPageCommonParams(cdata, analyticsData);
                        addTWParams(cdata, analyticsData);
                    }
                    addIDPageParams(cdata, analyticsData);
                    break;
                // cn adds its own page values and then, by falling through, the default params as
                // well.
                case "cn":
                    addCNPageParams(cdata, analyticsData);
                    // falls through to the default params
                default:
                    addDefaultParams(cdata, analyticsData);
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return analyticsData;
    }

    /**
     * Entry point for button events. A null cdata, or a country code other than the exact strings
     * in, id, tw, sg and cn, gives an empty map. A failure is logged as a warning and the partly
     * filled map is returned.
     */
    public Map<String, Object> getAdobeValuesFromJsonButtonParams(Map<String, Object> cdata) {
        Map<String, Object> analyticsData = new HashMap<>();
        if (cdata == null) {
            return analyticsData;
        }

        try {
            switch (getAACountry()) {
                case "in":
                    addINButtonParams(cdata, analyticsData);
                    break;
                case "id":
                    addIDButtonParams(cdata, analyticsData);
                    break;
                case "tw":
                    addTWParams(cdata, analyticsData);
                    // falls through to the common button params
                case "sg":
                case "cn":
                    addButtonCommonParams(cdata, analyticsData);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.w("AutoTaggingAdobeEventHelper", "Button params mapping failed", e);
        }

        return analyticsData;
    }

    /**
     * Joins lower-cased country, customer segment and "mb" with hyphens, e.g. "sg-retail-mb".
     */
    public String getAppId() {
        return String.format("%s-%s-%s", getLowerCaseAACountry(), autoTaggingConfig.getCustomerSegment(), "mb");
    }

    /**
     * Reads analyticsCallType through String.valueOf, so a missing key becomes the text "null",
     * and a null map leaves the type null. Both give false, because equalsIgnoreCase(null) returns
     * false.
     */
    public boolean isProductOrServiceFormPage(Map<String, Object> analyticsData) {
        String analyticsCallType = null;
        if (analyticsData != null) {
            analyticsCallType = String.valueOf(analyticsData.get("analyticsCallType"));
        }
        return "productFormPage".equalsIgnoreCase(analyticsCallType) || "serviceFormPage".equalsIgnoreCase(analyticsCallType);
    }

    /**
     * Same test as isProductOrServiceFormPage, but "productPage" also counts.
     */
    public boolean isCNProductOrServiceFormPage(Map<String, Object> analyticsData) {
        String analyticsCallType = null;
        if (analyticsData != null) {
            analyticsCallType = String.valueOf(analyticsData.get("analyticsCallType"));
        }
        return "productFormPage".equalsIgnoreCase(analyticsCallType) || "serviceFormPage".equalsIgnoreCase(analyticsCallType)
                || "productPage".equalsIgnoreCase(analyticsCallType);
    }

    /**
     * Copies the three product keys that addProductName may have written. Because the check is
     * containsKey, a key present with a null value is copied too, while absent keys stay absent.
     */
    public void addProductFormPageContextData(Map<String, Object> contextData, Map<String, Object> analyticsData) {
        if (analyticsData.containsKey("app.product.category.productType")) {
            contextData.put("app.product.category.productType", analyticsData.get("app.product.category.productType"));
        }
        if (analyticsData.containsKey("app.product.category.primaryCategory")) {
            contextData.put("app.product.category.primaryCategory", analyticsData.get("app.product.category.primaryCategory"));
        }
        if (analyticsData.containsKey("app.product.productInfo.product")) {
            contextData.put("app.product.productInfo.product", analyticsData.get("app.product.productInfo.product"));
        }
    }

    /**
     * Service counterpart of addProductFormPageContextData. It reads the keys written by
     * addServiceInfo and, for id and tw screens, the service name from addIDServiceName.
     */
    public void addServiceFormPageContextData(Map<String, Object> contextData, Map<String, Object> analyticsData) {
        if (analyticsData.containsKey("app.service.category.serviceType")) {
            contextData.put("app.service.category.serviceType", analyticsData.get("app.service.category.serviceType"));
        }
        if (analyticsData.containsKey("app.service.category.primaryCategory")) {
            contextData.put("app.service.category.primaryCategory", analyticsData.get("app.service.category.primaryCategory"));
        }
        if (analyticsData.containsKey("app.service.serviceInfo.service")) {
            contextData.put("app.service.serviceInfo.service", analyticsData.get("app.service.serviceInfo.service"));
        }
    }

    /**
     * Copies type, primary category and sub-category 1 to their own keys, and joins those plus
     * sub-category 2 with ':' into the product name. For example, "loan", "personal", "secured"
     * and "fixed" give "loan:personal:secured:fixed". When all four are skipped, no product name
     * is written.
     */
    private void addProductName(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        String productNameTxt = "";
        if (!MeasurementOutlines.valueEquals(cdata, "productType", this, "")) {
            MeasurementOutlines.copyValue(cdata, "productType", this, analyticsData, "app.product.category.productType");
            productNameTxt = String.format("%s", getNonNull(cdata.get("productType")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "productPrimaryCategory", this, "")) {
            MeasurementOutlines.copyValue(cdata, "productPrimaryCategory", this, analyticsData, "app.product.category.primaryCategory");
            productNameTxt = String.format(TWOTXTFORMAT, productNameTxt, getNonNull(cdata.get("productPrimaryCategory")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "productSubCategory1", this, "")) {
            MeasurementOutlines.copyValue(cdata, "productSubCategory1", this, analyticsData, "app.product.category.subCategory1");
            productNameTxt = String.format(TWOTXTFORMAT, productNameTxt, getNonNull(cdata.get("productSubCategory1")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "productSubCategory2", this, "")) {
            productNameTxt = String.format(TWOTXTFORMAT, productNameTxt, getNonNull(cdata.get("productSubCategory2")));
        }

        if (!productNameTxt.equals("")) {
            analyticsData.put("app.product.productInfo.product", productNameTxt);
        }

    }

    /**
     * Service counterpart of addProductName over the serviceType keys. It writes
     * app.service.serviceInfo.service, which addServiceFormPageContextData reads.
     */
    private void addServiceInfo(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        String serviceValTxt = "";

        if (!MeasurementOutlines.valueEquals(cdata, "serviceType", this, "")) {
            MeasurementOutlines.copyValue(cdata, "serviceType", this, analyticsData, "app.service.category.serviceType");
            serviceValTxt = String.format("%s", getNonNull(cdata.get("serviceType")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "servicePrimaryCategory", this, "")) {
            MeasurementOutlines.copyValue(cdata, "servicePrimaryCategory", this, analyticsData, "app.service.category.primaryCategory");
            serviceValTxt = String.format(TWOTXTFORMAT, serviceValTxt, getNonNull(cdata.get("servicePrimaryCategory")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "serviceSubCategory1", this, "")) {
            MeasurementOutlines.copyValue(cdata, "serviceSubCategory1", this, analyticsData, "app.service.category.subCategory1");
            serviceValTxt = String.format(TWOTXTFORMAT, serviceValTxt, getNonNull(cdata.get("serviceSubCategory1")));
        }
        if (!MeasurementOutlines.valueEquals(cdata, "serviceSubCategory2", this, "")) {
            serviceValTxt = String.format(TWOTXTFORMAT, serviceValTxt, getNonNull(cdata.get("serviceSubCategory2")));
        }

        if (!serviceValTxt.equals("")) {
            analyticsData.put("app.service.serviceInfo.service", serviceValTxt);
        }
    }


    /**
     * Changes the static CID flag for every instance; only addCNPageParams checks it.
     */
    public void disableCIDParameter() {
        cidFeatureFlag = false;
    }

    public void enableCIDParameter() {
        cidFeatureFlag = true;
    }




    /**
     * Stores the code as given. Lower-casing happens when it is read through
     * getLowerCaseAACountry, while the entry-point switches and getFormStep's else branch use the
     * stored case.
     */
    public void setAACountry(String aaCountry) {
        this.aaCountry = aaCountry;
    }

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device locale. A null code
     * stays null.
     */
    public String getLowerCaseAACountry() {
        String country = getAACountry();
        return country == null ? null : country.toLowerCase(Locale.ROOT);
    }

    /**
     * Returns "" for any value that AdobeUtils2.isNull flags and the value itself otherwise. Most
     * joins go through it, so a flagged value becomes an empty segment.
     */
    public Object getNonNull(Object value) {
        return (autoTaggingAdobeUtils.isNull(value)) ? ("") : value;
    }

    public void setCdata(@NonNull HashMap<String, Object> cdata) {
        this.cdata = cdata;
    }

    /**
     * tw joins the site code and formTitle by concatenation. cn uses the "cn_en_mb" prefix, e.g.
     * "cn_en_mb_Apply". Every other country uses the fixed "sg_en_mb" prefix, e.g.
     * "sg_en_mb_Apply".
     */
    @NonNull
    public String getFormName(Map<String, Object> cdata) {

        String formName;
        if ("tw".equalsIgnoreCase(getAACountry()))
            formName = getAASite() + getNonNull(cdata.get("formTitle"));
        else if ("cn".equalsIgnoreCase(getAACountry())) {
            formName = String.format(TWO_TXT_LINE_FORMAT, "cn_en_mb", getNonNull(cdata.get("formTitle")));
        } else
            formName = String.format(TWO_TXT_LINE_FORMAT, "sg_en_mb", getNonNull(cdata.get("formTitle")));
        return formName;
    }

    /**
     * Static, so once addAppsFlyerParams sets it to true, AppsFlyer values are skipped for as long
     * as the class stays loaded. It starts as false.
     */
    private static boolean appsFlyerDataStatus;

    /**
     * Page-level builder for cn. It is like addPageCommonParams but without page type, destination
     * URL, case ID, wallet ID or the click marker, and the source name is written only while the
     * static CID flag is true.
     */
    private void addCNPageParams(Map<String, Object> cdata, Map<String, Object> analyticsData) {
        analyticsData.put("app.page.pageInfo.country", getLowerCaseAACountry());
        analyticsData.put("app.page.pageInfo.language", getNonNull(autoTaggingConfig.getAppLanguage()));
        analyticsData.put("app.page.category.site", getAASite());
        analyticsData.put("app.page.pageInfo.brand", getNonNull(autoTaggingConfig.getBrand()));
        analyticsData.put("app.visitor.marketingcloudid", getNonNull(autoTaggingConfig.getMarketingCloudId()));
        analyticsData.put("app.page.pageInfo.apptype", getNonNull(autoTaggingConfig.getAppType()));
        if (autoTaggingConfig.getArticleName() != null) {
            analyticsData.put("app.page.pageInfo.articleName", autoTaggingConfig.getArticleName());
        }

        if (cidFeatureFlag && !ViewUtils2.isBlank(autoTaggingConfig.getSourceName())) {
            analyticsData.put("app.page.source", getNonNull(autoTaggingConfig.getSourceName()));
        }

        if (!ViewUtils2.isBlank(autoTaggingConfig.getMessageId())) {
            analyticsData.put("app.ccm.tid", autoTaggingConfig.getMessageId());
        }

        if (isPostLoginState(cdata)) {
            if (!ViewUtils2.isBlank(autoTaggingConfig.getCustomerId())) {
                analyticsData.put("app.user.segment.customerId", getNonNull(autoTaggingConfig.getCustomerId()));
            }
            if (!ViewUtils2.isBlank(autoTaggingConfig.getCcid())) {
                analyticsData.put("app.user.segment.ccId", autoTaggingConfig.getCcid());
            }

        }

        // Here too the reset runs last, after every config read.
        autoTaggingConfig.resetPageLevelDynamicData();
    }

    /**
     * Joins the three parts around a fixed "nil", e.g. "X1", "banner" and "home" give
     * "X1:banner:nil:home".
     */
    public String getOxsValue(@NonNull String id, @NonNull String type, @NonNull String location) {
        return String.format("%s:%s:nil:%s", id, type, location);
    }

    /**
     * Only the two listed types build a value. For example, "sg:en", "pn-mkt_msg_inbox" and deep
     * link "offers" give "sg:en:pn-mkt_msg_inbox:deeplink-offers:nil". Any other type gives "",
     * and a null type throws NullPointerException from the string switch.
     */
    public String getXidValue(String countrySite, String xidType, String deepLink) {
        switch (xidType) {
            case "pn-mkt_msg_inbox":
                return String.format("%s:pn-mkt_msg_inbox:deeplink-%s:nil", countrySite, deepLink);
            case "pn-device_noti_tray":
                return String.format("%s:pn-device_noti_tray:deeplink-%s:nil", countrySite, deepLink);
            default:
                return "";
        }
    }


    /**
     * "in" returns the text unchanged. Otherwise the result is "" when MeasurementOutlines.valueEquals returns true for
     * formTitle; else, for example, "sg:Apply:2:email".
     */
    public String getFormField(Map<String, Object> cdata, String someText) {
        if ("in".equalsIgnoreCase(getAACountry()))
            return someText;

        String serviceFormFieldStep = "";
        if (!MeasurementOutlines.valueEquals(cdata, "formTitle", this, "")) {
            serviceFormFieldStep = String.format(TWOTXTFORMAT, getLowerCaseAACountry(), getNonNull(cdata.get("formTitle")));
            if (!MeasurementOutlines.valueEquals(cdata, "formSteps", this, "")) {
                serviceFormFieldStep = String.format(TWOTXTFORMAT, serviceFormFieldStep, getNonNull(cdata.get("formSteps")));
            }

            // someText is appended last whether or not formSteps was added.
            serviceFormFieldStep = String.format(TWOTXTFORMAT, serviceFormFieldStep, someText);
        }
        return serviceFormFieldStep;
    }

    /**
     * Returns nothing and fills contextData instead. It copies the form name and step detail when
     * analyticsData has them, then writes the field name from getFormField over serializedData.
     * The config's override field name is used when ViewUtils2.isBlank returns false for it;
     * otherwise someText is used.
     */
    public void getDefaultFormContextData(Map<String, Object> contextData, Map<String, Object> analyticsData, Map<String, Object> serializedData, String someText) {
        String overrideFormLastFocusedFieldName = (String) getNonNull(autoTaggingConfig.getOverrideFormLastFocusFieldName());
        if (analyticsData.containsKey("app.form.name")) {
            contextData.put("app.form.name", analyticsData.get("app.form.name"));
        }

        if (analyticsData.containsKey("app.form.stepDetail")) {
            contextData.put("app.form.stepDetail", analyticsData.get("app.form.stepDetail"));
        }

        if (!ViewUtils2.isBlank(overrideFormLastFocusedFieldName)){
            contextData.put("app.form.fieldName", getFormField(serializedData, overrideFormLastFocusedFieldName));
        } else {
            contextData.put("app.form.fieldName", getFormField(serializedData, someText));
        }

    }
}
