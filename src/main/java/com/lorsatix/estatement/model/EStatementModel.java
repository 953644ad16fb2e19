/*
 * Describes one statement by id, month, year, type and file name, and lets it travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in step,
 * because fields are read back purely by position, and CREATOR is what the platform uses to
 * rebuild instances and arrays of them.
 */
package com.lorsatix.estatement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class EStatementModel extends BaseDataModel implements Parcelable {

    private String statementId;
    /**
     * Both stay 0 until set, including after the no-argument constructor.
     */
    private int statementMonth, statementYear;
    private String statementType;
    private String fileName;

    public EStatementModel() {
    }

    public String getFileName() {
        return fileName;
    }

    public String getStatementId() {
        return statementId;
    }

    public int getStatementMonth() {
        return statementMonth;
    }

    public String getStatementType() {
        return statementType;
    }

    public int getStatementYear() {
        return statementYear;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public void setStatementMonth(int statementMonth) {
        this.statementMonth = statementMonth;
    }

    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    public void setStatementYear(int statementYear) {
        this.statementYear = statementYear;
    }

    /**
     * Appends the extension to the stored name: fileName "march" gives "march.pdf", and an unset
     * fileName gives "null.pdf" through Java string concatenation.
     */
    public String pdfFileName() {
        return fileName + ".pdf";
    }

    @Override
    public int describeContents() {
        // Zero tells the platform the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is id, month, year, type, file name; the Parcel constructor reads in exactly
        // this order, so reordering or adding a field on one side only would shift every later
        // value.
        dest.writeString(statementId);
        dest.writeInt(statementMonth);
        dest.writeInt(statementYear);
        dest.writeString(statementType);
        dest.writeString(fileName);
    }

    /**
     * Rebuilds a model from a parcel written by writeToParcel, reading fields in the same order.
     */
    public EStatementModel(Parcel in) {
        statementId = in.readString();
        statementMonth = in.readInt();
        statementYear = in.readInt();
        statementType = in.readString();
        fileName = in.readString();
    }

    public static final Creator<EStatementModel> CREATOR = new Creator<EStatementModel>() {
        @Override
        public EStatementModel createFromParcel(Parcel in) {
            return new EStatementModel(in);
        }
        @Override
        public EStatementModel[] newArray(int size) {
            return new EStatementModel[size];
        }
    };
}
