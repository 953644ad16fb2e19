/*
 * Builds a nested purchase-order JSON body: the top-level object wraps one purchaseOrder, which
 * holds product codes plus a DebitingAccount and a TransactionAmount object. Callers fill the
 * inner objects with their setters, attach them with PurchaseOrder.setDebitingAccount and
 * setTransactionAmount, and then pass the PurchaseOrder to setPurchaseOrder. With a default Gson
 * the result looks like
 * {"purchaseOrder":{"productCode":"F1","debitingAccount":{...},"transactionAmount":{"amount":"500.00","currency":"USD"}}}.
 * Inner objects are held by reference, so changing one after attaching it changes the request.
 */
package com.lorsatix.investmentsExt.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PurchaseOrderRequest {
    /**
     * The only top-level field; without setPurchaseOrder a default Gson writes an empty object
     * with no purchaseOrder entry.
     */
    @SerializedName("purchaseOrder")
    private PurchaseOrder purchaseOrder;

    public final void setPurchaseOrder(PurchaseOrder purchaseOrder2) {
        this.purchaseOrder = purchaseOrder2;
    }

    /**
     * Carries the product being bought. The three product fields are codes passed on as given, and
     * the two object fields must be built separately and attached.
     */
    public static class PurchaseOrder {
        @SerializedName("debitingAccount")
        private DebitingAccount debitingAccount;
        @SerializedName("productCategory")
        private String productCategory;
        @SerializedName("productCode")
        private String productCode;
        @SerializedName("productType")
        private String productType;
        @SerializedName("transactionAmount")
        private TransactionAmount transactionAmount;

        public DebitingAccount getDebitingAccount() {
            return this.debitingAccount;
        }

        public String getProductCategory() {
            return this.productCategory;
        }

        public String getProductCode() {
            return this.productCode;
        }

        public String getProductType() {
            return this.productType;
        }

        public TransactionAmount getTransactionAmount() {
            return this.transactionAmount;
        }

        public void setDebitingAccount(DebitingAccount debitingAccount2) {
            this.debitingAccount = debitingAccount2;
        }

        public void setProductCategory(String productCategory2) {
            this.productCategory = productCategory2;
        }

        public void setProductCode(String productCode2) {
            this.productCode = productCode2;
        }

        public void setProductType(String productType2) {
            this.productType = productType2;
        }

        public void setTransactionAmount(TransactionAmount transactionAmount2) {
            this.transactionAmount = transactionAmount2;
        }
    }

    /**
     * Identifies the account to debit by both accountNumber and globalAccountId, each stored as
     * text exactly as set, with accountCurrency and accountType alongside; nothing here checks
     * that they agree.
     */
    public static class DebitingAccount {
        @SerializedName("accountCurrency")
        private String accountCurrency;
        @SerializedName("accountNumber")
        private String accountNumber;
        @SerializedName("accountType")
        private String accountType;
        @SerializedName("globalAccountId")
        private String globalAccountId;

        public String getAccountCurrency() {
            return this.accountCurrency;
        }

        public String getAccountNumber() {
            return this.accountNumber;
        }

        public String getAccountType() {
            return this.accountType;
        }

        public String getGlobalAccountId() {
            return this.globalAccountId;
        }

        public void setAccountCurrency(String accountCurrency2) {
            this.accountCurrency = accountCurrency2;
        }

        public void setAccountNumber(String accountNumber2) {
            this.accountNumber = accountNumber2;
        }

        public void setAccountType(String accountType2) {
            this.accountType = accountType2;
        }

        public void setGlobalAccountId(String globalAccountId2) {
            this.globalAccountId = globalAccountId2;
        }
    }

    /**
     * Amounts are Strings, so no rounding or formatting happens here: "500.5" is sent as "500.5",
     * not "500.50". domesticCurrencyAmount is a separate figure that the caller must compute and
     * set itself.
     */
    public static class TransactionAmount {
        @SerializedName("amount")
        private String amount;
        @SerializedName("currency")
        private String currency;
        @SerializedName("domesticCurrencyAmount")
        private String domesticCurrencyAmount;

        public String getAmount() {
            return this.amount;
        }

        public String getCurrency() {
            return this.currency;
        }

        public String getDomesticCurrencyAmount() {
            return this.domesticCurrencyAmount;
        }

        public void setAmount(String amount2) {
            this.amount = amount2;
        }

        public void setCurrency(String currency2) {
            this.currency = currency2;
        }

        public void setDomesticCurrencyAmount(String domesticCurrencyAmount2) {
            this.domesticCurrencyAmount = domesticCurrencyAmount2;
        }
    }
}
