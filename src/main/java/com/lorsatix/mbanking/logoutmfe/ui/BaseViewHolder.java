/*
 * RecyclerView view holder base typed by the bound item, AnswerModel in FeedbackAdapter.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
