/*
 * Carries eight String fields: address, date, time, branch name, fax and telephone numbers,
 * comeingFrom and refId. They move between Android components through a Parcel. writeToParcel
 * writes them, and the Parcel constructor, reached through CREATOR, reads them back. Both walk the
 * fields in the same fixed order, so the values only round-trip while the two sequences match
 * exactly.
 */
package com.lorsatix.promotions.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class MakeAppointmentSuccessModel extends BaseDataModel implements Parcelable {


    public String selectAddress;
    public String selectDate;
    public String selectTime;
    public String selectBranchName;
    public String selectFaxNumber;
    public String selectTelNubmer;
    public String comeingFrom;
    public String refId;

    public MakeAppointmentSuccessModel() {
    }

    public String getSelectAddress() {
        return selectAddress;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public String getSelectTime() {
        return selectTime;
    }

    public String getSelectBranchName() {
        return selectBranchName;
    }

    public String getSelectFaxNumber() {
        return selectFaxNumber;
    }

    public String getSelectTelNubmer() {
        return selectTelNubmer;
    }

    public String getComeingFrom() {
        return comeingFrom;
    }

    public String getRefId() {
        return refId;
    }

    public void setSelectAddress(String selectAddress) {
        this.selectAddress = selectAddress;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }

    public void setSelectBranchName(String selectBranchName) {
        this.selectBranchName = selectBranchName;
    }

    public void setSelectFaxNumber(String selectFaxNumber) {
        this.selectFaxNumber = selectFaxNumber;
    }

    public void setSelectTelNubmer(String selectTelNubmer) {
        this.selectTelNubmer = selectTelNubmer;
    }

    public void setComeingFrom(String comeingFrom) {
        this.comeingFrom = comeingFrom;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    // Parcelling part
    public MakeAppointmentSuccessModel(Parcel in) {
        // Reads must follow writeToParcel's order exactly. Parcel strings carry no field names, so
        // swapping two of these lines would silently put, for example, the date into selectTime.
        this.selectAddress = in.readString();
        this.selectDate = in.readString();
        this.selectTime = in.readString();
        this.selectBranchName = in.readString();
        this.selectFaxNumber = in.readString();
        this.selectTelNubmer = in.readString();
        this.comeingFrom = in.readString();
        this.refId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout that the Parcel constructor reads back, so a new field
        // must be added at the same position in both places. Null Strings are allowed and read
        // back as null.
        dest.writeString(this.selectAddress);
        dest.writeString(this.selectDate);
        dest.writeString(this.selectTime);
        dest.writeString(this.selectBranchName);
        dest.writeString(this.selectFaxNumber);
        dest.writeString(this.selectTelNubmer);
        dest.writeString(this.comeingFrom);
        dest.writeString(this.refId);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named exactly so.
     */
    public static final Parcelable.Creator<MakeAppointmentSuccessModel> CREATOR = new Parcelable.Creator<MakeAppointmentSuccessModel>() {
        @Override
        public MakeAppointmentSuccessModel createFromParcel(Parcel source) {
            return new MakeAppointmentSuccessModel(source);
        }

        @Override
        public MakeAppointmentSuccessModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new MakeAppointmentSuccessModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because only Strings are written and no file descriptors are included.
        return 0;
    }

}
