/*
 * Holds app-wide experimentation state behind a singleton that initialize creates and getInstance
 * returns. initialize resets the locale and image base URL; on the first call with an Application
 * it registers the lifecycle handler and fetches the launch locations. That handler then asks
 * isEnabledPage and downloadExperiment about each resumed page. Downloaded content passes through
 * CachingExperimentationHandler into experimentCache before it reaches the page's handler.
 * currentStrategy and currentActivityName are shared with the handlers, which set and clear them
 * together. applyCustomUi, getBannerData and getLocalizedText read experiment JSON through
 * CustomUISetup and choose entries by the static locale.
 */
package com.lorsatix.experimentation;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsatix.experimentation.customview.CustomUISetup;
import com.lorsatix.experimentation.strategy.ExperimentationStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class ExperimentationService {
    static {
        List<String> packageNames = new ArrayList<>();
        packageNames.add("com.lorsatix.digibank");
        packageNames.add("com.lorsatix.sg.dbsmbanking");
        packageNames.add("com.lorsatix.sg.posbmbanking");
        packageNames.add("com.lorsatix.sg.iwealth");
        packageNames.add("com.lorsatix.sit1.posbmbanking");
        packageNames.add("com.lorsatix.sit1.dbsmbanking");
        packageNames.add("com.lorsatix.sg.uat.dbsiwealth");
    }
    /**
     * Set only by initialize; getInstance throws until it is non-null.
     */
    public static ExperimentationService instance = null;
    /** The Target locations downloaded on launch: the experiments to download, the enabled pages. */
    public static final String LAUNCH_DOWNLOADS = "global.android.downloadsonlaunch";
    public static final String ENABLED_PAGES = "global.android.pages";
    /**
     * Set to 1 on each initialize call.
     */
    public static int state = 0;
    /**
     * Prefix of every image URL built in applyCustomUi; initialize resets it to null on each call.
     */
    public static String imageBaseUrl;

    // THIS CACHE IS FOR CACHING THE ACTIVITY CONTENT FOR REUSE
    public final HashMap experimentCache = new HashMap();
    public static Gson gson = new Gson();
    /**
     * The context given at construction. initialize compares it to decide whether to rebuild the
     * instance, and applyCustomUi hands it to CustomUISetup for Glide loads.
     */
    public final Context context;
    /**
     * Assigned by initialize; downloadExperimentsInBatch dereferences it, so an instance built
     * directly with the constructor throws there.
     */
    public ExperimentationDownloadService downloadService;

    /**
     * Starts empty and is read through getDefaultData.
     */
    public final JSONObject defaultData = new JSONObject();

    /**
     * Entries are matched case-insensitively against page names with "com.lorsatix." removed, e.g.
     * "ui.HomeActivity" matches "com.lorsatix.ui.HomeActivity".
     */
    public List<String> enabledPages = new ArrayList<>();
    public List<String> blockedPages = new ArrayList<>();
    public final HashMap requestParams = new HashMap();

    /**
     * Canonical class name of the page whose strategy is held in currentStrategy, or empty when
     * there is none; the lifecycle handler compares it on pause and clears both fields together.
     */
    public String currentActivityName = "";
    public ExperimentationStrategy currentStrategy = null;
    /**
     * Static, so it is shared by all instances and overwritten on each initialize call; it selects
     * the localized entry of experiment texts and image sources.
     */
    public static String locale;
    /** The experiment variant whose entries ("deeplink_<variant>") are read; none until set. */
    public static String variant;
    /** Values put in the place of the placeholders of experiment texts. */
    public final HashMap<String, String> placeholderValues = new HashMap<>();

    // CONSTRUCTOR
    public ExperimentationService(Context context) {
        this.context = context;
    }

    /**
     * replace removes every "com.lorsatix." occurrence. E.g. "com.lorsatix.ui.Home" gives
     * "page.android.ui.Home", sent as "page.android.ui.home" but cached under the mixed-case form.
     * A null name throws NullPointerException.
     */
    public void downloadExperiment(String canonicalName, final IDownloadExperimentationHandler handler) {
        String pageName = String.format("page.android.%s", canonicalName.replace("com.lorsatix.", ""));
        // Target is asked for the lowercased name, while the wrapper caches under the unlowered
        // pageName and the original canonicalName. The default content "{}" is not empty, so when
        // Target hands back that default the wrapper still caches it and forwards it to the
        // handler.
        ExperimentationDownloadService.fetchExperiment(pageName.toLowerCase(), new HashMap(), "{}", new CachingExperimentationHandler(this, pageName, canonicalName, handler));
    }

    /**
     * The parameter map is empty, so every key's lookup in downloadExperimentInBatch yields null
     * parameters.
     */
    public void downloadExperimentsInBatch(List<String> experimentNames) {
        this.downloadService.downloadExperimentInBatch(experimentNames, new HashMap(), new androidx.core.view.inputmethod.MergedCallbacks(this, 27));
    }

    /**
     * WHETHER IS ENABLE PAGE OR NOT
     */
    public final boolean isEnabledPage(String pageName) {
        // A null list, or a list with no match, gives false, and the first match returns true.
        // With a non-empty list a null pageName throws NullPointerException. For example, a name
        // that is the package prefix followed by "ui.Home" is reduced to "ui.Home" and matches an
        // entry "UI.HOME".
        if (this.enabledPages != null ) {
            for (String f : this.enabledPages) {
                if ((pageName.replace("com.lorsatix.", "")).equalsIgnoreCase(f)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks the given views once and builds an identifier for each from its resource entry name
     * plus its tag. It then looks up experiment JSON under experimentKey, a kind of button,
     * textview, image or layout, and that identifier, joined by dots. For example, key "Home" and
     * a Button with id name "cta" and tag 2 read "Home.button.cta2". The outer loop only wraps the
     * inner one, which returns once the iterator is exhausted.
     */
    public void applyCustomUi(String experimentKey, ArrayList arrayList) {
        CustomUISetup customUISetupUtils = new CustomUISetup();
        // The setters chain on one object: key holds imageBaseUrl and value holds locale, and
        // getKey and getValue return them below.
        customUISetupUtils.setApplicationContext(this.context).setKey(imageBaseUrl).setValue(locale);
        Iterator iterator = arrayList.iterator();
        while (true) {
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                // A view with no id makes getResourceEntryName throw outside the try blocks, which
                // ends the whole call and leaves the later views unchanged.
                String identifier = view.getResources().getResourceEntryName(view.getId());
                if (view.getTag() != null) {
                    identifier = identifier + view.getTag();
                }
                JSONObject elementProperties;
                // Button is a subclass of TextView, so it must be tested first, or buttons would
                // read the textview keys.
                if (view instanceof Button) {
                    Button button = (Button) view;
                    try {
                        elementProperties = CustomUISetup.getExperimentationJson(experimentKey + ".button." + identifier);
                        // continue moves the inner loop on to the next view.
                        if (elementProperties == null) continue;

                        String textJson = CustomUISetup.getJsonString(elementProperties, "text");
                        // The text entry is itself a JSON object keyed by locale, and an empty
                        // entry leaves text empty and the button's text unchanged.
                        String text = TextUtils.isEmpty(textJson) ? "" : CustomUISetup.getJsonString(new JSONObject(textJson), customUISetupUtils.getValue());
                        if (!TextUtils.isEmpty(text)) {
                            button.setText(text);
                        }
                        String textColor = CustomUISetup.getJsonString(elementProperties, "textColor");
                        if (!TextUtils.isEmpty(textColor)) {
                            button.setTextColor(Color.parseColor(textColor));
                        }
                        String textUnit = CustomUISetup.getJsonString(elementProperties, "textUnit");
                        String textSize = CustomUISetup.getJsonString(elementProperties, "textSize");
                        // textUnit is parsed as an int and used as the TypedValue unit of the
                        // size, and both values must be present.
                        if (!TextUtils.isEmpty(textUnit) && !TextUtils.isEmpty(textSize)) {
                            button.setTextSize(Integer.parseInt(textUnit), Float.parseFloat(textSize));
                        }
                        String clickable = CustomUISetup.getJsonString(elementProperties, "clickable");
                        if (!TextUtils.isEmpty(clickable)) {
                            button.setClickable(Boolean.parseBoolean(clickable));
                        }
                        String allCaps = CustomUISetup.getJsonString(elementProperties, "textAllCaps");
                        if (!TextUtils.isEmpty(allCaps)) {
                            button.setAllCaps(Boolean.parseBoolean(allCaps));
                        }
                        // Every property above is applied only when present, so a partial entry
                        // still updates the properties it has.
                        CustomUISetup.applyVisibility(button, elementProperties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    try {
                        elementProperties = CustomUISetup.getExperimentationJson(experimentKey + ".textview." + identifier);
                        if (elementProperties == null) continue;
                        // Unlike the button branch, every property here is read without a presence
                        // check. The first missing or unparsable one throws, and the properties
                        // after it stay unset for this view.
                        String text = CustomUISetup.getJsonString(new JSONObject(CustomUISetup.getJsonString(elementProperties, "text")), customUISetupUtils.getValue());
                        if (!TextUtils.isEmpty(text)) {
                            textView.setText(text);
                        }
                        textView.setTextColor(Color.parseColor(CustomUISetup.getJsonString(elementProperties, "textColor")));
                        textView.setTextSize(Integer.parseInt(CustomUISetup.getJsonString(elementProperties, "textUnit")), Float.parseFloat(CustomUISetup.getJsonString(elementProperties, "textSize")));
                        textView.setClickable(Boolean.parseBoolean(CustomUISetup.getJsonString(elementProperties, "clickable")));
                        textView.setAllCaps(Boolean.parseBoolean(CustomUISetup.getJsonString(elementProperties, "textAllCaps")));
                        textView.setBackgroundColor(Color.parseColor(CustomUISetup.getJsonString(elementProperties, "backgroundColor")));
                        CustomUISetup.applyVisibility(textView, elementProperties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    try {
                        elementProperties = CustomUISetup.getExperimentationJson(experimentKey + ".image." + identifier);
                        if (elementProperties == null) continue;
                        imageView.setClickable(Boolean.parseBoolean(CustomUISetup.getJsonString(elementProperties, "clickable")));
                        CustomUISetup.applyVisibility(imageView, elementProperties);
                        if (customUISetupUtils.getApplicationContext() != null) {
                            JSONObject src = new JSONObject(CustomUISetup.getJsonString(elementProperties, "src"));
                            // The URL is imageBaseUrl followed by the locale's entry of the src
                            // object; a URL containing ".gif" is loaded as an animated GIF, and
                            // any other URL is loaded without animation.
                            String imgUrl = customUISetupUtils.getKey() + CustomUISetup.getJsonString(src, customUISetupUtils.getValue());
                            if (imgUrl.contains(".gif")) {
                                Glide.with(customUISetupUtils.getApplicationContext()).asGif().load(imgUrl).into(imageView);
                            } else {
                                ((RequestBuilder) Glide.with(customUISetupUtils.getApplicationContext()).load(imgUrl).dontAnimate()).into(imageView);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Layouts use the resource entry name alone, without the tag appended above.
                    identifier = view.getResources().getResourceEntryName(view.getId());

                    try {
                        elementProperties = CustomUISetup.getExperimentationJson(experimentKey + ".layout." + identifier);
                        if (elementProperties == null) continue;
                        view.setBackgroundColor(Color.parseColor(CustomUISetup.getJsonString(elementProperties, "background")));
                        view.setClickable(Boolean.parseBoolean(CustomUISetup.getJsonString(elementProperties, "clickable")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            return;
        }
    }

    /** The default data stored under key, or null when there is none. */
    public JSONObject getDefaultData(String key) {
        return defaultData.optJSONObject(key);
    }

    /**
     * Throws IllegalStateException until initialize has run.
     */
    public static ExperimentationService getInstance() {
        if (instance == null) {
            throw new IllegalStateException();
        } else {
            return instance;
        }
    }

    /**
     * locale and imageBaseUrl are overwritten on every call, but the context and the lifecycle
     * callbacks come only from the first call (of each Application). Automatic downloads need an Application context.
     */
    public static ExperimentationService initialize(Context context, String locale) {
        state = 1;
        imageBaseUrl = null;
        ExperimentationService.locale = locale;
        // a new Application is a new launch of the app (one a process; under test one a test)
        if (instance == null || (context instanceof Application && instance.context != context)) {
            // Reached on the first call, or when a different Application is passed, and it
            // replaces the old instance together with its cache.
            synchronized (ExperimentationService.class) {
                instance = new ExperimentationService(context);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String appName = appInfo.packageName;
                Objects.toString(instance);
                // Set here, because the constructor leaves it null.
                instance.downloadService = new ExperimentationDownloadService();
                // Non-Application contexts skip both the callback registration and the two launch
                // fetches.
                if (context instanceof Application) {
                    ((Application) context).registerActivityLifecycleCallbacks(new ExperimentationActivityLifecycleHandler());
                    // the launch downloads: the batch of experiments to download on launch (kind 0)
                    // and the pages that have experiments (kind 1)
                    ExperimentationDownloadService.fetchExperiment(LAUNCH_DOWNLOADS, new HashMap(), "", new ExperimentationDownloadCallback(instance, LAUNCH_DOWNLOADS, 0));
                    ExperimentationDownloadService.fetchExperiment(ENABLED_PAGES, new HashMap(), "", new ExperimentationDownloadCallback(instance, ENABLED_PAGES, 1));
                }
            }
        }
        // When neither condition holds, the existing instance is returned with only state, locale
        // and imageBaseUrl updated.
        return instance;
    }

    /**
     * bannerIndex is zero-based, so index 0 reads "PromotionsLandingFragment.banner1.data".
     */
    public static JSONObject getBannerData(int bannerIndex) {
        new CustomUISetup();
        return CustomUISetup.getExperimentationJson("PromotionsLandingFragment.banner" + (bannerIndex + 1) + ".data");
    }

    /**
     * Reads the value under key as a JSON string, parses it and returns its entry under keyPrefix
     * plus locale. For example, key "title", prefix "text_" and locale "en" look up "text_en". Any
     * failure is printed and yields "".
     */
    public static String getLocalizedText(JSONObject object, String key, String keyPrefix) {
        CustomUISetup customUISetupUtils = new CustomUISetup();
        String localizedText = "";
        customUISetupUtils.setValue(ExperimentationService.locale);
        try {
            // MAKE SURE THE OBJECT IS A MAP
            JSONObject localeMap = new JSONObject(CustomUISetup.getJsonString(object, key));
            String outputKey = keyPrefix + ExperimentationService.locale;
            localizedText = CustomUISetup.getJsonString(localeMap, outputKey);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return localizedText;
    }

    /**
     * Multiplies dp by the display density and truncates toward zero, so 10dp at density 2.75
     * gives 27.5, returned as 27.
     */
    public static int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
}
