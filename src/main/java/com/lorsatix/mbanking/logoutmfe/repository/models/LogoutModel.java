/*
 * Survey data passed between the repository and the feedback screen: a sequence number, rating,
 * free-text feedback, customer category, a success flag and a clearFeedbackText flag, plus lists
 * of answers and questions. submitSurveyFeedback takes one of these as input, and
 * fetchLogoutSurvey's results wrap one.
 */
package com.lorsatix.mbanking.logoutmfe.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class LogoutModel extends BaseDataModel implements Cloneable {
    private String sequenceNumber;
    private String rating;
    private String feedbackText;
    private String custCategory;
    private boolean isSuccessful;
    private boolean clearFeedbackText;
    private ArrayList<AnswerModel> answerModels;
    private ArrayList<QuestionModel> questionModels;

    /**
     * Both lists start empty, so the getters return non-null lists unless a setter has been given
     * null.
     */
    public LogoutModel() {
        answerModels = new ArrayList<>();
        questionModels = new ArrayList<>();
    }

    public boolean isClearFeedbackText() {
        return clearFeedbackText;
    }

    public void setClearFeedbackText(boolean clearFeedbackText) {
        this.clearFeedbackText = clearFeedbackText;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    public String getCustCategory() {
        return custCategory;
    }

    public void setCustCategory(String custCategory) {
        this.custCategory = custCategory;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds to or edits it changes this model
     * too.
     */
    public ArrayList<AnswerModel> getAnswerModels() {
        return answerModels;
    }

    public ArrayList<QuestionModel> getQuestionModels() {
        return questionModels;
    }

    public void setAnswerModels(ArrayList<AnswerModel> answerModels) {
        this.answerModels = answerModels;
    }

    public void setQuestionModels(ArrayList<QuestionModel> questionModels) {
        this.questionModels = questionModels;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }
}
