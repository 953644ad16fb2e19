package com.lorsatix.ui.models;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * Every getter returns a fixed default: 0 for icon, status and color, and null for title and
 * subtitle. Status declares no members or retention.
 */
public class DBSTransStatusItemUIModel {

    /**
     * Status of the transaction
     */
    public @interface Status {
    }

    /**
     * Gets the status icon drawable id
     *
     * @return The icon drawable id
     */
    @DrawableRes
    public int getStatusIcon() {
        return 0;
    }

    ;

    /**
     * Gets the item title
     *
     * @return The title
     */
    public String getTitle() {
        return null;
    }

    /**
     * Gets the status
     *
     * @return The status
     */
    @Status
    public int getStatus() {
        return 0;
    }

    ;

    /**
     * Gets the subtitle for the item
     *
     * @return The subTitle
     */
    @Nullable
    public String getSubTitle() {
        return null;
    }

    /**
     * Gets the color to be used in the vertical line below the status icon
     *
     * @return The color to be used for the line
     */
    @ColorInt
    public int getVerticalLineColor() {
        return 0;
    }

}
