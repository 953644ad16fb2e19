/*
 * Holds the dashboard's UI conversion state: a ProductListConverter built from the locale
 * preferences, the caller's product list and an empty title map.
 */
package com.lorsatix.dashboardext.converter;

import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.locale.LocalePreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DashboardUIModelConverter {

    public final ProductListConverter productListConverter;
    public LocalePreferences localePreferences;
    public final List<ProductListItem> productList;
    public final LinkedHashMap<Integer, String> titlesByType;

    /**
     * Stores the passed product list reference as given and builds one ProductListConverter with
     * the same LocalePreferences; titlesByType keeps insertion order as a LinkedHashMap.
     */
    public DashboardUIModelConverter(LocalePreferences lp, ArrayList productList) {
        this.localePreferences = lp;
        productListConverter = new ProductListConverter(lp);
        this.productList = productList;
        titlesByType = new LinkedHashMap<>();

    }

}
