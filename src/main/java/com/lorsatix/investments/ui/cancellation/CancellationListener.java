/*
 * Contract through which the cancellation screens reach the host's in-flight transaction, request
 * date and catalog item, and ask it to search product details.
 */
package com.lorsatix.investments.ui.cancellation;

import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.SDCatalogItem;

public interface CancellationListener {

    InflightHistoryItem getInflightHistoryItem();

    String getCancellationRequestDate();

    SDCatalogItem getSdCatalogItem();

    void searchProductDetails();
}
