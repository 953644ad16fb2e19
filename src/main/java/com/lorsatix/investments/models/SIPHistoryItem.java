/*
 * Extends the in-flight history entry for SIP orders. Setters with SIP-style names write into
 * inherited history fields, and public fields add fund details plus order flags. In the parcel,
 * fundDetails is the only addition and is appended after the superclass's data. inProcess,
 * nonPPBondLinked and principalProtected are kept only in memory and come back false or null after
 * unparceling.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.List;

public class SIPHistoryItem extends InflightHistoryItem {

    /**
     * A separate CREATOR, so unparceling as this type runs the constructor that also reads
     * fundDetails.
     */
    public static final Parcelable.Creator<SIPHistoryItem> CREATOR = new Parcelable.Creator<SIPHistoryItem>() {
        @Override
        public final SIPHistoryItem createFromParcel(Parcel source) {
            return new SIPHistoryItem(source);
        }

        @Override
        public final SIPHistoryItem[] newArray(int size) {
            return new SIPHistoryItem[size];
        }
    };

    public DBSInvestmentFundDetails fundDetails;
    // Set by Mapper for SIP orders; not parceled.
    public String txnTypeLabel;
    public boolean inProcess;
    public boolean nonPPBondLinked;
    /**
     * Boxed, so unlike the other flags it can hold null as well as true or false.
     */
    public Boolean principalProtected;

    // The history row reads the offer amount from navDate, the application date from amount and
    // the start date from units (see TxnHistoryAdapter), so the setters fill those fields.
    public void setFundDetails(DBSInvestmentFundDetails fundDetails) { this.fundDetails = fundDetails; }

    public void setTxnName(InvestmentTxnType txnType) { this.transactionType = txnType; }

    /**
     * Stores the given order reference in the inherited transactionId.
     */
    public void setOnBehalfAccNum(String orderReference) { this.transactionId = orderReference; }

    public void setCode(String code) { this.fundCode = code; }

    public void setProductName(String name) { this.fundName = name; }

    public void setTxnType(String label) { this.txnTypeLabel = label; }

    public void setStatus(InvTxnStatus status) { this.transactionStatus = status; }

    public void setInProcess(boolean inProcess) { this.inProcess = inProcess; }

    public void setNonPPBondLinked(boolean linked) { this.nonPPBondLinked = linked; }

    public void setPrincipalProtected(Boolean principalProtected) { this.principalProtected = principalProtected; }

    public void setDisplayCurrency(InvCurrencyInfo currency) { this.sourceCurrencyInfo = currency; }

    public void setAmt(String amount) { this.navDate = amount; }

    public void setTxnDate(String date) { this.amount = date; }

    public void setSortableDate(String date) { this.units = date; }

    public void setTxnTime(long time) { this.timestamp = time; }

    public void setFundDetailsList(List<SummaryDetail> details) { this.summaryDetails = details; }

    public SIPHistoryItem() {

    }

    /**
     * The superclass reads its fields first, then fundDetails is read, matching the order
     * writeToParcel uses. Reading fundDetails first would pull the superclass's leading data into
     * the wrong field.
     */
    public SIPHistoryItem(Parcel in) {
        super(in);
        fundDetails = in.readParcelable(DBSInvestmentFundDetails.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Superclass data must come first so the Parcel constructor can pass the same stream to
        // super(in) before it reads fundDetails.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(fundDetails, flags);
    }
}
