/*
 * Holds a questionnaire parsed by Gson: a list of categories, each with questions, each question
 * with answer options that may carry sub-options, and the whole tree travels between Android
 * components as nested Parcelables. Each level writes its JSON-backed fields in a fixed order and
 * its Parcel constructor reads them in that same order. Lists go through writeList and readList so
 * that each element's own CREATOR rebuilds it. AnswerOption and QuestionContent also keep
 * selection and display state (checked, disabled, selectFromList, chooseOptions) that the parcel
 * does not carry, and the top-level error flag is set only by its constructor.
 */
package com.lorsatix.dashboardext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EFNAQuestionireModel extends BaseDataModel implements Parcelable {

    /**
     * Declared null, but every constructor replaces it with a list, so it is null only after a
     * later assignment sets it so.
     */
    @Expose
    @SerializedName("efnaQuestionnaire")
    private List<EfnaQuestionnaire> efnaQuestionnaire = null;
    /**
     * Flag with no JSON name; it is set by the boolean constructor, stays false otherwise and is
     * not written to the parcel.
     */
    private boolean error;

    /**
     * Builds an empty placeholder marked with the given flag, so isError can be checked while the
     * list is still non-null.
     */
    public EFNAQuestionireModel(boolean error) {
        efnaQuestionnaire = new ArrayList<>();
        this.error = error;
    }

    public EFNAQuestionireModel(Parcel in) {
        // Assigns a fresh list in the same expression that readList appends to; error is not read,
        // so it comes back false.
        in.readList((this.efnaQuestionnaire = new ArrayList<EfnaQuestionnaire>()), (EfnaQuestionnaire.class.getClassLoader()));
    }

    public EFNAQuestionireModel() {
        efnaQuestionnaire = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(efnaQuestionnaire);
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<EFNAQuestionireModel> CREATOR = new Parcelable.Creator<EFNAQuestionireModel>() {
        @Override
        public EFNAQuestionireModel createFromParcel(Parcel in) {
            return new EFNAQuestionireModel(in);
        }

        @Override
        public EFNAQuestionireModel[] newArray(int size) {
            return new EFNAQuestionireModel[size];
        }
    };

    /**
     * Returns the stored list itself, so changes the caller makes also alter this model.
     */
    public List<EfnaQuestionnaire> getEfnaQuestionnaire() {
        return efnaQuestionnaire;
    }

    public void setEfnaQuestionnaire(List<EfnaQuestionnaire> efnaQuestionnaire) {
        this.efnaQuestionnaire = efnaQuestionnaire;
    }

    public boolean isError() {
        return error;
    }

    /**
     * One selectable answer; checked is local selection state with no JSON name.
     */
    public static class AnswerOption implements Parcelable {

        @Expose
        @SerializedName("answerCode")
        private String answerCode;
        @Expose
        @SerializedName("answerDescription")
        private String answerDescription;
        @Expose
        @SerializedName("answerSubOptions")
        private List<AnswerSubOption> answerSubOptions = null;
        @Expose
        @SerializedName("answerValue")
        private String answerValue;
        /**
         * Not parcelled, so a copy rebuilt from a Parcel starts unchecked.
         */
        private boolean checked;

        /**
         * Order is answerCode, answerDescription, answerValue, then the sub-option list, matching
         * writeToParcel and not the field declarations.
         */
        public AnswerOption(Parcel in) {
            answerCode = (String) in.readValue(String.class.getClassLoader());
            answerDescription = (String) in.readValue(String.class.getClassLoader());
            answerValue = (String) in.readValue(String.class.getClassLoader());
            // Each element is rebuilt through AnswerSubOption.CREATOR, found via the class loader
            // passed here.
            in.readList((this.answerSubOptions = new ArrayList<AnswerSubOption>()), (AnswerSubOption.class.getClassLoader()));
        }

        public AnswerOption() {
            answerSubOptions = new ArrayList<>();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(answerCode);
            dest.writeValue(answerDescription);
            dest.writeValue(answerValue);
            dest.writeList(answerSubOptions);
        }

        public static final Parcelable.Creator<AnswerOption> CREATOR = new Parcelable.Creator<AnswerOption>() {
            @Override
            public AnswerOption createFromParcel(Parcel in) {
                return new AnswerOption(in);
            }

            @Override
            public AnswerOption[] newArray(int size) {
                return new AnswerOption[size];
            }
        };

        public String getAnswerCode() {
            return answerCode;
        }

        public String getAnswerDescription() {
            return answerDescription;
        }

        public List<AnswerSubOption> getAnswerSubOptions() {
            return answerSubOptions;
        }

        public String getAnswerValue() {
            return answerValue;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setAnswerCode(String answerCode) {
            this.answerCode = answerCode;
        }

        public void setAnswerDescription(String answerDescription) {
            this.answerDescription = answerDescription;
        }

        public void setAnswerSubOptions(List<AnswerSubOption> answerSubOptions) {
            this.answerSubOptions = answerSubOptions;
        }

        public void setAnswerValue(String answerValue) {
            this.answerValue = answerValue;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Code and description pair nested under an answer option; both strings pass through
     * writeValue, so nulls survive the parcel.
     */
    public static class AnswerSubOption implements Parcelable {

        @Expose
        @SerializedName("subOptionCode")
        private String subOptionCode;
        @Expose
        @SerializedName("subOptionDescription")
        private String subOptionDescription;

        public AnswerSubOption(Parcel in) {
            subOptionCode = (String) in.readValue(String.class.getClassLoader());
            subOptionDescription = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(subOptionCode);
            dest.writeValue(subOptionDescription);
        }

        public static final Parcelable.Creator<AnswerSubOption> CREATOR = new Parcelable.Creator<AnswerSubOption>() {
            @Override
            public AnswerSubOption createFromParcel(Parcel in) {
                return new AnswerSubOption(in);
            }

            @Override
            public AnswerSubOption[] newArray(int size) {
                return new AnswerSubOption[size];
            }
        };

        public String getSubOptionCode() {
            return subOptionCode;
        }

        public String getSubOptionDescription() {
            return subOptionDescription;
        }

        public void setSubOptionCode(String subOptionCode) {
            this.subOptionCode = subOptionCode;
        }

        public void setSubOptionDescription(String subOptionDescription) {
            this.subOptionDescription = subOptionDescription;
        }

        public AnswerSubOption() {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One question category with its ordered questions.
     */
    public static class EfnaQuestionnaire implements Parcelable {

        @Expose
        @SerializedName("questionCategory")
        private String questionCategory;
        /**
         * Initialised at declaration so the Parcel constructor can readList straight into it;
         * field initializers run before the constructor body.
         */
        @Expose
        @SerializedName("questionContents")
        private List<QuestionContent> questionContents = new ArrayList<>();

        public EfnaQuestionnaire(Parcel in) {
            questionCategory = (String) in.readValue(String.class.getClassLoader());
            // readList appends, so the list holds exactly the parcelled questions only because it
            // starts empty here.
            in.readList(questionContents, (QuestionContent.class.getClassLoader()));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(questionCategory);
            dest.writeList(questionContents);
        }

        public static final Parcelable.Creator<EfnaQuestionnaire> CREATOR = new Parcelable.Creator<EfnaQuestionnaire>() {
            @Override
            public EfnaQuestionnaire createFromParcel(Parcel in) {
                return new EfnaQuestionnaire(in);
            }

            @Override
            public EfnaQuestionnaire[] newArray(int size) {
                return new EfnaQuestionnaire[size];
            }
        };

        public String getQuestionCategory() {
            return questionCategory;
        }

        public List<QuestionContent> getQuestionContents() {
            return questionContents;
        }

        public void setQuestionCategory(String questionCategory) {
            this.questionCategory = questionCategory;
        }

        public void setQuestionContents(List<QuestionContent> questionContents) {
            this.questionContents = questionContents;
        }

        /**
         * Leaves questionCategory null and questionContents as the empty list from its
         * declaration.
         */
        public EfnaQuestionnaire() {
        }
    }

    /**
     * One question with its answers. The JSON-backed fields travel through the parcel, while
     * disabled, selectFromList and chooseOptions are view state kept only on this instance.
     */
    public static class QuestionContent implements Parcelable {

        @Expose
        @SerializedName("answerOptions")
        private List<AnswerOption> answerOptions = new ArrayList<>();
        /**
         * Boxed Boolean and Integer fields stay null when the JSON omits them, so assigning them
         * to a primitive throws NullPointerException on unboxing.
         */
        @Expose
        @SerializedName("isMandatory")
        private Boolean isMandatory;
        @Expose
        @SerializedName("multiSelect")
        private Boolean multiSelect;
        @Expose
        @SerializedName("questionCode")
        private String questionCode;
        @Expose
        @SerializedName("questionDescription")
        private String questionDescription;
        @Expose
        @SerializedName("questionNotes")
        private String questionNotes;
        @Expose
        @SerializedName("sequenceNo")
        private Integer sequenceNo;
        private boolean disabled;
        private boolean selectFromList;

        /**
         * A list separate from answerOptions that starts empty; this class never fills it, and
         * setChooseOptions replaces it wholesale.
         */
        private List<AnswerOption> chooseOptions = new ArrayList<>();

        /**
         * Reads in writeToParcel's order: questionCode, multiSelect, questionDescription,
         * isMandatory, sequenceNo, answerOptions, questionNotes; the casts fail if the two sides
         * drift apart.
         */
        public QuestionContent(Parcel in) {
            questionCode = (String) in.readValue(String.class.getClassLoader());
            multiSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
            questionDescription = (String) in.readValue(String.class.getClassLoader());
            isMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
            sequenceNo = (Integer) in.readValue(Integer.class.getClassLoader());
            // Appends into the list created at declaration, so answerOptions ends up holding
            // exactly the parcelled options.
            in.readList(answerOptions, (AnswerOption.class.getClassLoader()));
            questionNotes = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue keeps a type tag for each boxed value, so a null multiSelect, isMandatory
            // or sequenceNo comes back null rather than false or 0.
            dest.writeValue(questionCode);
            dest.writeValue(multiSelect);
            dest.writeValue(questionDescription);
            dest.writeValue(isMandatory);
            dest.writeValue(sequenceNo);
            dest.writeList(answerOptions);
            dest.writeValue(questionNotes);
        }

        public static final Parcelable.Creator<QuestionContent> CREATOR = new Parcelable.Creator<QuestionContent>() {
            @Override
            public QuestionContent createFromParcel(Parcel in) {
                return new QuestionContent(in);
            }

            @Override
            public QuestionContent[] newArray(int size) {
                return new QuestionContent[size];
            }
        };

        public List<AnswerOption> getAnswerOptions() {
            return answerOptions;
        }

        public Boolean getIsMandatory() {
            return isMandatory;
        }

        public Boolean getMultiSelect() {
            return multiSelect;
        }

        public String getQuestionCode() {
            return questionCode;
        }

        public String getQuestionDescription() {
            return questionDescription;
        }

        public String getQuestionNotes() {
            return questionNotes;
        }

        public Integer getSequenceNo() {
            return sequenceNo;
        }

        public void setAnswerOptions(List<AnswerOption> answerOptions) {
            this.answerOptions = answerOptions;
        }

        public void setIsMandatory(Boolean isMandatory) {
            this.isMandatory = isMandatory;
        }

        public void setMultiSelect(Boolean multiSelect) {
            this.multiSelect = multiSelect;
        }

        public void setQuestionCode(String questionCode) {
            this.questionCode = questionCode;
        }

        public void setQuestionDescription(String questionDescription) {
            this.questionDescription = questionDescription;
        }

        public void setQuestionNotes(String questionNotes) {
            this.questionNotes = questionNotes;
        }

        public void setSequenceNo(Integer sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

        /**
         * Leaves the boxed fields null and both lists empty.
         */
        public QuestionContent() {
        }

        public boolean isSelectFromList() {
            return selectFromList;
        }

        public void setSelectFromList(boolean selectFromList) {
            this.selectFromList = selectFromList;
        }

        public List<AnswerOption> getChooseOptions() {
            return chooseOptions;
        }

        public void setChooseOptions(List<AnswerOption> chooseOptions) {
            this.chooseOptions = chooseOptions;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }
    }
}
