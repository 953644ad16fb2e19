package com.lorsatix.paytransfer.model.response;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

/**
 * One row of a payee's details: the row's view id, its header (a string resource) and its primary
 * and secondary text.
 */
public class PTPayeeDetailsRowInfo {
    public final int id;
    public final int headerText;
    public final String primaryText;
    public final String secondaryText;

    public PTPayeeDetailsRowInfo(@IdRes int id, @StringRes int headerText, String primaryText, String secondaryText) {
        this.id = id;
        this.headerText = headerText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
