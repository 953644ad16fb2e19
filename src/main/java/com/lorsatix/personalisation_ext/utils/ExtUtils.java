/*
 * Reads the cached customer profile and returns its preferred name. It returns an empty string
 * when the profile, its customer information, its general section or the name is missing or empty.
 */
package com.lorsatix.personalisation_ext.utils;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;

public class ExtUtils {

    /**
     * Throwing here blocks instantiation, because only the static method is meant for use.
     */
    public ExtUtils(){
        throw new IllegalStateException("Utility class");
    }


    public static String getPreferredName2(){
        String preferredName = "";
        // The cache entry under customerInformation is cast directly, so a different stored type
        // throws ClassCastException.
        CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        if (customerProfileResponse != null && customerProfileResponse.getCustomerInformation() != null
                && customerProfileResponse.getCustomerInformation().getGeneral() != null
                && StringUtils.isNotEmpty(customerProfileResponse.getCustomerInformation().getGeneral().getPreferredName()))
            preferredName = customerProfileResponse.getCustomerInformation().getGeneral().getPreferredName();
        return preferredName;
    }
}
