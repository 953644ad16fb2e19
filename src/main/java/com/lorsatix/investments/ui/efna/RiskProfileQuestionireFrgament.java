/*
 * Builds the risk-profile page, the last questionnaire step, and turns all three steps' answers
 * into one request. Each question in its section becomes a selection view added to the container.
 * The stock-experience question stays hidden until the investment-experience answer is past the
 * second option. On submit, only visible questions are checked; any that are unanswered get inline
 * errors and an alert. Otherwise a confirm dialog runs, and on confirm the answers from the
 * sibling pages, reached through the parent fragment, and from this page are gathered into an
 * EFNAQuestionaireRequest that is handed to the terms fragment.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSQnASelectionView;
import com.lorsatix.investments.databinding.FragmentEfnaQuestionnaireContentBinding;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiskProfileQuestionireFrgament extends BaseViewBindingFragment<FragmentEfnaQuestionnaireContentBinding> {
    /**
     * Views in the same order as the section's question list. The submit check here reads them,
     * and so does the parent's confirm flow when it collects this page's answers.
     */
    public final ArrayList<DBSQnASelectionView> questionViews = new ArrayList<>();
    /**
     * Set only when a question with the stock-experience code exists. It stays null otherwise, and
     * the investment-experience listener then does nothing.
     */
    public DBSQnASelectionView stockExperienceView;

    @Override
    public void setupViews() {
        // Read under the key the parent fragment uses for this section.
        EFNAQuestionireModel.EfnaQuestionnaire efnaQuestionnaire = (EFNAQuestionireModel.EfnaQuestionnaire) getArguments().getParcelable("EFNA_GET_TO_KNOW_YOU");
        binding.logo.setImageResource(R.drawable.ic_rpq_image_6);
        for (EFNAQuestionireModel.QuestionContent questionContent : efnaQuestionnaire.getQuestionContents()) {
            DBSQnASelectionView view = new DBSQnASelectionView(getContext());
            DBSQnASelectionView.EfnaQnAItem item = new DBSQnASelectionView.EfnaQnAItem();
            item.setQuestion(questionContent.getQuestionDescription());
            int sequenceNumber = questionContent.getSequenceNo();
            // The multi-select flag also picks the error text on submit: "at least one" for
            // checkboxes, "one option" otherwise.
            item.setUseCheckboxes(questionContent.getMultiSelect());
            boolean isMandatory = questionContent.getIsMandatory();
            ArrayList<DBSQnASelectionView.Answer> answers = new ArrayList<>();
            for (EFNAQuestionireModel.AnswerOption answerOption : questionContent.getAnswerOptions()) {
                DBSQnASelectionView.Answer answer = new DBSQnASelectionView.Answer();
                answer.setLabel(answerOption.getAnswerDescription());
                answer.setDescription(answerOption.getAnswerDescription());
                answer.setKey(answerOption.getAnswerCode());
                // The extra carries the option's answer value, which is sent later as answerValue
                // in the request.
                answer.setExtra(answerOption.getAnswerValue());
                answers.add(answer);
            }
            item.setAnswers(answers);
            // The question code stored here is read back as the request's question code on
            // confirm.
            item.setCategory(questionContent.getQuestionCode());//using code as category
            view.setData(item);
            // Codes are compared ignoring case, so "rpq_investment_experience" matches as well.
            if (questionContent.getQuestionCode().equalsIgnoreCase("RPQ_INVESTMENT_EXPERIENCE")) {
                view.setCheckListener(new DBSQnASelectionView.onSelectionChangeListener() {
                    @Override
                    public void onAnswerSelected(int position) {
                        if (stockExperienceView != null) {
                            int visibility = View.GONE;
                            // Positions 0 and 1 hide the stock question and 2 onward show it. For
                            // example, picking the third answer (position 2) makes it visible.
                            if (position > 1) {
                                visibility = View.VISIBLE;
                            }
                            // Hiding the view also drops it from validation and from the request,
                            // because both skip views that are not shown.
                            stockExperienceView.setVisibility(visibility);
                        }
                    }

                    @Override
                    public void onSelectionCleared() {

                    }
                });
            } else if (questionContent.getQuestionCode().equalsIgnoreCase("RPQ_INVESTMENT_STOCK_EXPERIENCE")) {
                stockExperienceView = view;
                // Starts hidden until an investment-experience answer past position 1 reveals it.
                view.setVisibility(View.GONE);
            }
            questionViews.add(view);
            binding.container.addView(view);
        }
        binding.dbsButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // errCount counts unanswered visible questions, and err ends up holding the
                // message of the last one found.
                int errCount = 0;
                String err = "";
                for (DBSQnASelectionView child : questionViews) {
                    // isShown is false when this view or any ancestor is not visible, so the
                    // hidden stock question is not required.
                    if (child.isShown()) {
                        DBSQnASelectionView.EfnaQnAItem item = child.getEfnaQnAItem();
                        if (item.getSelectedAnswers().isEmpty()) {
                            errCount++;
                            err = getString(item.isUseCheckboxes() ? R.string.investment_error_selectatleast1 : R.string.investment_error_select1option);
                            child.setErrorView(err);
                        } else {
                            // Clearing here removes an error left from an earlier attempt once the
                            // question is answered.
                            child.clearError();
                        }
                    }
                }
                if (!TextUtils.isEmpty(err)) {
                    // One error shows its own message; two or more show the generic body. For
                    // example, with errCount 2 the specific err text is replaced.
                    uiUtils.showAlertDialog(errCount != 1 ? getString(R.string.investment_inline_errors_ignored_generic_body) : err, getString(R.string.investment_inline_errors_ignored_generic_title), getString(R.string.invesetment_popup_errors_ok_button));
                } else {
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("Fna_update_confirm_popup");
                    uiUtils.showConfirmDialog(
                            getString(R.string.investment_label_confirmcorrect),
                            getString(R.string.investment_title_reminder),
                            getString(R.string.investment_button_confirm),
                            getString(R.string.investment_button_edit),
                            new DialogClickListener() {
                                @Override
                                public void onPositiveClick(View v) {
                                    AutoTaggingAnalyticsHelper.getInstance().trackButton("EFNA_content_confirm");
                                    // This page must sit under EFNAQuestionireFragment, which is
                                    // where the pager's child fragment manager puts it. The cast
                                    // gives access to the sibling pages.
                                    EFNAQuestionireFragment questionireFragment = (EFNAQuestionireFragment) getParentFragment();
                                    EFNAQuestionaireRequest efnaQuestionaireRequest = new EFNAQuestionaireRequest();
                                    EFNAQuestionaireRequest.EfnaProfileData efnaProfileData = new EFNAQuestionaireRequest.EfnaProfileData();
                                    ArrayList<EFNAQuestionaireRequest.QuestionnaireResponse> questionnaireResponses = new ArrayList<>();

                                    // financial objectives: selected sub-options are grouped under their parent answer
                                    EFNAFinancialObjectevisFragment financialObjectivesFragment = questionireFragment.financialObjectivesFragment;
                                    ArrayList<EFNAQuestionaireRequest.QuestionnaireResponse> financialObjectiveAnswers = new ArrayList<>();
                                    EFNAQuestionaireRequest.QuestionnaireResponse objectivesResponse = new EFNAQuestionaireRequest.QuestionnaireResponse();
                                    objectivesResponse.setQuestionCode(financialObjectivesFragment.qnaItem.getCategory());
                                    ArrayList<EFNAQuestionaireRequest.AnswerOption> objectiveOptions = new ArrayList<>();
                                    HashMap<DBSQnASelectionView.Answer, List<String>> subOptionsByParent = new HashMap<>();
                                    // Each selected objective answer is grouped by its parent
                                    // Answer, used as a HashMap key. For example, selections A1
                                    // and A2 under parent P and B1 under Q become an entry for P
                                    // with codes [A1, A2] and one for Q with [B1].
                                    for (DBSQnASelectionView.Answer answer : financialObjectivesFragment.qnaItem.getSelectedAnswers()) {
                                        DBSQnASelectionView.Answer parentAnswer = answer.getParentAnswer();
                                        if (!subOptionsByParent.containsKey(parentAnswer)) {
                                            subOptionsByParent.put(parentAnswer, new ArrayList<>());
                                        }
                                        List<String> subOptionCodes = subOptionsByParent.get(parentAnswer);
                                        subOptionCodes.add(answer.getKey());
                                        subOptionsByParent.put(parentAnswer, subOptionCodes);
                                    }
                                    // Each parent becomes one answer option whose sub-options are
                                    // its grouped codes. HashMap iteration sets the order, so the
                                    // order of these options is not fixed.
                                    for (Map.Entry<DBSQnASelectionView.Answer, List<String>> entry : subOptionsByParent.entrySet()) {
                                        EFNAQuestionaireRequest.AnswerOption answerOption = new EFNAQuestionaireRequest.AnswerOption();
                                        answerOption.setAnswerCode(entry.getKey().getKey());
                                        answerOption.setAnswerValue(entry.getKey().getExtra());
                                        // Every option in the request gets an empty additional
                                        // value.
                                        answerOption.setAdditionalValue("");
                                        ArrayList<EFNAQuestionaireRequest.AnswerSubOption> answerSubOptions = new ArrayList<>();
                                        for (String subOptionCode : entry.getValue()) {
                                            EFNAQuestionaireRequest.AnswerSubOption answerSubOption = new EFNAQuestionaireRequest.AnswerSubOption();
                                            answerSubOption.setSubOptionCode(subOptionCode);
                                            answerSubOptions.add(answerSubOption);
                                        }
                                        answerOption.setAnswerSubOptions(answerSubOptions);
                                        objectiveOptions.add(answerOption);
                                    }
                                    objectivesResponse.setAnswerOptions(objectiveOptions);
                                    // All objectives go into a single response under the
                                    // objectives item's category.
                                    financialObjectiveAnswers.add(objectivesResponse);
                                    questionnaireResponses.addAll(financialObjectiveAnswers);

                                    EFNAGetToKnowYouFragment getToKnowYouFragment = questionireFragment.getToKnowYouFragment;
                                    ArrayList<EFNAQuestionaireRequest.QuestionnaireResponse> getToKnowYouAnswers = new ArrayList<>();
                                    for (DBSQnASelectionView questionView : getToKnowYouFragment.questionViews) {
                                        // Get-to-know-you questions must be both shown and enabled
                                        // to be sent; disabled ones are left out even when
                                        // visible.
                                        if (questionView.isShown() && questionView.isEnabled()) {
                                            EFNAQuestionaireRequest.QuestionnaireResponse response = new EFNAQuestionaireRequest.QuestionnaireResponse();
                                            DBSQnASelectionView.EfnaQnAItem efnaQnAItem = questionView.getEfnaQnAItem();
                                            response.setQuestionCode(efnaQnAItem.getCategory());
                                            ArrayList<EFNAQuestionaireRequest.AnswerOption> answerOptions = new ArrayList<>();
                                            for (DBSQnASelectionView.Answer answer : efnaQnAItem.getSelectedAnswers()) {
                                                EFNAQuestionaireRequest.AnswerOption answerOption = new EFNAQuestionaireRequest.AnswerOption();
                                                answerOption.setAnswerCode(answer.getKey());
                                                answerOption.setAnswerValue(answer.getExtra());
                                                answerOption.setAdditionalValue("");
                                                answerOptions.add(answerOption);
                                            }
                                            response.setAnswerOptions(answerOptions);
                                            getToKnowYouAnswers.add(response);
                                        }
                                    }
                                    questionnaireResponses.addAll(getToKnowYouAnswers);

                                    RiskProfileQuestionireFrgament riskProfileFragment = questionireFragment.riskProfileFragment;
                                    ArrayList<EFNAQuestionaireRequest.QuestionnaireResponse> riskProfileAnswers = new ArrayList<>();
                                    for (DBSQnASelectionView questionView : riskProfileFragment.questionViews) {
                                        // Here only visibility matters, which keeps the hidden
                                        // stock question out of the request.
                                        if (questionView.isShown()) {
                                            EFNAQuestionaireRequest.QuestionnaireResponse response = new EFNAQuestionaireRequest.QuestionnaireResponse();
                                            DBSQnASelectionView.EfnaQnAItem efnaQnAItem = questionView.getEfnaQnAItem();
                                            response.setQuestionCode(efnaQnAItem.getCategory());
                                            ArrayList<EFNAQuestionaireRequest.AnswerOption> answerOptions = new ArrayList<>();
                                            for (DBSQnASelectionView.Answer answer : efnaQnAItem.getSelectedAnswers()) {
                                                EFNAQuestionaireRequest.AnswerOption answerOption = new EFNAQuestionaireRequest.AnswerOption();
                                                answerOption.setAnswerCode(answer.getKey());
                                                answerOption.setAnswerValue(answer.getExtra());
                                                answerOption.setAdditionalValue("");
                                                answerOptions.add(answerOption);
                                            }
                                            response.setAnswerOptions(answerOptions);
                                            riskProfileAnswers.add(response);
                                        }
                                    }
                                    questionnaireResponses.addAll(riskProfileAnswers);

                                    // Responses go in page order: objectives first, then get to
                                    // know you, then risk profile.
                                    efnaProfileData.setQuestionnaireResponses(questionnaireResponses);
                                    efnaQuestionaireRequest.setEfnaProfileData(efnaProfileData);

                                    Bundle args = new Bundle();
                                    args.putSerializable("efna_request", efnaQuestionaireRequest);
                                    Fragment fragment = new EFNATnCFragment();
                                    fragment.setArguments(args);
                                    // The terms fragment replaces the content of efna_container
                                    // and receives the request as its "efna_request" argument.
                                    FragmentUtil.replaceFragment(getActivity(), fragment, R.id.efna_container, 0, true);
                                }

                                @Override
                                public void onNegativeClick(View v) {
                                    // Choosing edit only records analytics and submits nothing, so
                                    // the user can keep changing the answers.
                                    AutoTaggingAnalyticsHelper.getInstance().trackButton("EFNA_content_back_to_modify");
                                }
                            });
                }
            }
        });
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efna_questionnaire_content;
    }
}
