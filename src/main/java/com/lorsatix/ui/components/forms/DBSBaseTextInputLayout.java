/*
 * Extends TextInputLayout with the standard view constructors and one static helper that mirrors
 * focus into the activated state.
 */
package com.lorsatix.ui.components.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The kit's text input layout; it is marked activated while its field has focus.
 */
public class DBSBaseTextInputLayout extends TextInputLayout {

    public DBSBaseTextInputLayout(Context context) {
        super(context);
    }

    public DBSBaseTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSBaseTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The view argument is not read; hasFocus is copied to the layout's activated flag, so
     * activated-state drawables follow focus.
     */
    public static void handleFocusChange(DBSBaseTextInputLayout layout, View view, boolean hasFocus) {
        layout.setActivated(hasFocus);
    }
}
