/*
 * Turns UI events (page shows, button taps, form focus, backgrounding, restore and errors, login,
 * logout, search, timed actions and banner actions) into Adobe-style context-data maps and hands
 * them to the shared AutoTaggingAnalyticsHelper2 for dispatch. Screen and button settings are
 * looked up by identifier through getEventData, converted by AutoTaggingAdobeEventHelper, merged
 * with one-shot extra params, and then sent either through dispatchEvent or as a SafeRunnable
 * posted to the network executor. State carries across calls in commonData, extraParams,
 * formPageExtraParams, startTimes and the static uniqueId. trackPage hands its extra params on to
 * the next last-focus-field event. The nested Builder's build() configures the shared manager and
 * AutoTaggingConfig.
 */
package com.lorsatix.auto_tagging;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.lorsatix.accountdetails.components.ui.DispatchRunnable;
import com.lorsatix.mbanking.loginsupportmfe.utils.ScreenTrackRunnable;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AppComponentImpl;
import unnamed.ObjectStore;
import unnamed.SafeRunnable;
import unnamed.ViewIdentifiers;
import unnamed.ViewUtils2;

@Keep
public class AutoTaggingAnalyticsHelper {
    @Inject
    public AutoTaggingData autoTaggingData;
    @Inject
    public AutoTaggingAnalyticsHelper2 analyticsManager;
    @Inject
    public AutoTaggingAdobeEventHelper autoTaggingAdobeEventHelper;
    @Inject
    public ObjectStore adobeEvent;
    @Inject
    public AutoTaggingConfig autoTaggingConfig;

    /**
     * Maps an action name to its wall-clock start in milliseconds. trackTimedActionStart writes it
     * and trackTimedActionEnd removes it. A repeated start for the same name overwrites the
     * earlier time.
     */
    private final Map<String, Long> startTimes = new HashMap<>();
    /**
     * Event name that trackButton uses when the button's settings carry no buttonClickEvent.
     */
    public static final String MYAPP_GENERIC_BUTTON_CLICKTHROUGH = "myapp.genericButtonClickthrough";

    /**
     * Holds the Adobe value map from the most recent page, button, form or error call. Each of
     * those calls overwrites it, and trackPage sets it to null after scheduling its dispatch.
     */
    private Map<String, Object> commonData;
    /**
     * Snapshot of extraParams taken by trackPage. composeFormLastFocusFieldContextData merges it
     * once and then drops it.
     */
    private Map<String, Object> formPageExtraParams;

    /**
     * One-shot caller params. They are merged into the next button, page or CN form-error event
     * and then set to null.
     */
    private Map<String, Object> extraParams;


    /**
     * Wires each dependency from its singleton. The checkNotNull calls reject a null instance with
     * a NullPointerException.
     */
    private AutoTaggingAnalyticsHelper() {
            AppComponentImpl appComponentImpl = AppComponentImpl.builder();
            // getClass() is called only for its null dereference: it throws if appModule is null,
            // and its result is discarded.
            appComponentImpl.appModule.getClass();
            AutoTaggingData autoTaggingData = AutoTaggingData.getInstance();
            Preconditions.checkNotNull(autoTaggingData, "Cannot return null from a non-@Nullable @Provides method");
            this.autoTaggingData = autoTaggingData;
            appComponentImpl.appModule.getClass();
            // The shared manager is created lazily here in the same way as in Builder. Whichever
            // runs first creates the instance that both use.
            if (AutoTaggingAnalyticsHelper2.instance == null) {
                AutoTaggingAnalyticsHelper2.instance = new AutoTaggingAnalyticsHelper2();
            }
            AutoTaggingAnalyticsHelper2 analyticsManager = AutoTaggingAnalyticsHelper2.instance;
            Preconditions.checkNotNull(analyticsManager, "Cannot return null from a non-@Nullable @Provides method");
            this.analyticsManager = analyticsManager;
            appComponentImpl.appModule.getClass();
            AutoTaggingAdobeEventHelper adobeEventHelper = AutoTaggingAdobeEventHelper.getInstance();
            Preconditions.checkNotNull(adobeEventHelper, "Cannot return null from a non-@Nullable @Provides method");
            this.autoTaggingAdobeEventHelper = adobeEventHelper;
            // Unlike the other dependencies, adobeEvent is a new ObjectStore owned by this helper.
            // trackButton and trackPage set its values map.
            this.adobeEvent = new ObjectStore();
            appComponentImpl.appModule.getClass();
            AutoTaggingConfig autoTaggingConfig = AutoTaggingConfig.getInstance();
            Preconditions.checkNotNull(autoTaggingConfig, "Cannot return null from a non-@Nullable @Provides method");
            this.autoTaggingConfig = autoTaggingConfig;

    }

