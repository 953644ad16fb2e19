/*
 * Carries a bank's code, SWIFT code, branch code, name, reference id and country for a transaction
 * history entry. Gson sets the fields from JSON, and Parcelable moves instances between Android
 * components.
 */
package com.lorsatix.accountdetailsext.network.model.response.transactionhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetail implements Parcelable {
    public static final Creator<BankDetail> CREATOR = new Creator<BankDetail>() {
        @Override
        public BankDetail createFromParcel(Parcel parcelIn) {
            return new BankDetail(parcelIn);
        }

        @Override
        public BankDetail[] newArray(int size) {
            return new BankDetail[size];
        }
    };
    @Expose
    @SerializedName("bankCode")
    private String bankCode;
    @Expose
    @SerializedName("swiftCode")
    private String swiftCode;
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("bankName")
    private String bankName;
    @Expose
    @SerializedName("bankReferenceId")
    private String bankReferenceId;
    @Expose
    @SerializedName("bankCountry")
    private String bankCountry;

    /**
     * Reads the six strings in declaration order, the same order writeToParcel writes them; a
     * field added to one method must go at the same position in the other.
     */
    public BankDetail(Parcel in) {
        bankCode = in.readString();
        swiftCode = in.readString();
        branchCode = in.readString();
        bankName = in.readString();
        bankReferenceId = in.readString();
        bankCountry = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so values missing from the JSON round-trip as null.
        dest.writeString(bankCode);
        dest.writeString(swiftCode);
        dest.writeString(branchCode);
        dest.writeString(bankName);
        dest.writeString(bankReferenceId);
        dest.writeString(bankCountry);
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankReferenceId() {
        return bankReferenceId;
    }

    public String getBankCountry() {
        return bankCountry;
    }
}
