/*
 * Validates the feedback comment as it is typed against the fragment's commentPattern. It switches
 * the comment box between its normal and error backgrounds and shows or hides the error text. It
 * also sets the fragment's feedbackValid flag, which gates the submit button when validation is
 * needed.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.ui.utils.StringUtils;

import java.util.regex.Matcher;

class FeedbackCommentWatcher implements TextWatcher {
    public final FeedbackFragment fragment;

    public FeedbackCommentWatcher(FeedbackFragment feedbackFragment) {
        fragment = feedbackFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Matcher matcher = fragment.commentPattern.matcher(sequence);
        // An empty comment (as StringUtils.isNotEmpty judges it) counts as valid. Otherwise the
        // anchored pattern must cover the whole text, so "Great app!" passes while "a#b" fails
        // because # is not in the allowed set.
        if (!StringUtils.isNotEmpty(sequence.toString()) || matcher.find()) {
            fragment.binding.feedbackLayout.setBackgroundResource(R.drawable.bg_feedback_comment_normal);
            fragment.binding.feedbackErrorText.setVisibility(View.GONE);
            fragment.feedbackValid = true;
        } else {
            fragment.binding.feedbackLayout.setBackgroundResource(R.drawable.bg_feedback_comment_error);
            fragment.binding.feedbackErrorText.setVisibility(View.VISIBLE);
            fragment.feedbackValid = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
