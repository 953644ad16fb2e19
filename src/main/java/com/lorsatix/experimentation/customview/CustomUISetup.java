/*
 * Holds a chainable context, key and value setup, and offers static helpers that read JSON.
 * getExperimentationJson fetches default data from the ExperimentationService singleton.
 * applyVisibility reads a visibility code through getJsonString and applies it to a view.
 */
package com.lorsatix.experimentation.customview;

import android.content.Context;
import android.view.View;

import com.lorsatix.experimentation.ExperimentationService;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomUISetup {

    public Context context;
    public String key;
    public String value;

    public CustomUISetup() {
    }

    public CustomUISetup setApplicationContext(Context context) {
        this.context = context;
        return this;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** The base URL that image paths are appended to. */
    public CustomUISetup setKey(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    /** The locale whose entries are read. */
    public CustomUISetup setValue(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the string stored under key. If the key is missing, getString throws, the exception
     * is printed rather than rethrown, and the initial empty value is returned.
     */
    public static String getJsonString(JSONObject json, String key) {
        String value = "";
        try {
            value = json.getString(key);
            value = json.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns the service's default data for key, or null if any lookup throws; the extra lookups
     * and toString calls do not change the result.
     */
    public static JSONObject getExperimentationJson(String key) {
        JSONObject defaultData = null;

        try {
            JSONObject akamaiData = ExperimentationService.getInstance().getDefaultData(key);
            Objects.toString(akamaiData);
            JSONObject currentData = ExperimentationService.getInstance().getDefaultData("CAResultApproved.button.btn_promotion_approved");
            Objects.toString(currentData);
            Objects.toString(ExperimentationService.getInstance().defaultData);
            defaultData = akamaiData;

        } catch (Exception e) {
            e.printStackTrace();
        }

       return defaultData;
    }

    /**
     * Maps visibility code 1 to INVISIBLE and code 2 to GONE; any other number stays VISIBLE. A
     * missing field or non-numeric text makes parseInt throw, which also falls back to VISIBLE.
     * For example, "2" hides the view and frees its space.
     */
    public static void applyVisibility(View view, JSONObject json) {
        int visibility = View.VISIBLE;
        try {
            if (Integer.parseInt(CustomUISetup.getJsonString(json, "visibility")) ==  1) {
                visibility = View.INVISIBLE;
            } else if (Integer.parseInt(CustomUISetup.getJsonString(json, "visibility")) ==  2) {
                visibility = View.GONE;
            }
        } catch (Exception ex) {
            visibility = View.VISIBLE;
        }
        view.setVisibility(visibility);
    }
}
