package com.lorsatix.ui.utils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public class DBSSnackbar extends BaseTransientBottomBar<DBSSnackbar> {

    @Override
    public final void show() {
        super.show();
    }

    /**
     * Protected, so instances come only from subclasses or this package. The caller's parent,
     * content and content callback go to the base, which rejects a null one.
     */
    protected DBSSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }
}
