/*
 * Serializable bean describing one payee: names, bank and branch, account numbers, balance and
 * currency, category code and name, proxy type, product brand, bill type and reference, the
 * available BillType entries, and corridor and favourite flags. Each getter and setter returns or
 * stores its value as given, with no parsing or checks. Because the class implements Serializable,
 * its fields, billTypes included, go into the serialized form, so any BillType in that list must
 * itself be serializable or writing throws NotSerializableException.
 */
package com.lorsatix.paytransfer.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.io.Serializable;
import java.util.ArrayList;

public class RecipientDetailsModel extends BaseDataModel implements Serializable {


    private String payeeName;
    private String payeeNickName;
    private String bankCode;
    private String branchName;
    /**
     * Kept as plain text; no date parsing or format rule is applied in this class.
     */
    private String lastTransactionDate;
    /**
     * Held as a String, so no arithmetic, rounding or currency formatting happens here.
     */
    private String balance;
    private String currency;
    private String payeeCategory;
    private String payeeCategoryName;
    private String accountSysGenId;
    private String payeeId;
    private String accountNo;
    /**
     * Both boolean fields start false until setCorridor or setFavourite stores true.
     */
    private boolean isCorridor;
    private String proxyType;
    private String toAccountNo;
    private String bankName;
    private String productBrand;
    private String billType;
    private String billRefNumber;
    /**
     * Declared as ArrayList, which is Serializable, rather than List; its elements are serialized
     * one by one when the model is written.
     */
    private ArrayList<BillType> billTypes;
    private boolean isFavourite;


    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeNickName() {
        return payeeNickName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public String getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }


    public String getPayeeCategory() {
        return payeeCategory;
    }


    public String getAccountSysGenId() {
        return accountSysGenId;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getProxyType() {
        return proxyType;
    }

    public String getToAccountNo() {
        return toAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this model's bill
     * types.
     */
    public ArrayList<BillType> getBillTypes() {
        return billTypes;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeNickName(String payeeNickName) {
        this.payeeNickName = payeeNickName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setLastTransactionDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public void setPayeeCategory(String payeeCategory) {
        this.payeeCategory = payeeCategory;
    }

    public String getPayeeCategoryName() {
        return payeeCategoryName;
    }

    public void setPayeeCategoryName(String payeeCategoryName) {
        this.payeeCategoryName = payeeCategoryName;
    }

    public void setAccountSysGenId(String accountSysGenId) {
        this.accountSysGenId = accountSysGenId;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setProxyType(String proxyType) {
        this.proxyType = proxyType;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Stores the reference as given; a null list is kept as null and getBillTypes then returns
     * null.
     */
    public void setBillTypes(ArrayList<BillType> billTypes) {
        this.billTypes = billTypes;
    }

    public String getBillRefNumber() {
        return billRefNumber;
    }

    public void setBillRefNumber(String billRefNumber) {
        this.billRefNumber = billRefNumber;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public String getProductBrand() {
        return productBrand;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * isCorridor and isFavourite follow bean naming, so tools read the properties as corridor and
     * favourite.
     */
    public boolean isCorridor() {
        return isCorridor;
    }

    public void setCorridor(boolean corridor) {
        isCorridor = corridor;
    }
}
