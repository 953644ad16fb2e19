/*
 * Models a questionnaire as a tree that Gson fills from JSON and that Android can pass through
 * Parcel: the root holds EfnaQuestionnaire groups, each group a category and its QuestionContent
 * items, each question its AnswerOption choices, and each choice its AnswerSubOption entries. Each
 * level writes its own fields, then hands its child list to Parcel.writeList, which writes every
 * element through that element's writeToParcel. Reading rebuilds the tree from the top down, using
 * each nested class's class loader to find the element CREATOR. Annotated fields take their values
 * from the JSON keys named in @SerializedName; the public state fields are not parceled.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree: besides the questionnaire list it carries an error flag that only the boolean
 * constructor sets and that isError reads.
 */
public class EFNAQuestionireModel extends BaseDataModel implements Parcelable {

    /**
     * Starts as an empty list, so readList in the Parcel constructor has a list to append to and
     * the getter returns a list unless setEfnaQuestionnaire was given null.
     */
    @SerializedName("efnaQuestionnaire")
    @Expose
    private List<EfnaQuestionnaire> efnaQuestionnaire = new ArrayList<>();

    /**
     * Not written to the parcel, so an instance rebuilt from a Parcel has it false.
     */
    private boolean error;


    /**
     * Builds an instance whose question list is empty and whose only other content is the error
     * flag.
     */
    public EFNAQuestionireModel(boolean error) {
        this.error = error;
    }

    public EFNAQuestionireModel() {
    }

    public EFNAQuestionireModel(Parcel parcel) {
        // Appends the parceled groups to the empty list made by the field initializer; the class
        // loader lets Parcel find each element's CREATOR.
        parcel.readList(this.efnaQuestionnaire, EfnaQuestionnaire.class.getClassLoader());
    }

    /**
     * @return The efnaQuestionnaire
     */
    public List<EfnaQuestionnaire> getEfnaQuestionnaire() {
        return efnaQuestionnaire;
    }

    public boolean isError() {
        return error;
    }

