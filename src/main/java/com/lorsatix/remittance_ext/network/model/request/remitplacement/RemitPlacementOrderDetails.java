/*
 * Full order payload placed inside PlaceRemitOrderRequest, made of purpose fields, flags, amounts,
 * charges, status and the sender, beneficiary and account blocks defined next to it. Nested
 * objects left null are dropped under Gson's default settings, but the three primitive flags are
 * always written and are false until set. Some methods take no argument and store fixed values: an
 * empty string for remit type and promo code, false for standing instruction and true for terms
 * acceptance. There are no getters, so nothing can be read back from Java.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.lorsatix.remittance_ext.network.model.response.historypayeeslist.Purpose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RemitPlacementOrderDetails {
    @SerializedName("remitType")
    private String remitType;
    @SerializedName("purposeOfRemittance")
    private String purposeOfRemittance;
    @SerializedName("remarksForBalanceOfPayments")
    private String remarksForBalanceOfPayments;
    @SerializedName("remarks")
    private String remarks;
    /**
     * This is a primitive flag, so Gson always sends it. Its setter spells the name FxTransfer,
     * while the key uses FXTransfer.
     */
    @SerializedName("isPurposeSameAsFXTransfer")
    private boolean isPurposeSameAsFXTransfer;
    @SerializedName("fxPurpose")
    private Purpose fxPurpose;
    @SerializedName("bopPurpose")
    private Purpose bopPurpose;
    @SerializedName("promoCode")
    private String promoCode;
    /**
     * No setter here assigns this field, so it stays null unless deserialization fills it.
     */
    @SerializedName("fxPurposeAdditinalText")
    private String fxPurposeAdditinalText;
    @SerializedName("isStandingInstruction")
    private boolean isStandingInstruction;
    @SerializedName("isTnCAccepted")
    private boolean isTnCAccepted;
    /**
     * Nothing here keeps this value in step with the currency inside remitAmount or the settlement
     * amounts.
     */
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    /**
     * This is a list, unlike remitAmount, so several settlement amounts can be sent, and its
     * setter takes a raw ArrayList.
     */
    @SerializedName("settlementAmount")
    private List<Amount> settlementAmount;
    @SerializedName("remitAmount")
    private Amount remitAmount;
    @SerializedName("charges")
    private List<RemitCharges> charges;
    @SerializedName("chargesOwnership")
    private ChargesOwnership chargesOwnership;
    @SerializedName("orderState")
    private OrderState orderState;
    @SerializedName("beneficiaryDetails")
    private BeneficiaryDetails beneficiaryDetails;
    /**
     * The same Account type serves the beneficiary, sender and charges accounts, so a change to
     * Account affects all three JSON blocks.
     */
    @SerializedName("beneficiaryAccount")
    private Account beneficiaryAccount;
    @SerializedName("beneficiaryBank")
    private BeneficiaryBank beneficiaryBank;
    @SerializedName("senderDetails")
    private SenderDetails senderDetails;
    @SerializedName("senderAccount")
    private Account senderAccount;
    @SerializedName("additionalPaymentDetails")
    private AdditionalPaymentDetails additionalPaymentDetails;
    @SerializedName("countrySpecificDetails")
    private CountrySpecificDetails countrySpecificDetails;

    public final void setAdditionalPaymentDetails(AdditionalPaymentDetails additionalPaymentDetails) {
        this.additionalPaymentDetails = additionalPaymentDetails;
    }

    public final void setBeneficiaryAccount(Account beneficiaryAccount) {
        this.beneficiaryAccount = beneficiaryAccount;
    }

    public final void setBeneficiaryBank(BeneficiaryBank beneficiaryBank) {
        this.beneficiaryBank = beneficiaryBank;
    }

    public final void setBeneficiaryDetails(BeneficiaryDetails beneficiaryDetails) {
        this.beneficiaryDetails = beneficiaryDetails;
    }

    public final void setBopPurpose(Purpose bopPurpose) {
        this.bopPurpose = bopPurpose;
    }

    /**
     * Stores the caller's list reference, so entries added to that list later also appear in the
     * request.
     */
    public final void setCharges(ArrayList charges) {
        this.charges = charges;
    }

    public final void setChargesOwnership(ChargesOwnership chargesOwnership) {
        this.chargesOwnership = chargesOwnership;
    }

    public final void setFxPurpose(Purpose fxPurpose) {
        this.fxPurpose = fxPurpose;
    }

    public final void setPurposeSameAsFxTransfer(boolean purposeSameAsFxTransfer) {
        this.isPurposeSameAsFXTransfer = purposeSameAsFxTransfer;
    }

    /**
     * Always stores false, and this class offers no way to set standing instruction to true.
     */
    public final void disableStandingInstruction() {
        this.isStandingInstruction = false;
    }

    /**
     * Always stores true, and no method here sets it back to false.
     */
    public final void acceptTnc() {
        this.isTnCAccepted = true;
    }

    public final void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

    public final void clearPromoCode() {
        this.promoCode = "";
    }

    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public final void setRemarksForBalanceOfPayments(String remarksForBalanceOfPayments) {
        this.remarksForBalanceOfPayments = remarksForBalanceOfPayments;
    }

    public final void setRemitAmount(Amount remitAmount) {
        this.remitAmount = remitAmount;
    }

    /**
     * Remit type has no other writer here, so it is sent either empty or not at all.
     */
    public final void clearRemitType() {
        this.remitType = "";
    }

    public final void setSenderAccount(Account senderAccount) {
        this.senderAccount = senderAccount;
    }

    public final void setSenderDetails(SenderDetails senderDetails) {
        this.senderDetails = senderDetails;
    }

    public final void setSettlementAmount(ArrayList settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public final void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }
}
