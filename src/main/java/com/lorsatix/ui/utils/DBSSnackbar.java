package com.lorsatix.ui.utils;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class DBSSnackbar extends BaseTransientBottomBar<DBSSnackbar> {

    @Override
    public final void show() {
        super.show();
    }

    /**
     * Protected, so instances come only from subclasses or this package. Every argument passed to
     * the base is null.
     */
    protected DBSSnackbar() {
        super(null, null, null);
    }
}
