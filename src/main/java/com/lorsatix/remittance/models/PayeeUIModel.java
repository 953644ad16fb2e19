/*
 * Mutable holder for one payee's account, bank, intermediate bank and beneficiary address details,
 * set and read through plain accessors with no validation. Identity for equals and hashCode rests
 * only on accountNo, customerId and swiftCode. Two payees that match on those three values but
 * differ in name or bank details therefore count as the same item in hash-based collections and in
 * list lookups that use equals. Changing any of those three fields while an instance sits in a
 * HashSet, or serves as a HashMap key, changes its hash and can make it unfindable.
 */
package com.lorsatix.remittance.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

import java.util.Date;
import java.util.Objects;

public class PayeeUIModel extends BaseListItemModel {
    /**
     * One of the three identity fields read by equals and hashCode; the other two are customerId
     * and swiftCode.
     */
    private String accountNo;
    private String bankBranch;
    private String bankCountry;
    private String bankName;
    private String beneficiaryAddressLine1;
    private String beneficiaryAddressLine2;
    private String beneficiaryAddressLine3;
    private String beneficiaryResidenceCountry;
    private String beneficiaryResidenceStatus;
    private String clearingCode;
    private String countryCode;
    /**
     * Identity field, like accountNo.
     */
    private String customerId;
    private String intermediateAccountNumber;
    private String intermediateBankName;
    private String intermediateSwiftCode;
    /**
     * Read by isIntermediateBank() and written by setIntermediateBank(). It defaults to false, so
     * a payee counts as having no intermediate bank until it is set.
     */
    private boolean isIntermediateBank;
    private String isoCountryCode;
    /**
     * The setter stores the same Date object and the getter hands it back, so mutating it through
     * either side changes this model.
     */
    private Date lastModifiedDate;
    /**
     * Reached through getPayeeName and setPayeeName; there is no getName accessor here.
     */
    private String name;
    private String payeeCountryDisplayField;
    private String payeeId;
    private boolean showBeneficiaryResidenceCountry;
    /**
     * Identity field, like accountNo.
     */
    private String swiftCode;

    /**
     * Compares accountNo, customerId and swiftCode with Objects.equals, so any of them may be
     * null on either side. Keep the field set in step with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // PayeeUIModel even with identical identity fields, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PayeeUIModel payeeUIModel = (PayeeUIModel) obj;
        // Example: accountNo "123", customerId null and swiftCode "X" on both sides returns true
        // even if the payee names differ; accountNo "123" against "124" returns false.
        if (!Objects.equals(this.accountNo, payeeUIModel.accountNo) || !Objects.equals(this.customerId, payeeUIModel.customerId) || !Objects.equals(this.swiftCode, payeeUIModel.swiftCode)) {
            return false;
        }
        return true;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public String getBankBranch() {
        return this.bankBranch;
    }

    public String getBankCountry() {
        return this.bankCountry;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBeneficiaryAddressLine1() {
        return this.beneficiaryAddressLine1;
    }

    public String getBeneficiaryAddressLine2() {
        return this.beneficiaryAddressLine2;
    }

    public String getBeneficiaryAddressLine3() {
        return this.beneficiaryAddressLine3;
    }

    public String getBeneficiaryResidenceCountry() {
        return this.beneficiaryResidenceCountry;
    }

    public String getBeneficiaryResidenceStatus() {
        return this.beneficiaryResidenceStatus;
    }

    public String getClearingCode() {
        return this.clearingCode;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getIntermediateAccountNumber() {
        return this.intermediateAccountNumber;
    }

    public String getIntermediateBankName() {
        return this.intermediateBankName;
    }

    public String getIntermediateSwiftCode() {
        return this.intermediateSwiftCode;
    }

    public String getIsoCountryCode() {
        return this.isoCountryCode;
    }

    public Date getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public String getPayeeCountryDisplayField() {
        return this.payeeCountryDisplayField;
    }

    public String getPayeeId() {
        return this.payeeId;
    }

    public String getPayeeName() {
        return this.name;
    }

    public String getSwiftCode() {
        return this.swiftCode;
    }

    /**
     * Hashes the same three fields as equals, so equal payees hash alike; the different order is
     * harmless because every instance uses this same order. With all three null, Objects.hash
     * gives 31*31*31 = 29791, and all such payees are equal to each other.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.accountNo, this.swiftCode, this.customerId});
    }

    public boolean isIntermediateBank() {
        return this.isIntermediateBank;
    }

    public boolean isShowBeneficiaryResidenceCountry() {
        return this.showBeneficiaryResidenceCountry;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryAddressLine1(String beneficiaryAddressLine1) {
        this.beneficiaryAddressLine1 = beneficiaryAddressLine1;
    }

    public void setBeneficiaryAddressLine2(String beneficiaryAddressLine2) {
        this.beneficiaryAddressLine2 = beneficiaryAddressLine2;
    }

    public void setBeneficiaryAddressLine3(String beneficiaryAddressLine3) {
        this.beneficiaryAddressLine3 = beneficiaryAddressLine3;
    }

    public void setBeneficiaryResidenceCountry(String beneficiaryResidenceCountry) {
        this.beneficiaryResidenceCountry = beneficiaryResidenceCountry;
    }

    public void setBeneficiaryResidenceStatus(String beneficiaryResidenceStatus) {
        this.beneficiaryResidenceStatus = beneficiaryResidenceStatus;
    }

    public void setClearingCode(String clearingCode) {
        this.clearingCode = clearingCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Changing customerId alters both equality and hash, as with accountNo.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setIntermediateAccountNumber(String intermediateAccountNumber) {
        this.intermediateAccountNumber = intermediateAccountNumber;
    }

    public void setIntermediateBank(boolean isIntermediateBank) {
        this.isIntermediateBank = isIntermediateBank;
    }

    public void setIntermediateBankName(String intermediateBankName) {
        this.intermediateBankName = intermediateBankName;
    }

    public void setIntermediateSwiftCode(String intermediateSwiftCode) {
        this.intermediateSwiftCode = intermediateSwiftCode;
    }

    public void setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
    }

    public void setLastModifiedDate(Date date) {
        this.lastModifiedDate = date;
    }

    public void setPayeeCountryDisplayField(String payeeCountryDisplayField) {
        this.payeeCountryDisplayField = payeeCountryDisplayField;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    /**
     * Writes the name field, which equals and hashCode ignore.
     */
    public void setPayeeName(String name) {
        this.name = name;
    }

    public void setShowBeneficiaryResidenceCountry(boolean showBeneficiaryResidenceCountry) {
        this.showBeneficiaryResidenceCountry = showBeneficiaryResidenceCountry;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }
}
