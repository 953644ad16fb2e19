/*
 * Gson model for one order in the remittance history response, nesting state, amounts, purposes,
 * charges, rates, beneficiary and sender parts. Several nested types come from the request and
 * service-charge packages, so this response reuses those classes and depends on their JSON names
 * matching. Getters hand back the stored objects and lists directly without copying, so callers
 * share and can change the same instances. Any key missing from the response leaves its field
 * null, and each getter then returns null.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

import com.lorsatix.remittance_ext.network.model.request.remitplacement.Account;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.Amount;
import com.lorsatix.remittance_ext.network.model.request.remitplacement.ChargesOwnership;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge.Charge;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetail {
    /**
     * Holds the status and transaction date; callers reach them only through getOrderState, which
     * is null if orderState is missing.
     */
    @SerializedName("orderState")
    @Expose
    private OrderState orderState;
    @SerializedName("remitAmount")
    @Expose
    private Amount remitAmount;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("remarksForBalanceOfPayments")
    @Expose
    private String remarksForBalanceOfPayments;
    /**
     * fxPurpose and bopPurpose share the Purpose type, and since the getters return the live
     * objects, Purpose setters called on them change this order's data.
     */
    @SerializedName("fxPurpose")
    @Expose
    private Purpose fxPurpose;
    @SerializedName("bopPurpose")
    @Expose
    private Purpose bopPurpose;
    @SerializedName("purposeOfRemittance")
    @Expose
    private String purposeOfRemittance;
    /**
     * Boxed Boolean, so an absent key stays null rather than false; unboxing it without a null
     * check throws.
     */
    @SerializedName("isPurposeSameAsFXTransfer")
    @Expose
    private Boolean isPurposeSameAsFXTransfer;
    /**
     * Starts as null and stays null when charges is absent or JSON null, so callers iterating
     * getCharges must check first.
     */
    @SerializedName("charges")
    @Expose
    private List<Charge> charges = null;
    @SerializedName("chargesOwnership")
    @Expose
    private ChargesOwnership chargesOwnership;
    @SerializedName("exchangeRates")
    @Expose
    private ExchangeRates exchangeRates;
    /**
     * Despite the singular name this is a list, each entry a currency and a display value.
     */
    @SerializedName("settlementAmount")
    @Expose
    private List<SettlementAmount> settlementAmount = null;
    /**
     * Maps to an empty class, so only whether the object was present or null survives parsing.
     */
    @SerializedName("additionalPaymentDetails")
    @Expose
    private AdditionalPaymentDetails additionalPaymentDetails;
    @SerializedName("beneficiaryDetails")
    @Expose
    private BeneficiaryDetails beneficiaryDetails;
    @SerializedName("beneficiaryBank")
    @Expose
    private BeneficiaryBank beneficiaryBank;
    @SerializedName("beneficiaryAccount")
    @Expose
    private BeneficiaryAccount beneficiaryAccount;
    @SerializedName("senderDetails")
    @Expose
    private SenderDetails senderDetails;
    /**
     * Typed with the request package's Account, not the SenderAccount class declared alongside
     * this one.
     */
    @SerializedName("senderAccount")
    @Expose
    private Account senderAccount;
    @SerializedName("countrySpecificDetails")
    @Expose
    private CountrySpecificDetails countrySpecificDetails;
    /**
     * isStandingInstruction and isTnCAccepted are boxed like isPurposeSameAsFXTransfer, so they
     * too can be null.
     */
    @SerializedName("isStandingInstruction")
    @Expose
    private Boolean isStandingInstruction;
    @SerializedName("isTnCAccepted")
    @Expose
    private Boolean isTnCAccepted;
    @SerializedName("digiReferenceNumber")
    @Expose
    private String digiReferenceNumber;
    @SerializedName("transactionCurrency")
    @Expose
    private String transactionCurrency;

    public final BeneficiaryAccount getBeneficiaryAccount() {
        return this.beneficiaryAccount;
    }

    public final BeneficiaryBank getBeneficiaryBank() {
        return this.beneficiaryBank;
    }

    public final BeneficiaryDetails getBeneficiaryDetails() {
        return this.beneficiaryDetails;
    }

    public final Purpose getBopPurpose() {
        return this.bopPurpose;
    }

    /**
     * Returns the free-text remarks sent for balance of payments, separate from the general
     * remarks string.
     */
    public final String getRemarksForBalanceOfPayments() {
        return this.remarksForBalanceOfPayments;
    }

    public final List<Charge> getCharges() {
        return this.charges;
    }

    public final ChargesOwnership getChargesOwnership() {
        return this.chargesOwnership;
    }

    public final String getDigiReferenceNumber() {
        return this.digiReferenceNumber;
    }

    public final ExchangeRates getExchangeRates() {
        return this.exchangeRates;
    }

    public final Purpose getFxPurpose() {
        return this.fxPurpose;
    }

    public final OrderState getOrderState() {
        return this.orderState;
    }

    /**
     * Returns the boxed value as stored, which is null when the key was absent.
     */
    public final Boolean getIsPurposeSameAsFXTransfer() {
        return this.isPurposeSameAsFXTransfer;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    /**
     * Returns the request-package Amount instance as parsed, not a copy.
     */
    public final Amount getRemitAmount() {
        return this.remitAmount;
    }

    public final Account getSenderAccount() {
        return this.senderAccount;
    }

    public final String getTransactionCurrency() {
        return this.transactionCurrency;
    }
}
