/*
 * Carries what the review step shows for one transfer: the accounts on both sides, amount and
 * currency, fee, frequency, date, note, transaction type, an ad hoc status, detail rows and an
 * error. Every member is a private field behind a plain getter and setter. Nothing is checked,
 * converted or copied, so the model is only as consistent as the code that fills it.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class FundTransferReviewModel extends BaseDataModel {

    private String adhocStatus;
    /**
     * Amount and currency are held as two separate Strings; no formatting or parsing of the amount
     * happens here.
     */
    private String amount;
    private String currency;
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getDetailRows.
     */
    private List<FTDetailsGridItem> detailRows;
    private FTError error;
    /**
     * The fee here is a whole FTFee object, whereas FundTransferInputModel keeps only a fee value
     * String.
     */
    private FTFee fee;
    private String frequency;
    private Account fromAccount;
    private String noteText;
    private String test;
    private Account toAccount;
    private String transactionType;
    /**
     * Held as text rather than a Calendar, unlike the start and end dates in the recurring info
     * classes.
     */
    private String transferDate;

    public String getAdhocStatus() {
        return adhocStatus;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public List<FTDetailsGridItem> getDetailRows() {
        return detailRows;
    }

    public FTError getError() {
        return error;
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

    public String getNoteText() {
        return noteText;
    }

    public String getTest() {
        return test;
    }

    public Account getToAccount() {
        return toAccount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setAdhocStatus(String adhocStatus) {
        this.adhocStatus = adhocStatus;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDetailRows(List<FTDetailsGridItem> detailRows) {
        this.detailRows = detailRows;
    }

    public void setError(FTError error) {
        this.error = error;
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

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public void setToAccount(Account toAccount) {
        this.toAccount = toAccount;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

}
