/*
 * Subclass of DBSBaseTextInputLayout that adds nothing; each constructor passes straight to the
 * matching parent one.
 */
package com.lorsatix.ui.components.forms;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The text input layout used in forms.
 */
public class DBSTextInputLayout extends DBSBaseTextInputLayout {

    public DBSTextInputLayout(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from XML.
     */
    public DBSTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
