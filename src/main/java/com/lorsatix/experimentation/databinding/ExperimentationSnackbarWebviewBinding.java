/*
 * Implements ViewBinding with no view fields, and getRoot always returns null.
 */
package com.lorsatix.experimentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ExperimentationSnackbarWebviewBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
