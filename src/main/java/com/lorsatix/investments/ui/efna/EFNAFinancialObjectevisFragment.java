/*
 * Turns the financial-objectives section passed in the arguments into a column of
 * DBSQnASelectionView questions, and lets the user move on only when every question has an answer.
 * setupViews reads the section and builds one item and one view per question. Each question's
 * answer options and their sub-options are flattened into a single answer list, and the item and
 * view are recorded in two lists at matching positions. The continue button walks those lists and
 * marks each question as failing or clear. Only when none fails does it ask the parent
 * EFNAQuestionireFragment to show page 1.
 */
package com.lorsatix.investments.ui.efna;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSQnASelectionView;
import com.lorsatix.investments.databinding.FragmentEfnaQuestionnaireContentBinding;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

public class EFNAFinancialObjectevisFragment extends BaseViewBindingFragment<FragmentEfnaQuestionnaireContentBinding> {

    /**
     * qnaItem and currentView are overwritten on every pass of the loop, so after setupViews they
     * refer to the last question built; the continue button checks every question built.
     */
    public DBSQnASelectionView.EfnaQnAItem qnaItem;
    public DBSQnASelectionView currentView;
    /**
     * Kept in step with qnaViews: both are appended together for each question, so index i in one
     * list names the same question as index i in the other.
     */
    private final ArrayList<DBSQnASelectionView.EfnaQnAItem> qnaItems = new ArrayList<>();
    private final ArrayList<DBSQnASelectionView> qnaViews = new ArrayList<>();
    public EFNAQuestionireFragment questionnaireFragment;

    @Override
    public final void setupViews() {
        // This cast throws a ClassCastException at once if the page is hosted by any other
        // fragment type.
        questionnaireFragment = (EFNAQuestionireFragment) getParentFragment();
        binding.logo.setImageResource(R.drawable.ic_rpq_image_2);
        EFNAQuestionireModel.EfnaQuestionnaire questionnaireSection = getArguments().getParcelable("EFNA_FINANCIAL_OBJECTIVES");
        // Both lists are emptied before the loop so they hold only this pass's questions and stay
        // the same length.
        qnaItems.clear();
        qnaViews.clear();
        for (EFNAQuestionireModel.QuestionContent questionContent : questionnaireSection.getQuestionContents()) {
            currentView = new DBSQnASelectionView(getContext());
            DBSQnASelectionView.EfnaQnAItem item = new DBSQnASelectionView.EfnaQnAItem();
            item.question = questionContent.getQuestionDescription();
            questionContent.getSequenceNo().intValue();
            item.useCheckboxes = questionContent.getMultiSelect();
            questionContent.getIsMandatory().booleanValue();
            ArrayList<DBSQnASelectionView.Answer> answers = new ArrayList<>();
            for (EFNAQuestionireModel.AnswerOption option : questionContent.getAnswerOptions()) {
                DBSQnASelectionView.Answer answer = new DBSQnASelectionView.Answer();
                // Top-level options fill headerText, while the sub-options below fill label
                // instead and point back through parentAnswer.
                answer.headerText = option.getAnswerDescription();
                answer.key = option.getAnswerCode();
                answer.description = option.getAnswerDescription();
                answer.extra = option.getAnswerValue();
                answers.add(answer);
                // Sub-options go into the list straight after their own option, so option A with
                // sub-options A1 and A2, then option B with none, yields [A, A1, A2, B].
                for (EFNAQuestionireModel.AnswerSubOption subOption : option.getAnswerSubOptions()) {
                    DBSQnASelectionView.Answer subOptionAnswer = new DBSQnASelectionView.Answer();
                    subOptionAnswer.label = subOption.getSubOptionDescription();
                    subOptionAnswer.description = subOption.getSubOptionDescription();
                    subOptionAnswer.key = subOption.getSubOptionCode();
                    subOptionAnswer.parentAnswer = answer;
                    answers.add(subOptionAnswer);
                }
            }
            item.answers = answers;
            item.category = questionContent.getQuestionCode();
            qnaItem = item;
            // The item handed to the view is the same object stored in qnaItems, so the continue
            // check reads whatever the view records in its selectedAnswers.
            currentView.setData(qnaItem);
            binding.container.addView(currentView);
            qnaItems.add(qnaItem);
            qnaViews.add(currentView);
        }
        binding.dbsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // When any question has nothing selected, the error shows inline and in a dialog,
                // and the page stays where it is.
                boolean missing = false;
                for (int i = 0; i < qnaItems.size(); i++) {
                    if (qnaItems.get(i).selectedAnswers.isEmpty()) {
                        qnaViews.get(i).setErrorView(getString(R.string.investment_error_selectatleast1));
                        // The loop does not stop at the first gap, so every question's error state
                        // is refreshed in one tap.
                        missing = true;
                    } else {
                        qnaViews.get(i).clearError();
                    }
                }
                if (missing) {
                    uiUtils.showAlertDialog(
                            getString(R.string.investment_error_selectatleast1),
                            getString(R.string.investment_inline_errors_ignored_generic_title),
                            getString(R.string.invesetment_popup_errors_ok_button));
                } else {
                    questionnaireFragment.showPage(1);
                }
            }
        });

    }

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_efna_questionnaire_content;
    }
}
