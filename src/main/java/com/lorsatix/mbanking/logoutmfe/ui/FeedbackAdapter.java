/*
 * Shows survey answers as checkable rows. Each row is inflated from feedback_row and bound to one
 * AnswerModel; tapping a row flips that model's selection and asks the list to rebind the row.
 * This keeps the model as the single record of what is chosen. The two check icons are built once
 * per adapter and shared by all rows. The answers list must be assigned before the RecyclerView
 * asks for items.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.mbanking.logoutmfe.repository.models.AnswerModel;

import java.util.List;

public class FeedbackAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    /**
     * Read by getItemCount and onBindViewHolder; the adapter keeps this reference, so changes to
     * the list or its models show after a notify call.
     */
    public List<AnswerModel> answers;
    public final VectorDrawableCompat activeCheckIcon;
    public final VectorDrawableCompat inactiveCheckIcon;

    public FeedbackAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        activeCheckIcon = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_checkbox_reason_active, context.getTheme());
        inactiveCheckIcon = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_checkbox_reason_inactive, context.getTheme());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((FeedbackViewHolder) holder).setData(answers.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeedbackViewHolder(inflater.inflate(R.layout.feedback_row, parent, false));
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public class FeedbackViewHolder extends BaseViewHolder<AnswerModel> implements View.OnClickListener {
        public final AppCompatCheckedTextView checkedTextView;
        public AnswerModel answer;

        public FeedbackViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            checkedTextView = view.findViewById(R.id.checkedTextView);
        }

        void setData(AnswerModel answer) {
            this.answer = answer;
            checkedTextView.setText(answer.getAnswer());
            // The icon and the checked state both follow isSelected: a selected answer gets the
            // active icon on the left and a checked state.
            checkedTextView.setCompoundDrawablesWithIntrinsicBounds(answer.isSelected() ? activeCheckIcon : inactiveCheckIcon, null, null, null);
            checkedTextView.setChecked(answer.isSelected());
        }

        @Override
        public void onClick(View v) {
            v.findFocus();
            // The tap changes the model, not the view; notifyItemChanged then rebinds this
            // position, and setData draws the new state.
            answer.setSelected(!answer.isSelected());
            notifyItemChanged(getAdapterPosition());
        }
    }
}
