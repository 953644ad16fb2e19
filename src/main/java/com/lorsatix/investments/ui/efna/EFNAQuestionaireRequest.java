/*
 * Describes the JSON body for submitting EFNA questionnaire answers, read and written by Gson
 * through the SerializedName keys. The outer object carries a score reference id and the profile
 * data. The profile data holds a list of question responses, each a question code with its chosen
 * answer options, and each option may carry sub-options identified only by code. Every class is
 * Serializable so a whole request can travel in a Bundle or Intent. Each list starts as an empty
 * ArrayList, so a newly built object returns an empty list instead of null.
 */
package com.lorsatix.investments.ui.efna;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EFNAQuestionaireRequest implements Serializable {

    /**
     * The JSON key comes from the annotation, so renaming the Java field does not change the wire
     * format.
     */
    @SerializedName(value = "efnaProfileData")
    private EFNAQuestionaireRequest.EfnaProfileData efnaProfileData;
    @SerializedName(value = "efnaScoreRefId")
    private String efnaScoreRefId;

    public EFNAQuestionaireRequest.EfnaProfileData getEfnaProfileData() {
        return efnaProfileData;
    }

    public String getEfnaScoreRefId() {
        return efnaScoreRefId;
    }

    public void setEfnaProfileData(EFNAQuestionaireRequest.EfnaProfileData efnaProfileData) {
        this.efnaProfileData = efnaProfileData;
    }

    public void setEfnaScoreRefId(String efnaScoreRefId) {
        this.efnaScoreRefId = efnaScoreRefId;
    }

    public static class EfnaProfileData implements Serializable {

        @SerializedName(value = "questionnaireResponses")
        private List<QuestionnaireResponse> questionnaireResponses = new ArrayList();

        public List<QuestionnaireResponse> getQuestionnaireResponses() {
            return questionnaireResponses;
        }

        /**
         * Stores the given list itself, not a copy, so later changes by the caller show up in the
         * request; null is accepted and replaces the empty default.
         */
        public void setQuestionnaireResponses(List<QuestionnaireResponse> questionnaireResponses) {
            this.questionnaireResponses = questionnaireResponses;
        }

    }

    public static class QuestionnaireResponse implements Serializable {

        /**
         * Paired with answerOptions to give one question's answers.
         */
        @SerializedName(value = "questionCode")
        private String questionCode;
        @SerializedName(value = "answerOptions")
        private List<AnswerOption> answerOptions = new ArrayList();

        public List<AnswerOption> getAnswerOptions() {
            return answerOptions;
        }

        public String getQuestionCode() {
            return questionCode;
        }

        public void setAnswerOptions(List<AnswerOption> answerOptions) {
            this.answerOptions = answerOptions;
        }

        public void setQuestionCode(String questionCode) {
            this.questionCode = questionCode;
        }

    }

    /**
     * A separate type from EFNAQuestionireModel.AnswerOption despite sharing its simple name, so
     * code that touches both has to qualify one of them.
     */
    public static class AnswerOption implements Serializable {

        /**
         * Sent under its own key, apart from answerValue.
         */
        @SerializedName(value = "additionalValue")
        private String additionalValue;
        @SerializedName(value = "answerCode")
        private String answerCode;
        @SerializedName(value = "answerSubOptions")
        private List<AnswerSubOption> answerSubOptions = new ArrayList();
        @SerializedName(value = "answerValue")
        private String answerValue;

        public String getAdditionalValue() {
            return additionalValue;
        }

        public String getAnswerCode() {
            return answerCode;
        }

        public List<AnswerSubOption> getAnswerSubOptions() {
            return answerSubOptions;
        }

        public String getAnswerValue() {
            return answerValue;
        }

        public void setAdditionalValue(String additionalValue) {
            this.additionalValue = additionalValue;
        }

        public void setAnswerCode(String answerCode) {
            this.answerCode = answerCode;
        }

        public void setAnswerSubOptions(List<AnswerSubOption> answerSubOptions) {
            this.answerSubOptions = answerSubOptions;
        }

        public void setAnswerValue(String answerValue) {
            this.answerValue = answerValue;
        }

    }

    /**
     * Holds only a code; no description is part of the request.
     */
    public static class AnswerSubOption implements Serializable {

        @SerializedName(value = "subOptionCode")
        private String subOptionCode;

        public String getSubOptionCode() {
            return subOptionCode;
        }

        public void setSubOptionCode(String subOptionCode) {
            this.subOptionCode = subOptionCode;
        }

    }

}
