package com.lorsatix.mfecore.ui.base.models;

import java.io.Serializable;

/**
 * Base of the models shown as rows of a list.
 */
public class BaseListItemModel implements Serializable {

    /** Key the row is tagged under for analytics. */
    private String adobeTagKey;

    public String getAdobeTagKey() {
        return adobeTagKey;
    }

    public void setAdobeTagKey(String adobeTagKey) {
        this.adobeTagKey = adobeTagKey;
    }
}
