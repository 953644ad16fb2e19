/*
 * Builds a map from three-letter currency codes to display labels read from the string resources
 * of the Context that Dagger injects for the current activity. One instance lives per activity
 * scope. Each call to getCurrencyLabels reads the resources again and returns a new map, so a
 * caller may change its copy without affecting later calls.
 */
package com.lorsatix.common;

import android.content.Context;

import com.lorsatix.mfecore.di.qualifier.ActivityContext;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CommonDataUtils {

    public final Context context;

    @Inject
    public CommonDataUtils(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The raw HashMap is keyed by sixteen upper-case codes, so a lookup with another case such as
     * "usd", or with an unlisted code, returns null.
     */
    public final HashMap getCurrencyLabels(){
        HashMap map = new HashMap();
        map.put("CNY", context.getResources().getString(R.string.dashboard_currency_label_cny));
        map.put("HKD",context.getResources().getString(R.string.dashboard_currency_label_hkd));
        map.put("AUD",context.getResources().getString(R.string.dashboard_currency_label_aud));
        map.put("CAD",context.getResources().getString(R.string.dashboard_currency_label_cad));
        map.put("CHF",context.getResources().getString(R.string.dashboard_currency_label_chf));
        map.put("DKK",context.getResources().getString(R.string.dashboard_currency_label_dkk));
        map.put("EUR",context.getResources().getString(R.string.dashboard_currency_label_eur));
        map.put("GBP",context.getResources().getString(R.string.dashboard_currency_label_gbp));
        map.put("JPY",context.getResources().getString(R.string.dashboard_currency_label_jpy));
        map.put("NOK",context.getResources().getString(R.string.dashboard_currency_label_nok));
        map.put("PHP",context.getResources().getString(R.string.dashboard_currency_label_php));
        map.put("SEK",context.getResources().getString(R.string.dashboard_currency_label_sek));
        map.put("NZD",context.getResources().getString(R.string.dashboard_currency_label_nzd));
        map.put("SGD",context.getResources().getString(R.string.dashboard_currency_label_sgd));
        map.put("THB",context.getResources().getString(R.string.dashboard_currency_label_thb));
        map.put("USD",context.getResources().getString(R.string.dashboard_currency_label_usd));
        return map;
    }
}
