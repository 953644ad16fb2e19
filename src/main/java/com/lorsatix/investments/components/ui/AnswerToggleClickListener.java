/*
 * Click listener for an answer row. When the selection view is enabled, it inverts the row's
 * checkbox through setChecked, which runs any checked-change listener set on that checkbox. When
 * the view is disabled, it leaves the checkbox alone and only calls onSelectionCleared on the
 * selection listener, if one is set.
 */
package com.lorsatix.investments.components.ui;

import android.view.View;

public final class AnswerToggleClickListener implements View.OnClickListener {

    public final DBSQnASelectionView.AnswersAdapter adapter;
    public final DBSQnASelectionView.AnswersAdapter.ViewHolder viewHolder;

    public AnswerToggleClickListener(DBSQnASelectionView.AnswersAdapter adapter, DBSQnASelectionView.AnswersAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        if (this.adapter.selectionView.enabled) {
            if (viewHolder.checkbox.isChecked()) {
                viewHolder.checkbox.setChecked(false);
            } else {
                viewHolder.checkbox.setChecked(true);
            }
        } else {
            if (this.adapter.selectionView.selectionListener != null) {
                this.adapter.selectionView.selectionListener.onSelectionCleared();
            }
        }
    }
}
