/*
 * Maps one entry of the transactions list in RecentTransactionsResponse, with a getter for every
 * field and no setters. Unlike MelmeRen, it carries creationDateTime and has no transfer, final or
 * first transfer date, no channel indicator and no order status. The nested detail, payee and
 * account objects stay null when their keys are absent.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.lorsatix.accountdetailsext.network.model.response.PayeeDetail;
import com.lorsatix.scheduledtransfers_ext.network.model.TransactionDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recent transaction. It reuses TransactionDetail, PayeeDetail, CreditorAccount and
 * InstructedAccount from MelmeRen, but reads its day fields from dayOfWeek and
 * dayOfMonth, and its state from status.
 */
public class TransactionItem {
    /**
     * This is the same key that DeleteTransactionResponse and STUpdateTxnResponse return.
     */
    @SerializedName("transactionReferenceNumber")
    @Expose
    private String transactionReferenceNumber;

    @SerializedName("transferId")
    @Expose
    private String transferId;

    /**
     * getStatus is the counterpart of MelmeRen.getOrderStatus, so code shared by both types needs
     * a separate read for each.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("dayOfWeek")
    @Expose
    private String dayOfWeek;

    /**
     * A primitive int, so a missing key or a JSON null leaves 0, and zero cannot be told apart
     * from an absent value.
     */
    @SerializedName("dayOfMonth")
    @Expose
    private int dayOfMonth;

    @SerializedName("transferType")
    @Expose
    private String transferType;

    @SerializedName("transferDescription")
    @Expose
    private String transferDescription;

    @SerializedName("transferFrequency")
    @Expose
    private String transferFrequency;

    /**
     * An unparsed string, and no date or time format is checked here.
     */
    @SerializedName("creationDateTime")
    @Expose
    private String creationDateTime;

    @SerializedName("transactionDetail")
    @Expose
    private TransactionDetail transactionDetail;

    /**
     * The key is payeeDetail, singular, whereas MelmeRen reads payeeDetails. The two must
     * not be unified without changing one mapping.
     */
    @SerializedName("payeeDetail")
    @Expose
    private PayeeDetail payeeDetail;

    @SerializedName("creditorAccount")
    @Expose
    private CreditorAccount creditorAccount;

    @SerializedName("instructedAccount")
    @Expose
    private InstructedAccount instructedAccount;

    /**
     * Uses the same orderType key as MelmeRen, unlike the status field.
     */
    @SerializedName("orderType")
    @Expose
    private String orderType;

    public final String getCreationDateTime() {
        return this.creationDateTime;
    }

    public final CreditorAccount getCreditorAccount() {
        return this.creditorAccount;
    }

    public final int getDayOfMonth() {
        return this.dayOfMonth;
    }

    public final String getDayOfWeek() {
        return this.dayOfWeek;
    }

    public final InstructedAccount getInstructedAccount() {
        return this.instructedAccount;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    public final PayeeDetail getPayeeDetail() {
        return this.payeeDetail;
    }

    public final String getStatus() {
        return this.status;
    }

    public final TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public final String getTransactionReferenceNumber() {
        return this.transactionReferenceNumber;
    }

    public final String getTransferDescription() {
        return this.transferDescription;
    }

    public final String getTransferFrequency() {
        return this.transferFrequency;
    }

    public final String getTransferId() {
        return this.transferId;
    }

    public final String getTransferType() {
        return this.transferType;
    }
}
