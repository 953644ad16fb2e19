/*
 * Core data model for a snackbar error, holding message text, a call-to-action label and a
 * drawable resource id, all final and set once in the constructor.
 */
package com.lorsatix.dashboard.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class SnackbarErrorModel extends BaseDataModel {
    private final String message;
    private final String cta;
    private final int drawableResId;

    public SnackbarErrorModel(String message, String cta, int drawableResId) {
        this.message = message;
        this.cta = cta;
        this.drawableResId = drawableResId;
    }

    public String getCta() {
        return cta;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public String getMessage() {
        return message;
    }
}
