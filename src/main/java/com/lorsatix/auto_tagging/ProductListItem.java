package com.lorsatix.auto_tagging;

import java.util.HashMap;

/**
 * One entry of an XDM event's productListItems: {"SKU": product}.
 */
public class ProductListItem extends HashMap<String, Object> {

    public ProductListItem(AutoTaggingAnalyticsHelper2 helper, String product) {
        put("SKU", product);
    }
}
