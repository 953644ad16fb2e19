/*
 * Reacts to each submitted facial result this observer receives. A successful result logs an
 * analytics page view named for the onboarding type, shows a success label on the live fragment,
 * stores the model as the activity result and closes the activity half a second later through
 * FacialActionRunnable code 0. A failed result resets the capture frame and routes the error to
 * handleError or showErrorDialog by failure type; a null result is ignored.
 */
package com.lorsatix.onboarding.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.constants.AATaggingConstants;
import com.lorsatix.onboarding.model.SubmitFacialUIModel;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.dalvavex.sdk.live.widget.fragment.LiveFragment;

import java.util.HashMap;

public final class FacialResultObserver implements Observer {
    public final FacialActivity activity;

    public FacialResultObserver(FacialActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object resultResponse) {
        FacialActivity facialActivity = this.activity;
        SubmitFacialUIModel model = (SubmitFacialUIModel) resultResponse;
        if (model != null) {
            if (model.isStatus()) {
                // The device id fills the first %s in the page name and the non-PR constant fills
                // the second.
                String pageSegment = AATaggingUtils.getDeviceId(facialActivity);
                String subSection = AATaggingConstants.nonPr;
                HashMap<String, Object> map = new HashMap<>();
                // Left empty for an unmatched onboarding type, so the formatted page name and the
                // track name are then empty too.
                String pageNameFormat = "";
                String trackName;
                switch (facialActivity.onBoardingType) {
                    case REGISTRATION:
                        pageNameFormat = "cn:%s:mb:treasures:pre:registration:authen:facial_rec:%s:facial_success";
                        trackName = "FacialRecognitionCompletion";
                        break;
                    case FORGOT_UID:
                        pageNameFormat = "cn:%s:mb:treasures:pre:forgot_userid:authen:facial_rec:%s:facial_success";
                        trackName = "FacialRecognitionCompletion_UID";
                        break;
                    case FORGOT_PD:
                        pageNameFormat = "cn:%s:mb:treasures:pre:forgot_password:authen:facial_rec:%s:facial_success";
                        trackName = "FacialRecognitionCompletion_PWD";
                        break;
                    default:
                        trackName = "";
                        break;
                }
                // Example: for FORGOT_PD with device id D and subSection S, the page name is
                // cn:D:mb:treasures:pre:forgot_password:authen:facial_rec:S:facial_success.
                String pageName = String.format(pageNameFormat, pageSegment, subSection);
                map.put("subSection3", subSection);
                map.put("app.page.pageInfo.pageName", pageName);
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
                AutoTaggingAnalyticsHelper.getInstance().trackPage(trackName);
                facialActivity.liveFragment.showSuccess(facialActivity.getString(R.string.onboarding_label_faceIDsuccess));
                Intent intent = new Intent();
                // The whole model travels back to the caller under the facialData extra, with
                // RESULT_OK.
                intent.putExtra("facialData", model);
                facialActivity.setResult(Activity.RESULT_OK, intent);
                // The 500 ms delay on the main looper leaves the success label visible before code
                // 0 finishes the activity.
                new Handler(Looper.getMainLooper()).postDelayed(new FacialActionRunnable(facialActivity, 0), 500L);
            } else {
                LiveFragment liveFragment = facialActivity.liveFragment;
                // Resets the face frame's step and progress to zero before any error is shown.
                liveFragment.faceFrame.setCurrentStepIndex(0);
                liveFragment.faceFrame.setProgressWithAnimation(0);
                if (model.getFailureType() != null) {
                    switch (model.getFailureType()) {
                        // The first two failure types both go to handleError with a localized
                        // message from getErrorMessage and differ only in the boolean flag; max
                        // attempts gets a plain error dialog.
                        case FALSE_FACIAL_FAILURE:
                            facialActivity.handleError(facialActivity.getString(model.getErrorMessage()), true);
                            break;
                        case FACIAL_FAILED_SORRY_MESSAGE:
                            facialActivity.handleError(facialActivity.getString(model.getErrorMessage()), false);
                            break;
                        case MAX_ATTEMPTS_COMPLETED:
                            facialActivity.showErrorDialog(facialActivity.getString(model.getErrorMessage()));
                            break;
                        default:
                            // Unlisted failure types, like a null failure type, show the model's
                            // raw status message.
                            facialActivity.showErrorDialog(model.getStatusMsg());
                            break;
                    }
                } else {
                    facialActivity.showErrorDialog(model.getStatusMsg());
                }
            }
        }
    }
}
