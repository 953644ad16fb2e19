/*
 * Mutable state for the screen shown once a transfer completes. It holds the source and
 * destination accounts, the amount and currency as strings, the reference, date and frequency
 * text, and both an error and a warning as FTError values. It also carries up to two bottom
 * buttons, cut-off times, a fee, and two lists of grid rows. Each setter stores the given
 * reference without copying it. Only statusIcon starts with a non-default value; the other fields
 * begin as null or false.
 */
package com.lorsatix.fundtransfer.model;

import androidx.annotation.DrawableRes;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class FundTransferCompletionModel extends BaseDataModel {
    private Account fromAccount;
    private Account toAccount;
    private FTError error;
    private FTError warning;
    /**
     * Text kept apart from currency; no parsing or formatting happens here.
     */
    private String amount;
    private String currency;

    private String transactionReferenceNumber;
    private String transferDate;
    private String frequency;

    private String headerNote;
    private String title;
    /**
     * False until setFastFTFinalStatusSuccess(true) is called.
     */
    private boolean isFastFTFinalStatusSuccess;

    /**
     * First of two optional bottom actions; it stays null when not set.
     */
    private FTDetailsBottomCTA button1;
    private FTDetailsBottomCTA button2;

    private CutOffTimeModel cutOffTimeModel;

    /**
     * Starts as R.drawable.ic_success, so a model that never calls setStatusIcon shows that icon
     * even when error is set.
     */
    @DrawableRes
    private int statusIcon = R.drawable.ic_success;

    private FTFee fee;
    /**
     * Rows shown by default; expandedRows holds a separate list, and neither list is merged with
     * the other here.
     */
    private List<FTDetailsGridItem> defaultRows;
    private List<FTDetailsGridItem> expandedRows;

    public String getAmount() {
        return amount;
    }

    public FTDetailsBottomCTA getButton1() {
        return button1;
    }

    public FTDetailsBottomCTA getButton2() {
        return button2;
    }

    public String getCurrency() {
        return currency;
    }

    public CutOffTimeModel getCutOffTimeModel() {
        return cutOffTimeModel;
    }

    public List<FTDetailsGridItem> getDefaultRows() {
        return defaultRows;
    }

    public FTError getError() {
        return error;
    }

    public List<FTDetailsGridItem> getExpandedRows() {
        return expandedRows;
    }

    public FTFee getFee() {
        return fee;
    }

    public String getFrequency() {
        return frequency;
    }

    public Account getFromAccount() {
        return fromAccount;
    }

    public String getHeaderNote() {
        return headerNote;
    }

    @DrawableRes
    public int getStatusIcon() {
        return statusIcon;
    }

    public String getTitle() {
        return title;
    }

    public Account getToAccount() {
        return toAccount;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public FTError getWarning() {
        return warning;
    }

    public boolean isFastFTFinalStatusSuccess() {
        return isFastFTFinalStatusSuccess;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setButton1(FTDetailsBottomCTA button1) {
        this.button1 = button1;
    }

    public void setButton2(FTDetailsBottomCTA button2) {
        this.button2 = button2;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCutOffTimeModel(CutOffTimeModel cutOffTimeModel) {
        this.cutOffTimeModel = cutOffTimeModel;
    }

    public void setDefaultRows(List<FTDetailsGridItem> defaultRows) {
        this.defaultRows = defaultRows;
    }

    public void setError(FTError error) {
        this.error = error;
    }

    public void setExpandedRows(List<FTDetailsGridItem> expandedRows) {
        this.expandedRows = expandedRows;
    }

    public void setFastFTFinalStatusSuccess(boolean fastFTFinalStatusSuccess) {
        isFastFTFinalStatusSuccess = fastFTFinalStatusSuccess;
    }

    public void setFee(FTFee fee) {
        this.fee = fee;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFromAccount(Account fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setHeaderNote(String headerNote) {
        this.headerNote = headerNote;
    }

    /**
     * Replaces the success icon set by default; pass a drawable resource id.
     */
    public void setStatusIcon(@DrawableRes int statusIcon) {
        this.statusIcon = statusIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToAccount(Account toAccount) {
        this.toAccount = toAccount;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public void setWarning(FTError warning) {
        this.warning = warning;
    }
}