    /**
     * @param efnaQuestionnaire The efnaQuestionnaire
     */
    public void setEfnaQuestionnaire(List<EfnaQuestionnaire> efnaQuestionnaire) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show up here as well.
        this.efnaQuestionnaire = efnaQuestionnaire;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the questionnaire list, the one value the Parcel constructor reads back.
        parcel.writeList(this.efnaQuestionnaire);
    }

    public static final Parcelable.Creator<EFNAQuestionireModel> CREATOR = new Parcelable.Creator() {
        @Override
        public EFNAQuestionireModel createFromParcel(Parcel parcel) {
            return new EFNAQuestionireModel(parcel);
        }

        @Override
        public EFNAQuestionireModel[] newArray(int size) {
            return new EFNAQuestionireModel[size];
        }
    };

    /**
     * One category of questions together with its question list.
     */
    public static class EfnaQuestionnaire implements Parcelable {

        @SerializedName("questionCategory")
        @Expose
        private String questionCategory;

        @SerializedName("questionContents")
        @Expose
        private List<QuestionContent> questionContents = new ArrayList<>();

        /**
         * @return The questionContents
         */
        public final List<QuestionContent> getQuestionContents() {
            return questionContents;
        }


        public EfnaQuestionnaire(Parcel parcel) {

            // readValue pairs with the writeValue in writeToParcel, which records a type tag
            // before the value, so a null category comes back as null.
            this.questionCategory = (String) parcel.readValue(String.class.getClassLoader());
            parcel.readList(this.questionContents, QuestionContent.class.getClassLoader());
        }

        public EfnaQuestionnaire() {

        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {

            // The category goes first and the question list second; the Parcel constructor reads
            // them in that order.
            parcel.writeValue(this.questionCategory);
            parcel.writeList(this.questionContents);
        }

        public static final Creator<EfnaQuestionnaire> CREATOR = new Creator<EfnaQuestionnaire>() {
            @Override
            public EfnaQuestionnaire createFromParcel(Parcel source) {
                return new EfnaQuestionnaire(source);
            }

            @Override
            public EfnaQuestionnaire[] newArray(int size) {
                return new EfnaQuestionnaire[size];
            }
        };
    }

    /**
     * One question with its answer choices, plus selection and visibility state kept on the same
     * object.
     */
    public static class QuestionContent implements Parcelable {

        @SerializedName("questionCode")
        @Expose
        private String questionCode;

        @SerializedName("questionDescription")
        @Expose
        private String questionDescription;

        @SerializedName("isMandatory")
        @Expose
        private Boolean isMandatory;

        @SerializedName("sequenceNo")
        @Expose
        private Integer sequenceNo;

        @SerializedName("answerOptions")
        @Expose
        private List<AnswerOption> answerOptions = new ArrayList<>();

        @SerializedName("multiSelect")
        @Expose
        private Boolean multiSelect;

        @SerializedName("questionNotes")
        @Expose
        private String questionNotes;

        /**
         * These three fields have no JSON mapping and are not parceled, so on any copy rebuilt
         * from a Parcel they start as an empty list and false.
         */
        public List<AnswerOption> pendingAnswerOptions = new ArrayList<>();

        public boolean selected;
        public boolean visible;


        public final String getQuestionCode() {
            return questionCode;
        }


        public final String getQuestionDescription() {
            return questionDescription;
        }

        /**
         * The read order is questionCode, multiSelect, questionDescription, isMandatory,
         * sequenceNo, answerOptions, questionNotes, which follows writeToParcel and not the order
         * the fields are declared in.
         */
        public QuestionContent(Parcel in) {

            questionCode = (String) in.readValue(String.class.getClassLoader());
            // The boxed Boolean and Integer fields go through readValue, so a question that had no
            // value for them keeps null instead of becoming false or 0.
            multiSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
            questionDescription = (String) in.readValue(String.class.getClassLoader());
            isMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
            sequenceNo = (Integer) in.readValue(Integer.class.getClassLoader());
            // Appends to the list made by the field initializer.
            in.readList(answerOptions, AnswerOption.class.getClassLoader());
            questionNotes = (String) in.readValue(String.class.getClassLoader());
        }

        public QuestionContent() {
            super();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {

            // Keep this sequence identical to the Parcel constructor: if two writeValue calls of
            // different types swap places, the casts there throw when the values are read.
            parcel.writeValue(questionCode);
            parcel.writeValue(multiSelect);
            parcel.writeValue(questionDescription);
            parcel.writeValue(isMandatory);
            parcel.writeValue(sequenceNo);
            parcel.writeList(answerOptions);
            parcel.writeValue(questionNotes);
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

        /**
         * @return The answerOptions
         */
        public final List<AnswerOption> getAnswerOptions() {
            return answerOptions;
        }


        public final String getQuestionNotes() {
            return questionNotes;
        }

        public final Boolean getIsMandatory() {
            return isMandatory;
        }

        public final Boolean getMultiSelect() {
            return multiSelect;
        }

        public final Integer getSequenceNo() {
            return sequenceNo;
        }

        public final void setQuestionNotes(String notes) {
            this.questionNotes = notes;
        }

        public final void setAnswerOptions(ArrayList<EFNAQuestionireModel.AnswerOption> answerOptions) {
            // Takes an ArrayList and stores that same reference as the question's options.
            this.answerOptions = answerOptions;
        }
    }

    /**
     * One selectable answer, which may hold a list of sub-options.
     */
    public static class AnswerOption implements Parcelable {

        @SerializedName("answerCode")
        @Expose
        private String answerCode;

        @SerializedName("answerDescription")
        @Expose
        private String answerDescription;

        @SerializedName("answerSubOptions")
        @Expose
        private List<AnswerSubOption> answerSubOptions = new ArrayList<>();
        @SerializedName("answerValue")
        @Expose
        private String answerValue;

        /**
         * Selection state: not parceled, so a copy rebuilt from a Parcel starts unselected.
         */
        public boolean selected;


        /**
         * @return The answerCode
         */
        public final String getAnswerCode() {
            return answerCode;
        }


        /**
         * @return The answerDescription
         */
        public final String getAnswerDescription() {
            return answerDescription;
        }

        /**
         * @return The answerSubOptions
         */
        public final List<AnswerSubOption> getAnswerSubOptions() {
            return answerSubOptions;
        }

        /**
         * @return The answerValue
         */
        public final String getAnswerValue() {
            return answerValue;
        }

        /**
         * @param answerValue The answerValue
         */
        public final void setAnswerValue(String answerValue) {
            this.answerValue = answerValue;
        }

        public final void setAnswerCode(String answerCode) {
            this.answerCode = answerCode;
        }

        public final void setAnswerDescription(String answerDescription) {
            this.answerDescription = answerDescription;
        }


        public AnswerOption(Parcel in) {

            // Reads answerCode, answerDescription and answerValue, then the sub-options, the same
            // order writeToParcel writes them.
            answerCode = (String) in.readValue(String.class.getClassLoader());
            answerDescription = (String) in.readValue(String.class.getClassLoader());
            answerValue = (String) in.readValue(String.class.getClassLoader());
            in.readList(answerSubOptions, AnswerSubOption.class.getClassLoader());
        }
        public AnswerOption() {}

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {

            // The sub-option list goes last, and each element is written through
            // AnswerSubOption.writeToParcel.
            parcel.writeValue(answerCode);
            parcel.writeValue(answerDescription);
            parcel.writeValue(answerValue);
            parcel.writeList(answerSubOptions);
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
    }

    /**
     * Leaf of the tree: a code and a description, with no child list.
     */
    public static class AnswerSubOption implements Parcelable {

        @SerializedName("subOptionCode")
        @Expose
        private String subOptionCode;
        @SerializedName("subOptionDescription")
        @Expose
        private String subOptionDescription;

        /**
         * @return The subOptionCode
         */
        public final String getSubOptionCode() {
            return subOptionCode;
        }

        /**
         * @return The subOptionDescription
         */
        public final String getSubOptionDescription() {
            return subOptionDescription;
        }

        public AnswerSubOption(Parcel in) {
            // Code first, then description, the same order writeToParcel uses.
            subOptionCode = (String) in.readValue(String.class.getClassLoader());
            subOptionDescription = (String) in.readValue(String.class.getClassLoader());
        }

        public AnswerSubOption() {}
        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {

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

    }
}
