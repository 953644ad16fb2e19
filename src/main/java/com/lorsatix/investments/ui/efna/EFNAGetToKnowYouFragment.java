/*
 * Builds the get-to-know-you page from the section stored under "EFNA_GET_TO_KNOW_YOU", one
 * DBSQnASelectionView per question, and checks it before moving on. Two flags on each question
 * content steer the build. With selected, the question is pre-filled with all its answers and
 * disabled. With visible, it becomes a pick-from-list question whose tap opens
 * SearchOccupationFragment with the question's pending options, with the parent fragment as the
 * result target. The continue button reads each view's item back, shows inline errors and one
 * dialog for unanswered questions, and otherwise asks the parent EFNAQuestionireFragment to show
 * page 2.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSQnASelectionView;
import com.lorsatix.investments.databinding.FragmentEfnaQuestionnaireContentBinding;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class EFNAGetToKnowYouFragment extends BaseViewBindingFragment<FragmentEfnaQuestionnaireContentBinding> {
    /**
     * Views are kept in build order; the continue check reads each one's item back through
     * getEfnaQnAItem, so no separate list of items is kept.
     */
    public final ArrayList<DBSQnASelectionView> questionViews = new ArrayList();
    /**
     * Sent to the occupation chooser as "SELECTED_OPTION"; this class only reads it, so it holds
     * whatever was last set on it, or null.
     */
    public EFNAQuestionireModel.AnswerOption selectedOption;


    @Override
    public final void setupViews() {
        binding.logo.setImageResource(R.drawable.ic_rpq_image_4);
        // Cast once here and captured by the continue listener below; a parent of any other type
        // makes this line throw.
        EFNAQuestionireFragment questionnaireFragment = (EFNAQuestionireFragment) getParentFragment();
        EFNAQuestionireModel.EfnaQuestionnaire questionnaireSection = getArguments().getParcelable("EFNA_GET_TO_KNOW_YOU");
        for (EFNAQuestionireModel.QuestionContent questionContent : questionnaireSection.getQuestionContents()) {
            DBSQnASelectionView questionView = new DBSQnASelectionView(getContext());
            DBSQnASelectionView.EfnaQnAItem item = new DBSQnASelectionView.EfnaQnAItem();
            item.question = questionContent.getQuestionDescription();
            questionContent.getSequenceNo().intValue();
            item.useCheckboxes = questionContent.getMultiSelect();
            questionContent.getIsMandatory().booleanValue();
            ArrayList<DBSQnASelectionView.Answer> answers = new ArrayList<>();
            for (EFNAQuestionireModel.AnswerOption option : questionContent.getAnswerOptions()) {
                DBSQnASelectionView.Answer answer = new DBSQnASelectionView.Answer();
                answer.label = option.getAnswerDescription();
                answer.description = option.getAnswerDescription();
                answer.key = option.getAnswerCode();
                answer.extra = option.getAnswerValue();
                // Carries the option's own selected flag into the view, while selectOnly follows
                // the question's visible flag, so every answer of a pick-from-list question gets
                // the same selectOnly value.
                answer.selected = option.selected;
                answer.selectOnly = questionContent.visible;
                answers.add(answer);
            }
            item.answers = answers;
            item.category = questionContent.getQuestionCode();
            item.description = questionContent.getQuestionNotes();
            // A question flagged selected is shown disabled, so the user cannot change its
            // answers.
            questionView.setEnabled(!questionContent.selected);
            questionView.setSelectFromList(questionContent.visible);
            questionView.setEnabled(!questionContent.selected);
            if (questionContent.selected) {
                // Every answer of a pre-selected question goes into selectedAnswers before
                // setData, so the continue check passes for it; a question with three options
                // starts with all three selected.
                item.selectedAnswers.addAll(item.answers);
                questionView.setEnabled(false);
            }
            // Only pick-from-list questions get a selection listener; no listener is set here for
            // the others.
            if (questionContent.visible) {
                questionView.setCheckListener(new DBSQnASelectionView.onSelectionChangeListener() {
                    @Override
                    public void onAnswerSelected(int id) {
                        List<EFNAQuestionireModel.AnswerOption> pendingAnswerOptions = questionContent.pendingAnswerOptions;
                        Fragment occupationChooserFragment = new SearchOccupationFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("SELECTED_OPTION", selectedOption);
                        // The pending options are cast to ArrayList for the bundle, which throws
                        // if the question holds any other List type.
                        bundle.putParcelableArrayList("EFNA_OCCUPATIONS_LIST", (ArrayList<? extends Parcelable>) pendingAnswerOptions);
                        occupationChooserFragment.setArguments(bundle);
                        // The parent is the target with request code 100, so the chooser's result
                        // is aimed at the questionnaire fragment rather than this page.
                        occupationChooserFragment.setTargetFragment(getParentFragment(), 100);
                        FragmentUtil.addFragment(
                                getActivity(),
                                occupationChooserFragment,
                                R.id.efna_container, 1
                                , true);
                    }

                    @Override
                    public void onSelectionCleared() {

                    }
                });
            }
            questionView.setData(item);
            questionViews.add(questionView);
            binding.container.addView(questionView);
        }
        binding.dbsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                int errorCount = 0;
                // Ends up holding the message of the last unanswered question, and stays empty
                // when every question has an answer, which is what the check below tests.
                String errorMessage = "";
                for (DBSQnASelectionView qnaView : questionViews) {
                    DBSQnASelectionView.EfnaQnAItem data = qnaView.getEfnaQnAItem();
                    if (data.selectedAnswers.isEmpty()) {
                        errorCount++;
                        // Multi-select questions ask for at least one answer, single-select ones
                        // for one option.
                        errorMessage = data.useCheckboxes ? getString(R.string.investment_error_selectatleast1)
                                : getString(R.string.investment_error_select1option);
                        qnaView.setErrorView(errorMessage);
                    } else {
                        qnaView.clearError();
                    }
                }
                if (!TextUtils.isEmpty(errorMessage)) {
                    AATaggingConstants.trackFormError3("Fna_update_occup_missing_error", errorMessage);
                    uiUtils.showAlertDialog(
                            errorCount == 1 ? errorMessage : getString(R.string.investment_inline_errors_ignored_generic_body),
                            getString(R.string.investment_inline_errors_ignored_generic_title),
                            getString(R.string.invesetment_popup_errors_ok_button));
                } else {
                    // Reached only when no question was left unanswered.
                    questionnaireFragment.showPage(2);
                }
            }
        });
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_efna_questionnaire_content;
    }

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }
}
