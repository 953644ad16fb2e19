/*
 * Shows a title-less dialog with a transparent background and the webview layout as its content,
 * and dismiss later closes it. Any failure while building or showing the dialog is caught and
 * logged rather than thrown.
 */
package com.lorsatix.experimentation.strategy;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;

import androidx.annotation.MainThread;

import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.R;

public class DialogStrategy extends ExperimentationStrategy {

    public Dialog dialog;

    protected DialogStrategy(Builder builder) {
        super(builder);
    }

    @Override
    @MainThread
    public final void show(String json) {

        try {

            // Each call builds a new dialog and replaces the reference, so dismiss reaches only
            // the latest one.
            dialog = new Dialog(getContext());

            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Android requires window features to be requested before content is set, so this must
            // stay ahead of setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.experimentation_webview_layout);
            dialog.show();

        } catch (Exception e) {

            Log.e("DialogStrategy", "Unable to create or show the dialog", e);

            if (ExperimentationService.instance != null) {
            }

        }

    }

    @Override
    public final void dismiss() {

        // Clearing the field makes a second dismiss a no-op.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
