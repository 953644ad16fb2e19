/*
 * Bundles the fee tables, fund manager entries, document links and an onshore terms-and-conditions
 * URL for a single fund, and makes them Parcelable so the bundle can move between screens. Each
 * list starts empty and is replaced wholesale by its setter; getters hand back the stored list, so
 * changes made through them alter the model. writeToParcel and the Parcel constructor handle the
 * six lists and then the URL in one fixed order.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

public class FundMoreInfoModel extends BaseDataModel implements Parcelable {

    /**
     * Subscription, redemption and annualized fees share the FeeFundDetail type, so only their
     * position in the parcel tells them apart.
     */
    private List<FeeFundDetail> subscriptionFeeList = new ArrayList<>();
    private List<FeeFundDetail> redemptionFeeList = new ArrayList<>();
    private List<FeeFundDetail> annualizedFeeList = new ArrayList<>();
    private List<FundManagerDetails> fundManagerDetails = new ArrayList<>();
    /**
     * The two document lists likewise share FundDocumentsDetail and are distinguished only by
     * field and parcel position.
     */
    private List<FundDocumentsDetail> fundDocumentDetails = new ArrayList<>();
    private List<FundDocumentsDetail> fundDocumentMajorEventsDetail = new ArrayList<>();
    private String onShoreTnCDocumentUrl;

    public FundMoreInfoModel() {

    }

    public List<FeeFundDetail> getAnnualizedFeeList() {
        return annualizedFeeList;
    }

    public List<FundDocumentsDetail> getFundDocumentDetails() {
        return fundDocumentDetails;
    }

    public List<FundDocumentsDetail> getFundDocumentMajorEventsDetail() {
        return fundDocumentMajorEventsDetail;
    }

    public List<FundManagerDetails> getFundManagerDetails() {
        return fundManagerDetails;
    }

    public String getOnShoreTnCDocumentUrl() {
        return onShoreTnCDocumentUrl;
    }

    public List<FeeFundDetail> getRedemptionFeeList() {
        return redemptionFeeList;
    }

    public List<FeeFundDetail> getSubscriptionFeeList() {
        return subscriptionFeeList;
    }

    public void setAnnualizedFeeList(List<FeeFundDetail> annualizedFeeList) {
        this.annualizedFeeList = annualizedFeeList;
    }

    public void setFundDocumentDetails(List<FundDocumentsDetail> fundDocumentDetails) {
        this.fundDocumentDetails = fundDocumentDetails;
    }

    public void setFundDocumentMajorEventsDetail(List<FundDocumentsDetail> fundDocumentMajorEventsDetail) {
        this.fundDocumentMajorEventsDetail = fundDocumentMajorEventsDetail;
    }

    public void setFundManagerDetails(List<FundManagerDetails> fundManagerDetails) {
        this.fundManagerDetails = fundManagerDetails;
    }

    public void setOnShoreTnCDocumentUrl(String onShoreTnCDocumentUrl) {
        this.onShoreTnCDocumentUrl = onShoreTnCDocumentUrl;
    }

    public void setRedemptionFeeList(List<FeeFundDetail> redemptionFeeList) {
        this.redemptionFeeList = redemptionFeeList;
    }

    public void setSubscriptionFeeList(List<FeeFundDetail> subscriptionFeeList) {
        this.subscriptionFeeList = subscriptionFeeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each createTypedArrayList must match the writeTypedList at the same position; swapping two
     * same-typed lists would exchange their contents without any error.
     */
    public FundMoreInfoModel(Parcel in) {
        // A list written as null comes back null rather than empty, because writeTypedList records
        // a length of -1 and createTypedArrayList returns null for it.
        subscriptionFeeList = in.createTypedArrayList(FeeFundDetail.CREATOR);
        redemptionFeeList = in.createTypedArrayList(FeeFundDetail.CREATOR);
        annualizedFeeList = in.createTypedArrayList(FeeFundDetail.CREATOR);
        fundManagerDetails = in.createTypedArrayList(FundManagerDetails.CREATOR);
        fundDocumentDetails = in.createTypedArrayList(FundDocumentsDetail.CREATOR);
        fundDocumentMajorEventsDetail = in.createTypedArrayList(FundDocumentsDetail.CREATOR);
        onShoreTnCDocumentUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses each element's own writeToParcel without recording class names, which is why the
        // reader must supply each element type's CREATOR.
        dest.writeTypedList(subscriptionFeeList);
        dest.writeTypedList(redemptionFeeList);
        dest.writeTypedList(annualizedFeeList);
        dest.writeTypedList(fundManagerDetails);
        dest.writeTypedList(fundDocumentDetails);
        dest.writeTypedList(fundDocumentMajorEventsDetail);
        dest.writeString(onShoreTnCDocumentUrl);
    }

    public static final Creator<FundMoreInfoModel> CREATOR = new Creator<FundMoreInfoModel>() {
        @Override
        public FundMoreInfoModel createFromParcel(Parcel in) {
            return new FundMoreInfoModel(in);
        }

        @Override
        public FundMoreInfoModel[] newArray(int size) {
            return new FundMoreInfoModel[size];
        }
    };
}
