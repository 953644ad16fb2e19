package com.lorsatix.scheduledtransfers.model;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

/**
 * One cell of the scheduled-transfer details grid: view id, header text resource, primary and
 * secondary values. Type 1 is a plain text cell, any other type a currency cell; a full-width
 * cell takes a row of its own.
 */
public class STDetailsGridItem {

    @IdRes
    public int id;
    @StringRes
    public int header;
    public String primaryValue;
    public String secondaryValue;
    public int type;
    public boolean fullWidth;

    /** A plain text cell with no secondary value. */
    public STDetailsGridItem(@IdRes int id, @StringRes int header, String primaryValue) {
        this(id, header, primaryValue, null, 1);
    }

    public STDetailsGridItem(@IdRes int id, @StringRes int header, String primaryValue, String secondaryValue, int type) {
        this.id = id;
        this.header = header;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.type = type;
    }
}
