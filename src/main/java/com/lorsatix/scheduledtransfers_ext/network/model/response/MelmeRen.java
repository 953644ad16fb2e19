/*
 * Maps one scheduled transfer entry from the list that STTransactionResponse holds under
 * scheduledTransfers. Gson fills the fields from the keys shown, nesting TransactionDetail,
 * CreditorAccount, InstructedAccount and PayeeDetail objects. Every field has a getter except
 * channelIndicator, and there are no setters. Dates, frequency, type and status stay raw strings
 * and none is parsed here.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.response;

import com.lorsatix.accountdetailsext.network.model.response.PayeeDetail;
import com.lorsatix.scheduledtransfers_ext.network.model.TransactionDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MelmeRen {

    /**
     * The same transferId key appears in STEditTxnUpdateRequest and TransactionItem.
     */
    @SerializedName("transferId")
    @Expose
    private String transferId;

    @SerializedName("transactionDetail")
    @Expose
    private TransactionDetail transactionDetail;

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
     * transferDate, finalTransferDate and firstTransferDate are all unparsed strings in whatever
     * format the JSON carries.
     */
    @SerializedName("transferDate")
    @Expose
    private String transferDate;

    @SerializedName("creditorAccount")
    @Expose
    private CreditorAccount creditorAccount;

    @SerializedName("finalTransferDate")
    @Expose
    private String finalTransferDate;

    @SerializedName("transactionReferenceNumber")
    @Expose
    private String transactionReferenceNumber;

    @SerializedName("instructedAccount")
    @Expose
    private InstructedAccount instructedAccount;

    /**
     * Gson can fill this field, but the class declares no getter for it.
     */
    @SerializedName("channelIndicator")
    @Expose
    private String channelIndicator;

    @SerializedName("melmeRenDayOfWeek")
    @Expose
    private String melmeRenDayOfWeek;

    /**
     * A primitive int, so a missing key or a JSON null leaves it at 0, and callers cannot tell an
     * absent value from zero.
     */
    @SerializedName("melmeRenDayOfMonth")
    @Expose
    private int melmeRenDayOfMonth;

    /**
     * Read from the plural JSON key payeeDetails, even though the field and getPayeeDetail are
     * singular.
     */
    @SerializedName("payeeDetails")
    @Expose
    private PayeeDetail payeeDetail;

    @SerializedName("orderType")
    @Expose
    private String orderType;

    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;

    @SerializedName("firstTransferDate")
    @Expose
    private String firstTransferDate;

    public final CreditorAccount getCreditorAccount() {
        return this.creditorAccount;
    }

    public final String getFinalTransferDate() {
        return this.finalTransferDate;
    }

    public final String getFirstTransferDate() {
        return this.firstTransferDate;
    }

    public final InstructedAccount getInstructedAccount() {
        return this.instructedAccount;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    public final PayeeDetail getPayeeDetail() {
        return this.payeeDetail;
    }

    public final int getMelmeRenDayOfMonth() {
        return this.melmeRenDayOfMonth;
    }

    public final String getMelmeRenDayOfWeek() {
        return this.melmeRenDayOfWeek;
    }

    public final TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public final String getTransactionReferenceNumber() {
        return this.transactionReferenceNumber;
    }

    public final String getTransferDate() {
        return this.transferDate;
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
