/*
 * Checked-change listener for one answer checkbox. It copies the new state onto the Answer and
 * hands the state and answer to the adapter's updateSelectedAnswers. It then tells the selection
 * view's listener which position changed and calls clearError on every toggle, whether on or off.
 */
package com.lorsatix.investments.components.ui;

import android.widget.CompoundButton;

public final class AnswerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final DBSQnASelectionView.AnswersAdapter adapter;
    public final DBSQnASelectionView.Answer answer;
    public final int position;

    public AnswerCheckedChangeListener(DBSQnASelectionView.AnswersAdapter adapter, DBSQnASelectionView.Answer answer, int position) {
        this.adapter = adapter;
        this.answer = answer;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        answer.selected = isChecked;
        adapter.updateSelectedAnswers(isChecked, answer);
        DBSQnASelectionView.onSelectionChangeListener listener = adapter.selectionView.selectionListener;
        // The selection listener is optional; clearError still runs when it is null.
        if (listener != null) {
            listener.onAnswerSelected(position);
        }
        adapter.selectionView.clearError();
    }
}
