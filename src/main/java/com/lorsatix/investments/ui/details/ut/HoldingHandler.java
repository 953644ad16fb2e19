package com.lorsatix.investments.ui.details.ut;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mfecore.data.DataCache;

/**
 * The logged-in customer as the holding screens need it, read from the customer profile the
 * host caches at login ("customerInformation").
 */
public final class HoldingHandler {
    private HoldingHandler() {
    }

    /**
     * The customer id (CIF) of the cached profile. Throws NullPointerException when no profile is
     * cached; callers fall back to an empty id.
     */
    public static String getLoggedInCifCode() {
        CustomerProfileResponse profile = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        return profile.getCustomerInformation().getGeneral().getCustomerId();
    }
}
