/*
 * Reacts to view-model results for FeedbackFragment, and the constructor's type decides which
 * result it handles. Type 0 takes a LogoutModel and fills in the survey questions and the answer
 * list. Type 1 takes a SubmitSurveyFeedbackModel and either closes the flow or asks for
 * post-logout banners, then sends an analytics event. Any other type takes a PromotionsListModel
 * and swaps the survey for banners. All work is done by writing straight into the fragment's
 * public fields (binding, adapter, logoutModel, viewModel), so the fragment's view must exist when
 * a result arrives.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.components.R;
import com.lorsatix.mbanking.logoutmfe.adobe.AASubmit;
import com.lorsatix.mbanking.logoutmfe.component.RecyclerViewDividerItemDecoration;
import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.SubmitSurveyFeedbackModel;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.BottomSheetAlertButtonClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class FeedbackObserver implements Observer {

    public final FeedbackFragment feedbackFragment;
    /**
     * Selects the branch in onChanged and so also the class the response is cast to; a response of
     * another class fails the cast with ClassCastException.
     */
    public final int type;

    public FeedbackObserver(final FeedbackFragment feedbackFragment, final int type) {
        this.type = type;
        this.feedbackFragment = feedbackFragment;
    }

    @Override
    public void onChanged(final Object response) {
        switch (type) {
            case 0:
                final LogoutModel logoutModel = (LogoutModel) response;
                if (logoutModel.isSuccessful()) {
                    // Kept on the fragment so that FeedbackRatingListener and the type-1 branch
                    // can later read its answers, rating and feedback text.
                    feedbackFragment.logoutModel = logoutModel;
                    // The question labels are only set when exactly two questions arrive; with any
                    // other count both labels are left as they are.
                    if (logoutModel.getQuestionModels().size() == 2) {
                        feedbackFragment.binding.questionOneText.setText(logoutModel.getQuestionModels().get(0).getQuestion());
                        feedbackFragment.binding.improveTitleText.setText(logoutModel.getQuestionModels().get(1).getQuestion());
                    }
                    // The adapter is stored on the fragment because FeedbackRatingListener later
                    // swaps its answers and calls notifyDataSetChanged on it.
                    feedbackFragment.adapter = new FeedbackAdapter(feedbackFragment.getContext());
                    feedbackFragment.binding.answersRecyclerView.setLayoutManager(new LinearLayoutManager(feedbackFragment.getContext()));
                    final RecyclerViewDividerItemDecoration dividerItemDecoration =
                        new RecyclerViewDividerItemDecoration(feedbackFragment.
                            binding.answersRecyclerView.getContext(), R.drawable.divider);
                    // Index 0 places the divider first among the RecyclerView's item decorations.
                    feedbackFragment.binding.answersRecyclerView.addItemDecoration(dividerItemDecoration, 0);
                    feedbackFragment.binding.answersRecyclerView.setAdapter(feedbackFragment.adapter);
                    feedbackFragment.adapter.answers = logoutModel.getAnswerModels();
                } else {
                    // On failure the server's status message is shown in a bottom sheet; only the
                    // positive button does anything, and it passes the fragment's requestCode to
                    // handleError.
                    feedbackFragment.uiUtils.showBottomSheetAlert(logoutModel.getStatusMsg(),
                        feedbackFragment.getString(com.lorsatix.mbanking.logoutmfe.R.string.generic_digibank_alert),
                        feedbackFragment.getString(com.lorsatix.mbanking.logoutmfe.R.string.ok), new BottomSheetAlertButtonClickListener() {
                            @Override
                            public void onBottomSheetAlertNegativeClick(final BottomSheetDialogFragment bottomSheetDialogFragment) {

                            }

                            @Override
                            public void onBottomSheetAlertPositiveClick(final BottomSheetDialogFragment bottomSheetDialogFragment) {
                                feedbackFragment.handleError(feedbackFragment.requestCode);
                            }
                        });
                }
                break;

            case 1:
                final SubmitSurveyFeedbackModel submitSurveyFeedbackModel = (SubmitSurveyFeedbackModel) response;
                if (submitSurveyFeedbackModel.isSuccessful()) {
                    // A successful submit either ends with showSubmittedDialog(100) or hides the
                    // submit button and goes on to load banners.
                    if (submitSurveyFeedbackModel.isCloseMfe()) {
                        feedbackFragment.showSubmittedDialog(100);
                    } else {
                        feedbackFragment.binding.submitButton.setVisibility(View.GONE);
                        // The type-2 observer is registered before getPostLogOutBanner is called,
                        // so the banner result reaches this class's default branch.
                        feedbackFragment.viewModel.getLogoutBannerModelMutableLiveData().
                            observe(feedbackFragment.getViewLifecycleOwner(), new FeedbackObserver(feedbackFragment, 2));
                        feedbackFragment.viewModel.getPostLogOutBanner();
                    }
                }
                new AASubmit();
                final Context context = feedbackFragment.getContext();
                // The rating and text come from the LogoutModel stored by the type-0 branch, so
                // that response must have arrived before a submit result does.
                final LogoutModel ratedLogoutModel = feedbackFragment.logoutModel;
                final AdobeUtils adobeUtils = new AdobeUtils();
                final Analytic analytic;
                if (submitSurveyFeedbackModel.isSuccessful()) {
                    analytic = adobeUtils.buildAnalytic(context, "feedback_success", null);
                    // Null or empty text is reported as "na"; for example, rating 4 with no text
                    // gives the button name systgr_score_4_na.
                    final String feedbackText = TextUtils.isEmpty(ratedLogoutModel.getFeedbackText())
                        ? "na" : ratedLogoutModel.getFeedbackText();
                    analytic.setButtonName(String.format("systgr_score_%s_%s", ratedLogoutModel.getRating(), feedbackText));
                } else {
                    analytic = adobeUtils.buildAnalytic(context, "feedback_failure", null);
                    analytic.setButtonName("systgr_5StarSubmissionFailed");
                }
                // The event is sent whether or not the submit succeeded, and only after the UI
                // handling above.
                adobeUtils.sendAnalytic(analytic);
                break;
            default:
                final PromotionsListModel promotionsListModel = (PromotionsListModel) response;
                // Banners are shown only when the call succeeded and returned at least one
                // promotion; otherwise showSubmittedDialog(100) is called, just as a submit that
                // closes the flow does.
                if (promotionsListModel.isSuccessful() && promotionsListModel.getPromotionModels() != null &&
                    promotionsListModel.getPromotionModels().size() > 0) {
                    feedbackFragment.binding.promotionsRecyclerView.setVisibility(View.VISIBLE);
                    // The survey inputs are hidden and the stars locked, so the banner list takes
                    // the form's place.
                    feedbackFragment.binding.answersRecyclerView.setVisibility(View.GONE);
                    feedbackFragment.binding.improveTitleText.setVisibility(View.GONE);
                    feedbackFragment.binding.ratingTitleText.setVisibility(View.GONE);
                    feedbackFragment.binding.feedbackEditText.setVisibility(View.GONE);
                    feedbackFragment.binding.feedbackCharLimitText.setVisibility(View.GONE);
                    feedbackFragment.binding.ratingBar.setStarRatingSelectable(false);

                    final PromotionsAdapter adapter = new PromotionsAdapter(feedbackFragment.getContext(),
                        feedbackFragment.viewModel.getBannerRation());
                    // With postLogout set, a banner tap that has a service type adds isPostLogout
                    // and sends event 1 instead of 2.
                    adapter.postLogout = true;
                    adapter.promotions = promotionsListModel.getPromotionModels();
                    feedbackFragment.binding.promotionsRecyclerView.setLayoutManager(new LinearLayoutManager(feedbackFragment.getContext()));
                    feedbackFragment.binding.promotionsRecyclerView.setAdapter(adapter);

                    feedbackFragment.showSubmittedDialog(101);
                } else {
                    feedbackFragment.showSubmittedDialog(100);
                }
        }
    }
}