    /**
     * Builds the context for the background and restore form events. screenParams must be
     * non-null, because containsKey is called on it directly.
     */
    private Map<String, Object> composeFormContextData(Map<String, Object> screenParams, String formKey) {

        commonData = autoTaggingAdobeEventHelper.getAdobeValuesFromJsonScreenParams(screenParams);
        Map<String, Object> contextData = new HashMap<>();

        if (screenParams.containsKey("Form Event (Serialized)")) {
            // uniqueId is static; it is generated here if trackFormBackgrounded has not yet run.
            if (uniqueId == null) {
                uniqueId = newUniqueId();
            }
            String uniqueID = uniqueId;

            // The key can map to a null value. requireNonNull then throws instead of letting
            // replaceAll fail later.
            String formEventSerialized = (String) screenParams.get("Form Event (Serialized)");
            Objects.requireNonNull(formEventSerialized);
            // Every literal "<UID>" is replaced, and the pattern has no regex metacharacters. The
            // id is letters and digits only, so it cannot trigger replacement-string escapes.
            formEventSerialized = formEventSerialized.replaceAll("<UID>", uniqueID);
            contextData.put("form_serialised_event", formEventSerialized);
        }

        // The page name goes in before the defaults are added, so any page-name key that
        // getDefaultFormContextData writes would replace it.
        if (commonData.containsKey("app.page.pageInfo.pageName")) {
            contextData.put("app.page.pageInfo.pageName", commonData.get("app.page.pageInfo.pageName"));
        }

        autoTaggingAdobeEventHelper.getDefaultFormContextData(contextData, commonData, screenParams, formKey);

        return contextData;
    }

    public void trackButton(@NonNull String buttonId) {
        // The identifier is recorded even when analyticsManager is null, so it still reflects the
        // tap. It is set again after the check.
        autoTaggingData.setButtonIdentifier(buttonId);
        if (analyticsManager == null) {
            return;
        }

        autoTaggingData.setButtonIdentifier(buttonId);

        // A null result means the button has no analytics settings, and nothing is sent.
        Map<String, Object> buttonParams = analyticsManager.getEventData(buttonId);
        if (buttonParams != null) {
            commonData = autoTaggingAdobeEventHelper.getAdobeValuesFromJsonButtonParams(buttonParams);

            // These three keys are removed for button events only; page and form events keep them.
            commonData.remove("app.user.segment.customerId");
            commonData.remove("app.page.category.subCategory1");
            commonData.remove("app.page.category.subCategory2");

            String eventName = MYAPP_GENERIC_BUTTON_CLICKTHROUGH;
            if (buttonParams.get("buttonClickEvent") != null) {
                eventName = (String) buttonParams.get("buttonClickEvent"); // Special event name for AA.
            }
            // The extra params are consumed here, so a later page or form event will not see them.
            if (extraParams != null) {
                commonData.putAll(extraParams);
                setExtraParams(null);
            }
            // adobeEvent.values and the map passed to DispatchRunnable are the same instance as
            // commonData.
            adobeEvent.values = commonData;
            // The dispatch runs on the manager's network executor, wrapped in SafeRunnable, rather
            // than on the calling thread.
            analyticsManager.dispatcher.networkExecutor.execute(new SafeRunnable(
                    new DispatchRunnable(1, analyticsManager, eventName, commonData, buttonId)));
        }
    }

