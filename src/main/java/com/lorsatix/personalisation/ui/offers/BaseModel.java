/*
 * Lets list items report a view type: offer row 0 or alert header 1.
 */
package com.lorsatix.personalisation.ui.offers;

public interface BaseModel {
    int ALERT_HEADER = 1;
    int VIEW_TYPE_OFFER_ROW = 0;

    int getViewType();
}
