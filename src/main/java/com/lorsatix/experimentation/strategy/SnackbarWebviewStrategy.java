/*
 * For type "webview", builds an ExperimentationSnackbarWebview in the activity's content view from
 * the same defaults as the banner strategy, but only when contentURL is non-empty. Type "none" and
 * other types show nothing, and any exception is caught and logged.
 */
package com.lorsatix.experimentation.strategy;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.customview.ExperimentationSnackbarWebview;
import com.lorsatix.experimentation.model.AdobeTargetExperimentationModel;

import java.util.Arrays;
import java.util.List;

public class SnackbarWebviewStrategy extends ExperimentationStrategy {

    public ExperimentationSnackbarWebview webviewSnackbar;

    public SnackbarWebviewStrategy(Builder builder) {
        super(builder);
    }

    @Override
    @MainThread
    public final void show(String json) {

        try {
            AdobeTargetExperimentationModel adobeTargetExperimentationModel = ExperimentationService.gson.fromJson(json, AdobeTargetExperimentationModel.class);

            // A null type throws here and is logged by the catch below.
            if (adobeTargetExperimentationModel.getType().equalsIgnoreCase("none")) {
                return;
            } else if (adobeTargetExperimentationModel.getType().equalsIgnoreCase("webview")) {

                List<Integer> padding = Arrays.asList(4, 0, 4, 56);

                if (adobeTargetExperimentationModel.getPadding() != null)
                    padding = adobeTargetExperimentationModel.getPadding();

                int height = 120;

                if (adobeTargetExperimentationModel.getHeight() != 0)
                    height = adobeTargetExperimentationModel.getHeight();

                int borderRadius = 0;

                if (adobeTargetExperimentationModel.getBorderRadius() != 0)
                    borderRadius = adobeTargetExperimentationModel.getBorderRadius();

                boolean showCloseBtn = adobeTargetExperimentationModel.isShowCloseBtn();

                boolean autoDismissal = adobeTargetExperimentationModel.isAutoDismissal();
                // Zero means unset and gives 30 seconds; otherwise seconds become milliseconds, so
                // 10 becomes 10000.
                int duration = 30000;
                if (adobeTargetExperimentationModel.getDuration() != 0)
                    duration = adobeTargetExperimentationModel.getDuration() * 1000;

                // With an empty or missing contentURL nothing is shown and webviewSnackbar keeps
                // its previous value.
                if (!TextUtils.isEmpty(adobeTargetExperimentationModel.getContentURL())) {
                    webviewSnackbar = ExperimentationSnackbarWebview.create(((AppCompatActivity) getContext()).findViewById(android.R.id.content), padding,showCloseBtn, height, autoDismissal, duration, adobeTargetExperimentationModel.getContentURL());
                    webviewSnackbar.show();
                }

            }

        } catch (Exception e) {

            Log.e("SnackbarWebviewStrategy", "Unable to show webview snackbar", e);

            if (ExperimentationService.instance != null) {
            }

        }

    }

    @Override
    public final void dismiss() {

        // Nulling the field after dismissing makes a second call do nothing.
        if (webviewSnackbar != null) {
            webviewSnackbar.dismiss();
            webviewSnackbar = null;
        }

    }
}
