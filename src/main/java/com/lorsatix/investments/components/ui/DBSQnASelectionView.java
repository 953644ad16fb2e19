/*
 * Shows one question, an optional description and its answers as rows, each answer drawn as a
 * section header, a select-only row, a checkbox row or a single-choice checked row. viewInflated
 * calls setup to look up the child views, and setData relies on them, then fills the texts and
 * installs an AnswersAdapter built on the given item. While rows are bound, answers marked
 * selected are added to the item's selectedAnswers, and in single-choice mode the listener from
 * setCheckListener is told the position. setErrorView and clearError show or hide an error message
 * and switch the bottom divider's colour.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StateDrawableBuilder;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DBSQnASelectionView extends BaseView {
    public View bottomDivider;
    public DBSTextView descriptionView;
    public DBSTextView errorView;
    /**
     * The item last given to setData; the adapter reads and changes this same object, including
     * its selectedAnswers.
     */
    public EfnaQnAItem efnaQnAItem;
    /**
     * Set by setEnabled, and set back to true when a selected checkbox answer is bound.
     */
    public boolean enabled = true;
    public DBSRecyclerView answersRecyclerView;
    public DBSTextView questionView;
    public onSelectionChangeListener selectionListener;
    /**
     * Its answers field is answerList itself, so it sees whatever setData appends.
     */
    public EfnaQnAItem workingItem = new EfnaQnAItem();
    /**
     * setData appends to this list and never clears it, so after two calls it holds the answers of
     * both items.
     */
    public ArrayList answerList = new ArrayList();
    public boolean selectFromList;

    public interface onSelectionChangeListener {
        /**
         * Receives the adapter position of a single-choice answer found selected while binding.
         */
        void onAnswerSelected(int i);

        void onSelectionCleared();
    }

    /**
     * Uses the item's own answers and selectedAnswers lists rather than copies, so selections
     * recorded here show on the item passed to setData.
     */
    public class AnswersAdapter extends RecyclerView.Adapter {
        public final DBSQnASelectionView outerView = DBSQnASelectionView.this;
        /**
         * Each bind of a single-choice row appends its layout, with no check for one already
         * present.
         */
        public ArrayList<View> answerViews = new ArrayList<>();
        /**
         * -1 until a selected single-choice answer is bound, then the position of the latest one
         * bound.
         */
        public int selectedIndex = -1;
        public DBSQnASelectionView selectionView = DBSQnASelectionView.this;
        public EfnaQnAItem item;
        public List<Answer> answers;
        /**
         * Read once from the item; when true every visible answer is drawn as a checkbox row.
         */
        public boolean useCheckboxes;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final LinearLayout answerLayout;
            public final DBSTextView answerDesc;
            public final View checkboxDivider;
            public final RelativeLayout checkboxLayout;
            public final DBSTextView checkboxText;
            public final RelativeLayout checkedAnswerLayout;
            public final CheckedTextView checkedAnswer;
            public final View dividerWithMargin;
            public final RelativeLayout selectLayout;
            public final DBSTextView questionCategory;
            public final CheckBox checkbox;
            public final DBSTextView chooseText;

            public ViewHolder(View view) {
                super(view);
                this.answerLayout = (LinearLayout) view.findViewById(R.id.answer_layout);
                this.checkedAnswerLayout = (RelativeLayout) view.findViewById(R.id.checked_answer_rl);
                this.checkedAnswer = (CheckedTextView) view.findViewById(R.id.checked_answer);
                this.answerDesc = (DBSTextView) view.findViewById(R.id.answer_desc);
                this.dividerWithMargin = view.findViewById(R.id.divider_with_margin);
                this.checkboxDivider = view.findViewById(R.id.checkbox_divider);
                this.checkbox = (CheckBox) view.findViewById(R.id.checkbox);
                this.checkboxLayout = (RelativeLayout) view.findViewById(R.id.checkbox_rl);
                this.checkboxText = (DBSTextView) view.findViewById(R.id.checkbox_tv);
                this.questionCategory = (DBSTextView) view.findViewById(R.id.question_category);
                this.selectLayout = (RelativeLayout) view.findViewById(R.id.layout_select);
                this.chooseText = (DBSTextView) view.findViewById(R.id.chooseTV);
                view.setId(getAdapterPosition());
                StateDrawableBuilder stateDrawableBuilder = new StateDrawableBuilder();
                // Both answer layouts get a background whose default state is the page background
                // colour.
                stateDrawableBuilder.defaultDrawable = new ColorDrawable(DBSQnASelectionView.this.getResources().getColor(R.color.colorPageBackground));
                this.checkboxLayout.setBackground(stateDrawableBuilder.build());
                this.checkedAnswerLayout.setBackground(stateDrawableBuilder.build());
            }
        }

        public AnswersAdapter(EfnaQnAItem efnaQnAItem) {
            this.item = efnaQnAItem;
            this.answers = efnaQnAItem.answers;
            this.useCheckboxes = efnaQnAItem.useCheckboxes;
        }

        @Override
        public final int getItemCount() {
            // No null check: the item given to the adapter needs a non-null answers list.
            return this.answers.size();
        }

        @Override
        public final int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Answer answer = this.answers.get(position);
            // All three sections start hidden so a recycled holder shows only the one chosen
            // below.
            viewHolder.questionCategory.setVisibility(View.GONE);
            viewHolder.selectLayout.setVisibility(View.GONE);
            viewHolder.answerLayout.setVisibility(View.GONE);
            // Precedence: a non-empty headerText wins over selectOnly, which wins over visible; an
            // answer with headerText "Income" and selectOnly true shows only the header, and one
            // with none of the three shows nothing.
            if (!TextUtils.isEmpty(answer.headerText)) {
                viewHolder.questionCategory.setVisibility(View.VISIBLE);
                viewHolder.questionCategory.setText(answer.headerText);
            } else if (answer.selectOnly) {
                viewHolder.selectLayout.setVisibility(View.VISIBLE);
                viewHolder.chooseText.setText(answer.description);
                viewHolder.selectLayout.setOnClickListener(new MultiClickListener(position, 0, this));
            } else if (answer.visible) {
                viewHolder.answerLayout.setVisibility(View.VISIBLE);
                if (this.useCheckboxes) {
                    viewHolder.checkboxLayout.setVisibility(View.VISIBLE);
                    viewHolder.checkedAnswerLayout.setVisibility(View.GONE);
                    viewHolder.dividerWithMargin.setVisibility(View.GONE);
                    viewHolder.checkboxText.setText(answer.label);
                    if (answer.selected) {
                        DBSQnASelectionView.this.enabled = true;
                        viewHolder.checkbox.setChecked(true);
                        // Selections are recorded as rows bind, so a selected answer whose row has
                        // not yet been bound is not in selectedAnswers.
                        updateSelectedAnswers(true, answer);
                    } else {
                        viewHolder.checkbox.setChecked(false);
                    }
                    viewHolder.checkboxLayout.setOnClickListener(new AnswerToggleClickListener(this, viewHolder));
                    viewHolder.checkbox.setOnCheckedChangeListener(new AnswerCheckedChangeListener(this, answer, position));
                } else {
                    viewHolder.checkboxLayout.setVisibility(View.GONE);
                    viewHolder.checkedAnswerLayout.setVisibility(View.VISIBLE);
                    viewHolder.dividerWithMargin.setVisibility(View.VISIBLE);
                    viewHolder.checkedAnswer.setText(answer.label);
                    viewHolder.answerDesc.setText(StringUtils.isNotEmpty(answer.description) ? answer.description.trim() : null);
                    if (answer.selected) {
                        this.selectedIndex = position;
                        viewHolder.checkedAnswer.setChecked(true);
                        // Called on every bind of a selected row, so the listener can hear the
                        // same position more than once as rows are rebound.
                        if (DBSQnASelectionView.this.selectionListener != null) {
                            DBSQnASelectionView.this.selectionListener.onAnswerSelected(position);
                        }
                        // A selected answer hides its description and an unselected one shows it,
                        // so a recycled holder gets the state of the current answer.
                        viewHolder.answerDesc.setVisibility(View.GONE);
                        updateSelectedAnswers(true, answer);
                    } else {
                        viewHolder.checkedAnswer.setChecked(false);
                        viewHolder.answerDesc.setVisibility(View.VISIBLE);
                    }
                    viewHolder.checkedAnswerLayout.setTag(answer);
                    viewHolder.checkedAnswerLayout.setOnClickListener(new DispatchingClickListener(this, position, 0, answer));
                    this.answerViews.add(viewHolder.checkedAnswerLayout);
                }
                // The last row hides its divider so no line follows the final answer; with four
                // answers that is position 3. Other checkbox rows show theirs, and other
                // single-choice rows keep the divider made visible above.
                if (position == this.answers.size() - 1) {
                    if (this.useCheckboxes) {
                        viewHolder.checkboxDivider.setVisibility(View.GONE);
                    } else {
                        viewHolder.dividerWithMargin.setVisibility(View.GONE);
                    }
                } else if (this.useCheckboxes) {
                    viewHolder.checkboxDivider.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.answerLayout.setVisibility(View.GONE);
            }
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.efna_answer_item_view, viewGroup, false);
            return new ViewHolder(view);
        }

        /**
         * Adds the answer when selected is true and removes it when false, leaving at most one equal
         * entry. Adding an answer already present, or removing one that is absent, does nothing. A
         * null selectedAnswers list is left untouched.
         */
        public final void updateSelectedAnswers(boolean selected, Answer answer) {
            if (selected) {
                ArrayList<Answer> selectedAnswers = this.item.selectedAnswers;
                // contains and remove use Answer.equals, so a different object with the same key
                // and description counts as the same answer.
                if (selectedAnswers != null && !selectedAnswers.contains(answer)) {
                    this.item.selectedAnswers.add(answer);
                    return;
                }
            }
            if (!selected) {
                ArrayList<Answer> selectedAnswers = this.item.selectedAnswers;
                if (selectedAnswers != null && selectedAnswers.contains(answer)) {
                    this.item.selectedAnswers.remove(answer);
                }
            }
        }
    }

    /**
     * One answer choice; equality and hashing use only key and description, so both must be
     * non-null before equals compares against another Answer or hashCode is called.
     */
    public static class Answer {
        public String description;
        public String extra;
        public String headerText;
        public String key;
        public String label;
        public Answer parentAnswer;
        public boolean selectOnly;
        public boolean selected;
        /**
         * Defaults to true, so an answer is shown unless this is cleared.
         */
        public boolean visible = true;

        public String getKey() { return key; }

        public void setKey(String key) { this.key = key; }

        public String getExtra() { return extra; }

        public void setExtra(String extra) { this.extra = extra; }

        public void setDescription(String description) { this.description = description; }

        public void setLabel(String label) { this.label = label; }

        public void setSelectOnly(boolean selectOnly) { this.selectOnly = selectOnly; }

        public Answer getParentAnswer() { return parentAnswer; }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof Answer) {
                if (obj != this) {
                    Answer answer = (Answer) obj;
                    // Two answers with key "A" and description "Yes" are equal even when their
                    // labels or selected flags differ.
                    if (!this.description.equals(answer.description) || !this.key.equals(answer.key)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Built from the same two fields as equals, so equal answers hash alike; the int sum
            // wraps on overflow.
            return this.key.hashCode() + this.description.hashCode();
        }
    }

    /**
     * Question data for the view; selectedAnswers starts empty and the adapter fills it while
     * binding.
     */
    public static class EfnaQnAItem {
        public String category;
        public boolean useCheckboxes = false;
        public String question;
        public String description;
        public List<Answer> answers;
        public ArrayList<Answer> selectedAnswers = new ArrayList<>();

        public String getCategory() { return category; }

        public void setCategory(String category) { this.category = category; }

        public boolean isUseCheckboxes() { return useCheckboxes; }

        /**
         * The Boolean argument is unboxed, so passing null throws NullPointerException.
         */
        public void setUseCheckboxes(Boolean useCheckboxes) { this.useCheckboxes = useCheckboxes; }

        public void setQuestion(String question) { this.question = question; }

        public void setDescription(String description) { this.description = description; }

        public void setAnswers(List<Answer> answers) { this.answers = answers; }

        public ArrayList<Answer> getSelectedAnswers() { return selectedAnswers; }
    }

    /**
     * Passes a null attribute set to the base view.
     */
    public DBSQnASelectionView(@NonNull Context context) {
        super(context, null);
    }

    /**
     * Reverses setErrorView: hides the message and returns the divider to the normal divider
     * colour.
     */
    public final void clearError() {
        this.errorView.setVisibility(View.GONE);
        this.bottomDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.singapore_color_divider));
    }

    /**
     * Must run before setData, setErrorView or clearError, which use these views.
     */
    private void setup(View view) {
        this.questionView = (DBSTextView) view.findViewById(R.id.question);
        this.answersRecyclerView = (DBSRecyclerView) view.findViewById(R.id.answers_recycler_view);
        this.errorView = (DBSTextView) view.findViewById(R.id.errorTV);
        this.descriptionView = (DBSTextView) view.findViewById(R.id.descriptionTV);
        this.bottomDivider = view.findViewById(R.id.bottom_divider);
    }

    public View getBottomDivider() {
        return this.bottomDivider;
    }

    public EfnaQnAItem getEfnaQnAItem() {
        return this.efnaQnAItem;
    }

    public DBSTextView getQuestionTV() {
        return this.questionView;
    }

    /**
     * Returns the same layout for any type value.
     */
    @Override
    public final int provideLayoutId(String type) {
        return R.layout.dbs_qna_selection_view;
    }

    public void setCheckListener(onSelectionChangeListener listener) {
        this.selectionListener = listener;
    }

    /**
     * The item needs a non-null answers list, read here by addAll and again by the adapter.
     * Question and description are shown only when non-empty, and each call installs a new adapter
     * in place of any earlier one.
     */
    public void setData(EfnaQnAItem efnaQnAItem) {
        this.efnaQnAItem = efnaQnAItem;
        EfnaQnAItem efnaQnAItem2 = this.workingItem;
        ArrayList answerList = this.answerList;
        efnaQnAItem2.answers = answerList;
        answerList.addAll(efnaQnAItem.answers);
        if (!TextUtils.isEmpty(efnaQnAItem.question)) {
            this.questionView.setVisibility(View.VISIBLE);
            this.questionView.setText(efnaQnAItem.question);
        } else {
            this.questionView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(efnaQnAItem.description)) {
            this.descriptionView.setVisibility(View.VISIBLE);
            this.descriptionView.setText(efnaQnAItem.description);
        } else {
            this.descriptionView.setVisibility(View.GONE);
        }
        // Answers are stacked vertically before the adapter is set.
        this.answersRecyclerView.setOrientation(LinearLayoutManager.VERTICAL);
        this.answersRecyclerView.setRecyclerViewAdapter(new AnswersAdapter(efnaQnAItem));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.enabled = enabled;
    }

    /**
     * Shows the message and switches the divider to the inline error colour; clearError undoes
     * both.
     */
    public void setErrorView(String errorText) {
        this.errorView.setVisibility(View.VISIBLE);
        this.errorView.setText(errorText);
        this.bottomDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.inline_error));
    }

    public void setSelectFromList(boolean selectFromList) {
        this.selectFromList = selectFromList;
    }

    @Override
    public final void viewInflated(View view, String type, AttributeSet attributeSet) {
        setup(view);
    }

    public DBSQnASelectionView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public DBSQnASelectionView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
