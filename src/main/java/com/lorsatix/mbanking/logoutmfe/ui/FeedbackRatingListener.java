/*
 * Drives FeedbackFragment's survey form from the star rating and from keyboard state. The first
 * rating reveals the free-text field, the rating comment and the submit area. Ratings above 3 hide
 * the improvement list and use the high top margin, and lower ratings show the list and use the
 * low margin. When the loaded LogoutModel asks for it, each rating change also clears the typed
 * text and every answer selection. Finally the rating is passed to the view model as a string.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.mbanking.logoutmfe.repository.models.AnswerModel;
import com.lorsatix.mfecore.util.KeyboardStateListener;
import com.lorsatix.ui.components.dbsrating.DBSRatingBar;

import java.util.ArrayList;

public final class FeedbackRatingListener implements KeyboardStateListener, DBSRatingBar.OnRatingChangeListener {

    public final FeedbackFragment feedbackFragment;

    public FeedbackRatingListener(final FeedbackFragment feedbackFragment) {
        this.feedbackFragment = feedbackFragment;
    }

    @Override
    public void onRatingUpdated(final int rating) {
        // Indexed by rating - 1, so ratings start at 1 and the array needs an entry for the
        // highest rating; rating 1 shows entry 0.
        final String[] ratingTitles = feedbackFragment.getResources().getStringArray(R.array.feedback_rating_comments);

        feedbackFragment.binding.feedbackEditText.setVisibility(View.VISIBLE);
        feedbackFragment.binding.feedbackCharLimitText.setVisibility(View.VISIBLE);
        feedbackFragment.binding.ratingTitleText.setVisibility(View.VISIBLE);
        feedbackFragment.binding.submitContainer.setVisibility(View.VISIBLE);

        // Changed in place by the setMargins calls below.
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) feedbackFragment.binding.ratingTitleText
            .getLayoutParams();

        feedbackFragment.binding.ratingCommentText.setText(ratingTitles[rating - 1]);
        feedbackFragment.binding.submitButton.setEnabled(true);

        // High ratings hide the improvement question
        if (rating > 3) {
            // For example, rating 4 or 5 takes this branch, while 1 to 3 take the else branch and
            // show the answers again.
            feedbackFragment.binding.answersRecyclerView.setVisibility(View.GONE);
            feedbackFragment.binding.improveTitleText.setVisibility(View.GONE);
            layoutParams.setMargins(0, (int) feedbackFragment.
                getResources().getDimension(R.dimen.feedback_title_top_margin_high), 0, 0);
        } else {
            feedbackFragment.binding.answersRecyclerView.setVisibility(View.VISIBLE);
            feedbackFragment.binding.improveTitleText.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, (int) feedbackFragment.
                getResources().getDimension(R.dimen.feedback_title_top_margin_low), 0, 0);
        }
        // The reset only runs when a LogoutModel has been loaded and sets isClearFeedbackText;
        // before the questions load, a null model skips it.
        if (feedbackFragment.logoutModel != null && feedbackFragment.logoutModel.isClearFeedbackText()) {
            feedbackFragment.binding.feedbackEditText.setText("");
            ArrayList<AnswerModel> answerModels;

            // Selections are cleared on the model's own list, which then goes back to the adapter;
            // with no list, the adapter gets an empty one instead.
            if (feedbackFragment.logoutModel != null && feedbackFragment.logoutModel.getAnswerModels() != null) {
                for (final AnswerModel answerModel : feedbackFragment.logoutModel.getAnswerModels()) {
                    answerModel.setSelected(false);
                }
                answerModels = feedbackFragment.logoutModel.getAnswerModels();
            } else {
                answerModels = new ArrayList<>();
            }
            feedbackFragment.adapter.answers = answerModels;
            // Redraws the rows so the cleared selections show; the adapter was created by
            // FeedbackObserver's type-0 branch.
            feedbackFragment.adapter.notifyDataSetChanged();
            feedbackFragment.binding.improveTitleText.setText(R.string.logout_label_whattoimprove);
        }
        // Stored as text, e.g. 4 becomes "4".
        feedbackFragment.viewModel.setRating(String.valueOf(rating));
    }

    @Override
    public void onKeyboardStateChanged(final int state) {
        // Only state 1 clears focus from the feedback field; every other state is ignored.
        if (state == 1) {
            feedbackFragment.binding.feedbackEditText.clearFocus();
        }
    }
}
