/*
 * Read-only promotion entry with getters for an image URL, a service type and a web URL.
 */
package com.lorsatix.mbanking.logoutmfe.repository.models;

public class PromotionModel {

    public String getImageUrl() { return null; }

    public String getMbServiceType() { return null; }

    public String getPwebUrl() {
        return null;
    }
}
