/*
 * Holds fund search filter and sort selections and carries them between Android components as a
 * Parcelable. Setting currencies or fund types also stores a parallel list of codes, found by
 * matching each display value against a string-array resource and taking the entry at the same
 * position in a fixed code list. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together.
 */
package com.lorsatix.investments.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.investments.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FundFilterSortModel implements Parcelable {
    /**
     * Set only by the Context constructor and never parcelled, so an instance built by either
     * other constructor has a null context and its setters store empty code lists.
     */
    private Context context;
    private boolean isChecked;
    private int filterCount;
    /**
     * Position-aligned with the fund_search_currency_list resource: the display value at index i
     * there maps to the code at index i here, e.g. index 1 gives USD.
     */
    private static final List<String> currencyList = Arrays.asList("CNY", "USD", "HKD", "AUD", "EUR", "SGD", "CAD", "NZD", "GBP", "JPY");
    /**
     * Position-aligned with fund_sub_cat_list in the same way, e.g. index 5 of that resource maps
     * to 00007.
     */
    private static final List<String> fundSubCatList = Arrays.asList("00001", "00002", "00003", "00004", "00005", "00007");
    private boolean isEligibleForPurchase = false;
    private ArrayList<String> fundCurrency = new ArrayList<>();
    private ArrayList<String> fundCurrencyShortNameList = new ArrayList<>();
    private ArrayList<String> fundType = new ArrayList<>();
    private ArrayList<String> fundTypeCodeList = new ArrayList<>();
    private FundSortCode sortCode;
    private String fundHouseName;

    public FundFilterSortModel() {
    }

    public FundFilterSortModel(Context context){
        this.context = context;
    }

    public FundFilterSortModel(Parcel in) {
        isChecked = in.readByte() != 0;
        filterCount = in.readInt();
        isEligibleForPurchase = in.readByte() != 0;
        fundCurrency = in.createStringArrayList();
        fundCurrencyShortNameList = in.createStringArrayList();
        fundType = in.createStringArrayList();
        fundTypeCodeList = in.createStringArrayList();
        // Restores the sort code from its ordinal, so reordering FundSortCode constants changes
        // what a parcelled value decodes to.
        sortCode = FundSortCode.values()[in.readInt()];
        fundHouseName = in.readString();
    }

    public static final Creator<FundFilterSortModel> CREATOR = new Creator<FundFilterSortModel>() {
        @Override
        public FundFilterSortModel createFromParcel(Parcel in) {
            return new FundFilterSortModel(in);
        }

        @Override
        public FundFilterSortModel[] newArray(int size) {
            return new FundFilterSortModel[size];
        }
    };

    public ArrayList<String> getFundCurrency() {
        return fundCurrency;
    }

    public ArrayList<String> getFundCurrencyShortNameList() {
        return fundCurrencyShortNameList;
    }

    public String getFundHouseName() {
        return fundHouseName;
    }

    public ArrayList<String> getFundType() {
        return fundType;
    }

    public ArrayList<String> getFundTypeCodeList() {
        return fundTypeCodeList;
    }

    public FundSortCode getSortCode() {
        return sortCode;
    }

    public boolean isEligibleForPurchase() {
        return isEligibleForPurchase;
    }

    public void setEligibleForPurchase(boolean eligibleForPurchase) {
        isEligibleForPurchase = eligibleForPurchase;
    }

    /**
     * Returns an empty list when context is null; otherwise each input value is located in the
     * resource array and replaced by the code at the same index, keeping input order and
     * duplicates.
     */
    public static ArrayList<String> getEnCurrencyShortName(Context context, ArrayList<String> subCatValue) {
        ArrayList<String> subCatShortName = new ArrayList<>();
        if (context == null) return subCatShortName;
        for (int i = 0; i < subCatValue.size(); i++) {
            // A value absent from the resource gives indexOf -1, and currencyList.get(-1) then
            // throws IndexOutOfBoundsException.
            int indexOf = Arrays.asList(context.getResources().getStringArray(R.array.fund_search_currency_list)).indexOf(subCatValue.get(i));
            subCatShortName.add(currencyList.get(indexOf));
        }
        return subCatShortName;
    }

    public static ArrayList<String> getSubCatShortName(Context context, ArrayList<String> subCatValue) {
        ArrayList<String> subCatShortName = new ArrayList<>();
        if (context == null) return subCatShortName;
        for (int i = 0; i < subCatValue.size(); i++) {
            // Same lookup against the sub-category resource; an unmatched value likewise throws.
            int indexOf = Arrays.asList(context.getResources().getStringArray(R.array.fund_sub_cat_list)).indexOf(subCatValue.get(i));
            subCatShortName.add(fundSubCatList.get(indexOf));
        }
        return subCatShortName;
    }

    public void setFundHouseName(String fundHouseName) {
        this.fundHouseName = fundHouseName;
    }

    /**
     * Counts each selected currency and fund type, plus one for the purchase-eligibility flag,
     * e.g. two currencies, one type and eligible gives 4; the stored filterCount field is not
     * consulted.
     */
    public int getFilterCount() {
        if (isEligibleForPurchase()) {
            return fundCurrency.size() + fundType.size() + 1;
        } else return fundCurrency.size() + fundType.size();
    }

    public void setSortCode(FundSortCode fundSortCode) {
        this.sortCode = fundSortCode;
    }

    /**
     * Stores the given list object itself and recomputes the short-name list from it, so the two
     * stay in step only while callers go through this setter.
     */
    public void setFundCurrency(ArrayList<String> fundCurrency) {
        this.fundCurrency = fundCurrency;
        this.fundCurrencyShortNameList = getEnCurrencyShortName(context, fundCurrency);
    }

    public void setFundType(ArrayList<String> fundType) {
        this.fundType = fundType;
        this.fundTypeCodeList = getSubCatShortName(context, fundType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(filterCount);
        dest.writeByte((byte) (isEligibleForPurchase ? 1 : 0));
        dest.writeStringList(fundCurrency);
        dest.writeStringList(fundCurrencyShortNameList);
        dest.writeStringList(fundType);
        dest.writeStringList(fundTypeCodeList);
        // A null sort code is written as NONE, so it reads back as NONE rather than null.
        dest.writeInt((sortCode == null ? FundSortCode.NONE : sortCode).ordinal());
        dest.writeString(fundHouseName);
    }
}