    /** New random 10-character session id for serialized form events. */
    private static String newUniqueId() {
        // Each of the 10 characters is drawn from the 36-character alphabet by nextInt(36), which
        // returns 0 to 35. Index 0 gives 'a' and index 35 gives '9', so there are 36^10 possible
        // ids.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            builder.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(ViewUtils2.random.nextInt(36)));
        }
        return builder.toString();
    }

    public void trackFormBackgrounded(Activity activity) {
        if (analyticsManager == null) {
            return;
        }
        // The last-focus-field event is sent first, and its context data does not use uniqueId.
        trackFormLastFocusField(activity);
        // A fresh id is generated for each backgrounding. The abandon event below and a later
        // trackFormRestore embed the same id.
        uniqueId = newUniqueId();
        String activityName = ViewIdentifiers.getScreenName(activity);
        // The hint text of the window's root view is passed as the form field key.
        String fieldName = ViewUtils2.getHintText(activity.getWindow().getDecorView().getRootView());
        Map<String, Object> screenParams = analyticsManager.getEventData(activityName);
        // Only product or service form pages produce the abandon event.
        if (autoTaggingAdobeEventHelper.isProductOrServiceFormPage(screenParams)) {

            Map<String, Object> contextData = composeFormContextData(screenParams, fieldName);
            if (autoTaggingConfig.getCustomerId() != null) {
                contextData.put("app.user.segment.customerId", autoTaggingConfig.getCustomerId());
            }
            contextData.put("app.user.tempid", "Temp ID");
            contextData.put("app.user.appid", "Application ID");
            analyticsManager.dispatchEvent("Form Abandoned To Background", contextData);
        }
    }

    public void trackPage(@NonNull String screenName) {
        // The page identifier is recorded even when analyticsManager is null.
        autoTaggingData.setPageIdentifier(screenName);
        if (analyticsManager == null) {
            return;
        }
        Map<String, Object> screenParams = analyticsManager.getEventData(screenName);
        if (screenParams != null) {

            commonData = autoTaggingAdobeEventHelper.getAdobeValuesFromJsonScreenParams(screenParams);

            // The map reference is copied before extraParams is cleared. A following
            // last-focus-field event can then reuse the same entries.
            setFormPageExtraParams(extraParams);

            if (extraParams != null) {
                commonData.putAll(extraParams);
                setExtraParams(null);
            }
            adobeEvent.values = commonData;
            Map<String, Object> values = adobeEvent.values;
            // A screen view is scheduled only when at least one of the two name keys is present.
            if (values.containsKey("app.page.pageInfo.pageName") || values.containsKey("app.screeninfo.name")) {
                // The name falls back in order. With only pageName "home", screenInfoName is
                // "home". With only screeninfo "X", pageName is "" and screenInfoName is "X". A
                // key present with a null value becomes "null" via String.valueOf.
                String pageName = values.containsKey("app.page.pageInfo.pageName")
                        ? String.valueOf(values.get("app.page.pageInfo.pageName")) : "";
                String screenInfoName = values.containsKey("app.screeninfo.name")
                        ? String.valueOf(values.get("app.screeninfo.name")) : pageName;
                analyticsManager.dispatcher.networkExecutor.execute(new SafeRunnable(
                        new ScreenTrackRunnable(analyticsManager, adobeEvent, values, screenInfoName, screenName)));
            }
            // Only the field is set to null here. The scheduled ScreenTrackRunnable keeps its own
            // reference to the map.
            commonData = null;
        }
    }

    private Map<String, Object> composeFormLastFocusFieldContextData(String fieldName, Map<String, Object> screenParams) {

        // The local variable and the field refer to the same map, so the putAll below is visible
        // through both.
        Map<String, Object> commonData = this.commonData = autoTaggingAdobeEventHelper.getAdobeValuesFromJsonScreenParams(screenParams);


        if (formPageExtraParams != null) {
            this.commonData.putAll(formPageExtraParams);
            setFormPageExtraParams(null);
        }

        Map<String, Object> additionalParams = new HashMap<>();

        // The page name is put after the defaults are added, so it replaces any page-name value
        // they wrote.
        autoTaggingAdobeEventHelper.getDefaultFormContextData(additionalParams, commonData, screenParams, fieldName);

        if (commonData.containsKey("app.page.pageInfo.pageName")) {
            additionalParams.put("app.page.pageInfo.pageName", commonData.get("app.page.pageInfo.pageName"));
        }


        // Objects.equals accepts a missing analyticsCallType. The two values differ, so at most
        // one of these blocks adds data.
        if (Objects.equals(screenParams.get("analyticsCallType"), "productFormPage")) {
            autoTaggingAdobeEventHelper.addProductFormPageContextData(additionalParams, commonData);
        }
        if (Objects.equals(screenParams.get("analyticsCallType"), "serviceFormPage")) {
            autoTaggingAdobeEventHelper.addServiceFormPageContextData(additionalParams, commonData);
        }
        return additionalParams;
    }

    @NonNull
    private Map<String, Object> getFormErrorContextData(@NonNull String activityLabel, String errorName) {
        Map<String, Object> additionalParams = new HashMap<>();


        Map<String, Object> screenParams = analyticsManager.getEventData(activityLabel);
        String country = autoTaggingAdobeEventHelper.getAACountry();

        // The comparison ignores case, so "CN" and "cn" both take the China path.
        if ("cn".equalsIgnoreCase(country)) {
            String appForm_stepDetail;
            // In this branch, null or non-form screens are reported with "na" for the form name
            // and step.
            if (screenParams != null && autoTaggingAdobeEventHelper.isCNProductOrServiceFormPage(screenParams)) {
                additionalParams.put("app.form.name", autoTaggingAdobeEventHelper.getFormName(screenParams));
                appForm_stepDetail = autoTaggingAdobeEventHelper.getSteps(screenParams);
            } else {
                additionalParams.put("app.form.name", "na");
                appForm_stepDetail = "na";
            }
            additionalParams.put("app.form.stepDetail", appForm_stepDetail);
            additionalParams.put("app.error.name", errorName);

            commonData = autoTaggingAdobeEventHelper.getAdobeValuesFromJsonScreenParams(screenParams);

            // The CN path prefers the last recorded page name over the screen's own, and it also
            // consumes extraParams. The other branch does neither.
            if (autoTaggingData.getLastPageName() != null) {
                additionalParams.put("app.page.pageInfo.pageName", autoTaggingData.getLastPageName());
            } else if (commonData.containsKey("app.page.pageInfo.pageName")) {
                additionalParams.put("app.page.pageInfo.pageName", commonData.get("app.page.pageInfo.pageName"));
            }
            if (extraParams != null) {
                additionalParams.putAll(extraParams);
                setExtraParams(null);
            }

        } else {
            // Here screenParams is passed on without a null check.
            additionalParams.put("app.form.name", autoTaggingAdobeEventHelper.getFormName(screenParams));
            String appFormStepDetail = autoTaggingAdobeEventHelper.getSteps(screenParams);

            additionalParams.put("app.form.stepDetail", appFormStepDetail);
            additionalParams.put("app.error.name", errorName);

            commonData = autoTaggingAdobeEventHelper.getAdobeValuesFromJsonScreenParams(screenParams);
            if (commonData.containsKey("app.page.pageInfo.pageName")) {
                additionalParams.put("app.page.pageInfo.pageName", commonData.get("app.page.pageInfo.pageName"));
            }


        }
        return additionalParams;
    }
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static AutoTaggingAnalyticsHelper instance;

    public static AutoTaggingAnalyticsHelper getInstance() {
        if(instance == null){
            instance = new AutoTaggingAnalyticsHelper();
        }
        return instance;
    }

    /**
     * Shared form session id. It starts null and is set by trackFormBackgrounded, or by
     * composeFormContextData if that runs first.
     */
    private static String uniqueId;
    private static final String SEARCH_RESULT_SUCCESS = "1";
    private static final String SEARCH_RESULT_EMPTY = "0";


    private void setFormPageExtraParams(Map<String, Object> extraParams) {
        this.formPageExtraParams = extraParams;
    }

    /**
     * Stores the map reference without copying it. It is merged into the next button, page or CN
     * form-error event and then dropped. Passing null discards pending params.
     */
    public void setExtraParams(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    public void trackFormError(@NonNull String activityLabel, String errorName) {
        if (analyticsManager == null) {
            return;
        }
        analyticsManager.dispatchEvent("app.form.error", getFormErrorContextData(activityLabel, errorName));
    }



    /**
     * No event is sent when the screen has no settings or is not a product or service form page.
     */
    public void trackFormLastFocusField(Activity activity) {
        if (analyticsManager == null) {
            return;
        }
        String activityName = ViewIdentifiers.getScreenName(activity);
        String fieldName = ViewUtils2.getHintText(activity.getWindow().getDecorView().getRootView());
        Map<String, Object> screenParams = analyticsManager.getEventData(activityName);

        if (screenParams != null && autoTaggingAdobeEventHelper.isProductOrServiceFormPage(screenParams)) {
            Map<String, Object> contextData = composeFormLastFocusFieldContextData(fieldName, screenParams);
            analyticsManager.dispatchEvent("myapp.lastFocusField", contextData);
        }
    }

    public void trackFormRestore(Activity activity) {
        if (analyticsManager == null) {
            return;
        }
        String activityName = ViewIdentifiers.getScreenName(activity);
        String fieldName = ViewUtils2.getHintText(activity.getWindow().getDecorView().getRootView());

        Map<String, Object> screenParams = analyticsManager.getEventData(activityName);
        // The restore event reuses the current uniqueId, so it matches the preceding abandon event
        // when one was sent.
        if (autoTaggingAdobeEventHelper.isProductOrServiceFormPage(screenParams)) {
            Map<String, Object> contextData = composeFormContextData(screenParams, fieldName);

            contextData.put("app.action.restored", 1);
            analyticsManager.dispatchEvent("Form Restored From Background", contextData);
        }
    }

    public void trackLoginFailure(@NonNull String failureName) {
        if (analyticsManager == null) {
            return;
        }
        Map<String, Object> additionalParams = new HashMap<>();
        // getNonNull produces the value stored as the error name.
        failureName = (String) autoTaggingAdobeEventHelper.getNonNull(failureName);
        additionalParams.put("app.error.name", failureName);

        // The last page name is attached only when one is known.
        if (autoTaggingData.getLastPageName() != null) {
            additionalParams.put("app.page.pageInfo.pageName", autoTaggingData.getLastPageName());
        }
        analyticsManager.dispatchEvent("myapp.Login.failure", additionalParams);
    }

    public void trackLoginSuccess() {
        if (analyticsManager == null) {
            return;
        }
        Map<String, Object> additionalParams = new HashMap<>();
        // The customer id is included only when AutoTaggingConfig has one.
        if (autoTaggingConfig.getCustomerId() != null) {
            additionalParams.put("app.user.segment.customerId", autoTaggingConfig.getCustomerId());
        }
        analyticsManager.dispatchEvent("myapp.Login", additionalParams);
    }

    public void trackLogout() {
        if (analyticsManager == null) {
            return;
        }
        Map<String, Object> additionalParams = new HashMap<>();
        if (autoTaggingConfig.getCustomerId() != null) {
            additionalParams.put("app.user.segment.customerId", autoTaggingConfig.getCustomerId());
        }
        analyticsManager.dispatchEvent("myapp.Logout", additionalParams);
    }

    /**
     * The event name is whatever xidEVENT the caller passes. The cancel event also gets a fixed
     * button name.
     */
    public void trackOXSBanner(@NonNull String type, @NonNull String location, String xidEVENT) {
        if (analyticsManager == null) {
            return;
        }
        Map<String, Object> additionalParams = new HashMap<>();
        String id = autoTaggingAdobeEventHelper.getAppId();
        String oxsIdValue = autoTaggingAdobeEventHelper.getOxsValue(id, type, location);

        additionalParams.put(AutoTaggingConstants.OXS_BANNER_VALUE, oxsIdValue);

        if (autoTaggingConfig.getCustomerId() != null) {
            additionalParams.put("app.user.segment.customerId", autoTaggingConfig.getCustomerId());
        }
        if (autoTaggingData.getLastPageName() != null) {
            additionalParams.put("app.page.pageInfo.pageName", autoTaggingData.getLastPageName());
        }
        if ("myapp.oxsBannerCancel".equals(xidEVENT)) {
            additionalParams.put("app.button.buttonName", "btnCrossClicked");
        }
        analyticsManager.dispatchEvent(xidEVENT, additionalParams);
    }

    public void trackSearch(@NonNull String searchType, boolean isSuccessful) {
        if (analyticsManager == null) {
            return;
        }
        Map<String, Object> additionalParams = new HashMap<>();

        additionalParams.put("app.search.filter", searchType);

        // The result is the string "1" for success and "0" otherwise.
        additionalParams.put("app.search.result", isSuccessful ? SEARCH_RESULT_SUCCESS : SEARCH_RESULT_EMPTY);

        if (autoTaggingData.getLastPageName() != null) {
            additionalParams.put("app.page.pageInfo.pageName", autoTaggingData.getLastPageName());
        }
        analyticsManager.dispatchEvent("search initiated", additionalParams);
    }

    /**
     * Sends a screen view whose Adobe values are given directly rather than read from the AA map;
     * its page name becomes the last page name.
     */
    public void trackScreenViewWithAA(Map<String, String> screenProperties) {
        // Nothing is sent when analyticsManager is null or no properties are given.
        if (analyticsManager == null || screenProperties == null) {
            return;
        }
        String pageName = screenProperties.get("app.page.pageInfo.pageName");
        // The page name is stored before dispatch, so later login, search, banner and CN error
        // events carry it.
        if (pageName != null) {
            autoTaggingData.setLastPageName(pageName);
        }
        // The properties are copied into a new Object-valued map, so the caller's map is left
        // unchanged.
        analyticsManager.dispatchEvent("screen_view", new HashMap<String, Object>(screenProperties));
    }

    /**
     * Behaves exactly like trackPage.
     */
    public void trackSpecialPage(@NonNull String screenName) {
        trackPage(screenName);
    }

    public void trackTimedActionEnd(@NonNull String actionName) {
        if (analyticsManager == null) {
            return;
        }
        if (ViewUtils2.isBlank(actionName)) {
            return;
        }
        // An end call without a matching start sends nothing.
        if (!startTimes.containsKey(actionName)) {
            return;
        }
        Map<String, Object> additionalParams = new HashMap<>();

        Long startTime = startTimes.get(actionName);
        if (startTime != null) {
            // The duration is truncated to whole seconds. A start at 1000 ms and an end at 4999 ms
            // give 3999 ms, reported as 3.
            additionalParams.put("app.timedAction", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime));
            analyticsManager.dispatchEvent(actionName, additionalParams);
            // The entry is removed only after dispatchEvent returns, so a throwing dispatch leaves
            // the start time in place.
            startTimes.remove(actionName);
        }
    }

    public void trackTimedActionStart(@NonNull String actionName) {
        if (ViewUtils2.isBlank(actionName)) {
            return;
        }
        // This method does not check analyticsManager, so start times are recorded even before the
        // manager exists.
        startTimes.put(actionName, System.currentTimeMillis());
    }

    public void trackXidEvent(String actionType, @NonNull String actionLocation) {
        if (analyticsManager == null) {
            return;
        }
        Map<String, Object> additionalParams = new HashMap<>();
        String id = autoTaggingAdobeEventHelper.getAppId();
        String xidValue = autoTaggingAdobeEventHelper.getXidValue(id, actionType, actionLocation);
        // Uses the same key as trackOXSBanner, but takes its value from getXidValue, and always
        // sends under SOURCE_OXS_BANNER_ACTION.
        additionalParams.put(AutoTaggingConstants.OXS_BANNER_VALUE, xidValue);
        if (autoTaggingConfig.getCustomerId() != null) {
            additionalParams.put("app.user.segment.customerId", autoTaggingConfig.getCustomerId());
        }
        if (autoTaggingData.getLastPageName() != null) {
            additionalParams.put("app.page.pageInfo.pageName", autoTaggingData.getLastPageName());
        }
        analyticsManager.dispatchEvent(AutoTaggingConstants.SOURCE_OXS_BANNER_ACTION, additionalParams);
    }

    /**
     * Collects setup values and applies them to the shared AutoTaggingAnalyticsHelper2 only when
     * build() runs. AA tagging defaults to on and GA tagging to off.
     */
    @Keep
    public static class Builder {

        private final Context context;
        private final String adobeAnalyticsJsonPath;
        private final String country;
        private final AutoTaggingCallbackListener listener;
        private final AutoTaggingConfigListener autoTaggingConfigListener;

        private final AutoTaggingAnalyticsHelper2 autoTaggingAnalyticsManager;

        private boolean gaTagging = false;
        private boolean aaTagging = true;
        private FirebaseAnalytics firebaseAnalytics = null;
        private final AutoTaggingAdobeEventHelper autoTaggingAdobeEventHelper;


        public Builder(
                Context context,
                String adobeAnalyticsJSONPath,
                String countryID,
                AutoTaggingCallbackListener autoTaggingCallbackListener,
                AutoTaggingConfigListener autoTaggingConfigListener) {


            autoTaggingAdobeEventHelper = AutoTaggingAdobeEventHelper.getInstance();

            // Creates the shared manager if needed, using the same lazy check as the helper's
            // constructor.
            if (AutoTaggingAnalyticsHelper2.instance == null) {
                AutoTaggingAnalyticsHelper2.instance = new AutoTaggingAnalyticsHelper2();
            }
            this.autoTaggingAnalyticsManager = AutoTaggingAnalyticsHelper2.instance;


            this.context = context;
            this.adobeAnalyticsJsonPath = adobeAnalyticsJSONPath;
            this.country = countryID;
            this.listener = autoTaggingCallbackListener;
            this.autoTaggingConfigListener = autoTaggingConfigListener;
        }

        /**
         * The fluent setters must run before this call, because it reads their fields only once.
         */
        public void build() {

            autoTaggingAdobeEventHelper.setAACountry(country);
            this.autoTaggingAnalyticsManager.context = context;

            String aaJsonPath = adobeAnalyticsJsonPath;


                // The JSON is loaded asynchronously, and only while eventCache is null. A later
                // build with a different path does not reload it once the cache exists.
                if (autoTaggingAnalyticsManager.eventCache == null) {
                  autoTaggingAnalyticsManager.dispatcher.networkExecutor.execute(new SafeRunnable(
                          new androidx.core.content.res.DeferredArgStep(6,
                                  autoTaggingAnalyticsManager, aaJsonPath))
                  );
                }
            this.autoTaggingAnalyticsManager.firebaseAnalytics = firebaseAnalytics;
            // isInitialised takes the GA flag and isEnabled takes the AA flag.
            this.autoTaggingAnalyticsManager.isInitialised = gaTagging;
            this.autoTaggingAnalyticsManager.callbackListener = listener;
            this.autoTaggingAnalyticsManager.isEnabled = aaTagging;
            initAutoTaggingConfig();
        }

        /**
         * Each value is read from autoTaggingConfigListener at build time, so the listener must be
         * non-null. Each value is passed along with a literal second argument.
         */
        private void initAutoTaggingConfig() {
            AutoTaggingConfig.getInstance().setAppLanguage(autoTaggingConfigListener.getAppLanguage(), "en");
            AutoTaggingConfig.getInstance().setBrand(autoTaggingConfigListener.getBrand(),"mass");
            AutoTaggingConfig.getInstance().setAppType(autoTaggingConfigListener.getAppType(),"native");
            AutoTaggingConfig.getInstance().setMarketingCloudId(autoTaggingConfigListener.getMarketingCloudId(),"");
            AutoTaggingConfig.getInstance().setCustomerSegment(autoTaggingConfigListener.getCustomerSegment(),"dbs");
            AutoTaggingConfig.getInstance().setSourceName(autoTaggingConfigListener.getSourceName(),"");
            AutoTaggingConfig.getInstance().setCustomerId(autoTaggingConfigListener.getCustomerID(),"");
            AutoTaggingConfig.getInstance().setCcid(autoTaggingConfigListener.getCardPlusCCID(),"");
            AutoTaggingConfig.getInstance().setWalletId(autoTaggingConfigListener.getWalletId(),"");
            AutoTaggingConfig.getInstance().setAccountType(autoTaggingConfigListener.getAccountType(),"");
        }

        /**
         * Sets the flag that build() copies into isEnabled.
         */
        public Builder enableAATagging(boolean enable) {
            this.aaTagging = enable;
            return this;
        }

        /**
         * Sets the flag that build() copies into isInitialised.
         */
        public Builder enableGATagging(boolean gaTagging) {
            this.gaTagging = gaTagging;
            return this;
        }

        public Builder firebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
            this.firebaseAnalytics = firebaseAnalytics;
            return this;
        }
    }
}
