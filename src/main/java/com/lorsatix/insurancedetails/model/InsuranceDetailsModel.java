/*
 * Holds the data for one insurance policy screen: an error flag and message, a dashboard-elevated
 * flag, policy text fields, FAQ and glossary links, and lists of detail rows and rider details.
 * Callers fill it through the no-argument constructor and setters. Android rebuilds it from a
 * Parcel through CREATOR, which calls the Parcel constructor. writeToParcel and that constructor
 * must handle the same fields in the same order, including the nested InsuranceDetailsRowItem and
 * RiderDetails lists, which are rebuilt with their own CREATORs.
 */
package com.lorsatix.insurancedetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsRowItem;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class InsuranceDetailsModel extends BaseDataModel implements Parcelable {
    private boolean error;
    private String errorMessage;
    private boolean dashboardElevated;
    private String policyName;
    private String policyNumber;
    private String startDate;
    private String endDate;
    private String policyOwner;
    private String lifeInsured;
    private String policyCategory;
    private String insurer;
    private String insurerCode;
    private String coverageType;
    private InsuranceFaqGlossaryURL faqGlossaryURL;
    /**
     * Either list may be null, and the parcel code carries null through as null.
     */
    private ArrayList<InsuranceDetailsRowItem> policyDetailsList;
    private ArrayList<RiderDetails> riderDetailsList;

    public String getCoverageType() {
        return coverageType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public InsuranceFaqGlossaryURL getFaqGlossaryURL() {
        return faqGlossaryURL;
    }

    public String getInsurer() {
        return insurer;
    }

    public String getInsurerCode() {
        return insurerCode;
    }

    public String getLifeInsured() {
        return lifeInsured;
    }

    public String getPolicyCategory() {
        return policyCategory;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this model.
     */
    public ArrayList<InsuranceDetailsRowItem> getPolicyDetailsList() {
        return policyDetailsList;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPolicyOwner() {
        return policyOwner;
    }

    public ArrayList<RiderDetails> getRiderDetailsList() {
        return riderDetailsList;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isDashboardElevated() {
        return dashboardElevated;
    }

    public boolean isError() {
        return error;
    }



    public void setCoverageType(String coverageType) {
        this.coverageType = coverageType;
    }

    public void setDashboardElevated(boolean dashboardElevated) {
        this.dashboardElevated = dashboardElevated;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFaqGlossaryURL(InsuranceFaqGlossaryURL faqGlossaryURL) {
        this.faqGlossaryURL = faqGlossaryURL;
    }

    public void setInsurer(String insurer) {
        this.insurer = insurer;
    }

    public void setInsurerCode(String insurerCode) {
        this.insurerCode = insurerCode;
    }

    public void setLifeInsured(String lifeInsured) {
        this.lifeInsured = lifeInsured;
    }

    public void setPolicyCategory(String policyCategory) {
        this.policyCategory = policyCategory;
    }

    public void setPolicyDetailsList(ArrayList<InsuranceDetailsRowItem> policyDetailsList) {
        this.policyDetailsList = policyDetailsList;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setPolicyOwner(String policyOwner) {
        this.policyOwner = policyOwner;
    }

    public void setRiderDetailsList(ArrayList<RiderDetails> riderDetailsList) {
        this.riderDetailsList = riderDetailsList;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Android finds this public static field named CREATOR to rebuild instances from a Parcel;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<InsuranceDetailsModel> CREATOR = new
            Parcelable.Creator<InsuranceDetailsModel>() {
                public InsuranceDetailsModel createFromParcel(Parcel in) {
                    return new InsuranceDetailsModel(in);
                }

                public InsuranceDetailsModel[] newArray(int size) {
                    return new InsuranceDetailsModel[size];
                }
            };


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, moving or dropping a
     * field on only one side shifts every later read onto the wrong data.
     */
    public InsuranceDetailsModel(Parcel in) {

        // Booleans travel as one byte and any non-zero byte reads as true, so error=true is
        // written as 1 and comes back true, while 0 comes back false.
        error=in.readByte() !=0;
        errorMessage=in.readString();
        dashboardElevated=in.readByte()!=0;
        policyName=in.readString();
        policyNumber=in.readString();
        startDate=in.readString();
        endDate=in.readString();
        policyOwner=in.readString();
        lifeInsured=in.readString();
        policyCategory=in.readString();
        insurer=in.readString();
        insurerCode=in.readString();
        coverageType=in.readString();
        // Each element type's CREATOR rebuilds the list items; a list written as null comes back
        // as null, not as an empty list.
        policyDetailsList=in.createTypedArrayList(InsuranceDetailsRowItem.CREATOR);
        riderDetailsList=in.createTypedArrayList(RiderDetails.CREATOR);
        // The class loader lets the InsuranceFaqGlossaryURL class be found while unparcelling; a
        // null written by writeParcelable reads back as null.
        faqGlossaryURL= in.readParcelable(InsuranceFaqGlossaryURL.class.getClassLoader());

    }

    /**
     * Leaves every field at its default: false for the flags, and null for the strings, lists and
     * FAQ links.
     */
    public InsuranceDetailsModel() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the fields declared here are written; nothing from BaseDataModel goes into the
        // parcel.
        dest.writeByte((byte)(error ? 1:0));
        dest.writeString(errorMessage);
        dest.writeByte((byte)(dashboardElevated ? 1:0));
        dest.writeString(policyName);
        dest.writeString(policyNumber);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(policyOwner);
        dest.writeString(lifeInsured);
        dest.writeString(policyCategory);
        dest.writeString(insurer);
        dest.writeString(insurerCode);
        dest.writeString(coverageType);
        dest.writeTypedList(policyDetailsList);
        dest.writeTypedList(riderDetailsList);
        // The write flags are passed on to the nested object's own writeToParcel.
        dest.writeParcelable(faqGlossaryURL,flags);



    }
}
