/*
 * One click listener class serves two unrelated jobs, chosen by mode. In mode 0, target is a
 * DBSQnASelectionView answers adapter and payload is the clicked Answer, and the click makes that
 * row the single checked answer. In any other mode, target is AdobeUtils and payload is an action
 * callback: the click tracks an analytics action for the stored screen name and then reports the
 * position. Each branch casts target and payload, so the caller must pair mode with matching types
 * or a ClassCastException is thrown.
 */
package com.lorsatix.investments.components.ui;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import com.lorsatix.investments.R;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.util.AdobeUtils;

public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * 0 picks the single-answer branch; every other value picks the analytics branch.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    public final int position;

    public DispatchingClickListener(Object target, int position, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                DBSQnASelectionView.AnswersAdapter adapter = (DBSQnASelectionView.AnswersAdapter) target;
                DBSQnASelectionView.Answer answer = (DBSQnASelectionView.Answer) payload;
                DBSQnASelectionView selectionView = adapter.selectionView;
                if (selectionView.enabled) {
                    // A selectedIndex of -1 means nothing was chosen yet. The clicked view's
                    // position in answerViews becomes the new index, so the view must be one of
                    // those rows for the get() below.
                    int previousIndex = adapter.selectedIndex;
                    adapter.selectedIndex = adapter.answerViews.indexOf(view);
                    // On the first pick (previousIndex -1) the clearing loop is skipped. Otherwise
                    // every row, the clicked one included, is unchecked, has its description
                    // hidden and has its Answer passed to updateSelectedAnswers as false.
                    if (previousIndex != -1) {
                        // uncheck every answer before checking the clicked one
                        for (int i = 0; i < adapter.answerViews.size(); i++) {
                            View answerView = (RelativeLayout) adapter.answerViews.get(i);
                            answerView.findViewById(R.id.answer_desc).setVisibility(View.GONE);
                            ((CheckedTextView) answerView.findViewById(R.id.checked_answer)).setChecked(false);
                            adapter.answerViews.get(i).invalidate();
                            // Each row's tag holds its Answer, which is how the loop reaches the
                            // model objects to deselect.
                            DBSQnASelectionView.Answer tag = (DBSQnASelectionView.Answer) answerView.getTag();
                            tag.selected = false;
                            adapter.updateSelectedAnswers(false, tag);
                        }
                    }
                    // Example: with rows A, B and C, where B was chosen before, clicking C clears
                    // all three rows and then checks only row 2.
                    View selectedView = (RelativeLayout) adapter.answerViews.get(adapter.selectedIndex);
                    selectedView.findViewById(R.id.answer_desc).setVisibility(View.GONE);
                    ((CheckedTextView) selectedView.findViewById(R.id.checked_answer)).setChecked(true);
                    // The adapter receives the payload Answer, while the selected flag below is
                    // set on the tag of the row at selectedIndex.
                    adapter.updateSelectedAnswers(true, answer);
                    DBSQnASelectionView.onSelectionChangeListener listener = adapter.selectionView.selectionListener;
                    if (listener != null) {
                        listener.onAnswerSelected(position);
                    }
                    adapter.selectionView.clearError();
                    adapter.answerViews.get(adapter.selectedIndex).invalidate();
                    ((DBSQnASelectionView.Answer) selectedView.getTag()).selected = true;
                } else {
                    // A disabled view keeps the current selection and only reports
                    // onSelectionCleared, if a listener exists.
                    DBSQnASelectionView.onSelectionChangeListener listener = selectionView.selectionListener;
                    if (listener != null) {
                        listener.onSelectionCleared();
                    }
                }
                break;
            }
            // Analytics branch: the action is looked up by the screen name held on AdobeUtils, and
            // tracking is skipped when analytics is null.
            default: {
                AdobeUtils adobeUtils = (AdobeUtils) target;
                AdobeUtils.AdobeActionCallback callback = (AdobeUtils.AdobeActionCallback) payload;
                AdobeAnalytics analytics = adobeUtils.analytics;
                if (analytics != null) {
                    analytics.trackAction(analytics.getAnalytic(adobeUtils.screenName));
                }
                // The callback receives the position this listener was built with, and it may be
                // null.
                if (callback != null) {
                    callback.onAction(position);
                }
                break;
            }
        }
    }
}
