/*
 * Models one transaction record from a transaction-history JSON response, mapped by Gson through
 * its @SerializedName keys. Most members are plain getters and setters. The only logic is
 * getDescription, which takes the display text either from the particular's description or from a
 * masked form of descriptionModel's text built by maskTxnDescription. That result is kept in a
 * transient field that Gson skips, and it is recomputed on every call.
 */
package com.lorsatix.mbanking.preloginext.network.models;

import com.lorsatix.mbanking.preloginext.network.models.transactionhistory.Amount;
import com.lorsatix.mbanking.preloginext.network.models.transactionhistory.Description;
import com.lorsatix.mbanking.preloginext.network.models.transactionhistory.ResponseDate;
import com.lorsatix.mfecore.network.response.BaseResponse;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transaction extends BaseResponse {

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("amount")
    private Amount amount;

    @Expose
    @SerializedName("approvalCode")
    private String approvalCode;

    @Expose
    @SerializedName("cardDetail")
    private String cardDetail;

    @Expose
    @SerializedName("categoryCode")
    private String categoryCode;

    @Expose
    @SerializedName("categoryName")
    private String categoryName;

    @Expose
    @SerializedName("channelId")
    private String channelId;

    @Expose
    @SerializedName("customerEnrichedDescription")
    private String customerEnrichedDescription;

    @Expose
    @SerializedName("declineCode")
    private String declineCode;

    @Expose
    @SerializedName("declineCodeDescription")
    private String declineCodeDescription;

    /**
     * Gson skips this field because it is transient. It holds whatever getDescription last
     * computed, and the next getDescription call overwrites any value passed to setDescription.
     */
    private transient String description;

    /**
     * The JSON "description" object. getDescription reads its text on every call, so it must be
     * non-null before that method runs.
     */
    @Expose
    @SerializedName("description")
    private Description descriptionModel;

    /**
     * Unlike the other keys, this JSON key starts with a capital F, and Gson matches keys
     * case-sensitively.
     */
    @Expose
    @SerializedName("FxExchangeRate")
    private String fxExchangeRate;

    @Expose
    @SerializedName("originalTransactionAmount")
    private Amount originalTransactionAmount;

    /**
     * When present with a non-empty code, its description takes precedence over descriptionModel
     * in getDescription.
     */
    @Expose
    @SerializedName("particular")
    private Particular particular;

    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;

    @Expose
    @SerializedName("postedDate")
    private ResponseDate postedDate;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    /**
     * A boxed Double, so it can be null when the response has no running balance.
     */
    @Expose
    @SerializedName("runningBalance")
    private Double runningBalance;

    @Expose
    @SerializedName("side")
    private String side;

    @Expose
    @SerializedName("transactionCode")
    private String transactionCode;

    @Expose
    @SerializedName("transactionDate")
    private ResponseDate transactionDate;

    /**
     * The element type is Object, so Gson fills this with its generic values (maps, lists,
     * strings, numbers) rather than typed models.
     */
    @Expose
    @SerializedName("transactionReferenceDetails")
    private List<Object> transactionReferenceDetails;

    @Expose
    @SerializedName("transactionReferenceNumber")
    private String transactionReferenceNumber;

    @Expose
    @SerializedName("transactionStatus")
    private String transactionStatus;

    /**
     * The JSON key is all lowercase, exactly as the field name is written.
     */
    @Expose
    @SerializedName("transactionsequencenumber")
    private String transactionsequencenumber;

    @Expose
    @SerializedName("valueDate")
    private ResponseDate valueDate;

    // Keeps only the last four characters, prefixed with asterisks.
    private String maskTxnDescription(String originalDescription) {
        // An empty input yields an empty string, not a bare "**".
        if (StringUtils.isEmpty(originalDescription)) {
            return "";
        }
        // For example, "1234567890" becomes "**7890". An input of four or fewer characters, such
        // as "abc", is kept whole as "**abc".
        if (originalDescription.length() > 4) {
            return "**" + originalDescription.substring(originalDescription.length() - 4);
        }
        return "**" + originalDescription;
    }

    /**
     * The masked text is the default. When a particular exists with a non-empty code, its
     * description replaces that default completely, and the result is also stored in the
     * description field.
     */
    public String getDescription() {
        // getTextValue is called on descriptionModel unconditionally, even when the particular
        // branch below replaces the result.
        description = maskTxnDescription(descriptionModel.getTextValue());
        if (particular != null && StringUtils.isNotEmpty(particular.getCode())) {
            // Example: code "X1" with description "Salary" yields "Salary". The same code with an
            // empty description yields "", with no fallback to the masked text.
            description = StringUtils.isNotEmpty(particular.getDescription()) ? particular.getDescription() : "";
        }
        return description;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getCardDetail() {
        return cardDetail;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCustomerEnrichedDescription() {
        return customerEnrichedDescription;
    }

    public String getDeclineCode() {
        return declineCode;
    }

    public String getDeclineCodeDescription() {
        return declineCodeDescription;
    }

    /**
     * Returns the raw description object, without the masking or particular override that
     * getDescription applies.
     */
    public Description getDescriptionModel() {
        return descriptionModel;
    }

    public String getFxExchangeRate() {
        return fxExchangeRate;
    }

    public Amount getOriginalTransactionAmount() {
        return originalTransactionAmount;
    }

    public Particular getParticular() {
        return particular;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public ResponseDate getPostedDate() {
        return postedDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public Double getRunningBalance() {
        return runningBalance;
    }

    public String getSide() {
        return side;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public ResponseDate getTransactionDate() {
        return transactionDate;
    }

    public List<Object> getTransactionReferenceDetails() {
        return transactionReferenceDetails;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionsequencenumber() {
        return transactionsequencenumber;
    }

    public ResponseDate getValueDate() {
        return valueDate;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setCardDetail(String cardDetail) {
        this.cardDetail = cardDetail;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCustomerEnrichedDescription(String customerEnrichedDescription) {
        this.customerEnrichedDescription = customerEnrichedDescription;
    }

    public void setDeclineCode(String declineCode) {
        this.declineCode = declineCode;
    }

    public void setDeclineCodeDescription(String declineCodeDescription) {
        this.declineCodeDescription = declineCodeDescription;
    }

    /**
     * This does not change what getDescription returns, because that method recomputes and
     * overwrites the field.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Changing this changes the masked text that later getDescription calls produce.
     */
    public void setDescriptionModel(Description descriptionModel) {
        this.descriptionModel = descriptionModel;
    }

    public void setFxExchangeRate(String fxExchangeRate) {
        this.fxExchangeRate = fxExchangeRate;
    }

    public void setOriginalTransactionAmount(Amount originalTransactionAmount) {
        this.originalTransactionAmount = originalTransactionAmount;
    }

    /**
     * A particular with a non-empty code makes later getDescription calls use its description
     * instead of the masked text.
     */
    public void setParticular(Particular particular) {
        this.particular = particular;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPostedDate(ResponseDate postedDate) {
        this.postedDate = postedDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRunningBalance(Double runningBalance) {
        this.runningBalance = runningBalance;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionDate(ResponseDate transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionReferenceDetails(List<Object> transactionReferenceDetails) {
        this.transactionReferenceDetails = transactionReferenceDetails;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionsequencenumber(String transactionsequencenumber) {
        this.transactionsequencenumber = transactionsequencenumber;
    }

    public void setValueDate(ResponseDate valueDate) {
        this.valueDate = valueDate;
    }
}
