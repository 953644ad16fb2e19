/*
 * Holds one account or policy entry as a flat, mutable record of text, flag, number and list
 * values, with a getter and a setter for each field and no logic of its own. Setters store exactly
 * what they receive and getters hand it back, so nothing is checked, trimmed, parsed or derived,
 * and changing one field never updates another. Most amounts and dates are kept as strings and
 * only five fields are numeric, so any parsing or formatting happens in the callers. Child entries
 * of the same type can be attached, which lets one instance head a tree of accounts.
 */
package com.lorsatix.common.models;

import com.lorsatix.mfecore.network.response.BaseDO;

import java.util.List;

/**
 * Inherits from BaseDO. Every field declared here starts at its Java default (null, false or 0)
 * except the data-available flag, which starts as true.
 */
public class DashboardAccount extends BaseDO {
    private String currencyCode;
    private String balanceLabel;
    /**
     * currentBalance, balance and availableBalance are three separate strings, and none is
     * computed from another, so each one has to be set on its own.
     */
    private String currentBalance;
    private String balance;
    private String accountNo;
    private String productType;
    private String insurerName;
    private String premiumFrequency;
    private String policyNumber;
    private String insuranceType;
    private String termBenefitType;
    /**
     * localCurrencyBalance and localCurrencyLabel are plain strings supplied from outside, because
     * this class does no currency conversion.
     */
    private String localCurrencyBalance;
    private String localCurrencyLabel;
    /**
     * This flag is independent of localCurrencyBalance, so it can be true while that balance is
     * still null.
     */
    private boolean showCurrencyEquivalent;
    private String accountSysgenId;
    /**
     * The setter stores the list reference it is given and the getter returns that same list, so a
     * change made through either one is seen by the other. It is null until set.
     */
    private List<String> partyTypeList;
    /**
     * Defaults to 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int dashboardProductType;
    private String holdingsDate;
    private String schemeCode;
    private String schemeName;
    private String bidPriceDate;
    /**
     * The field keeps the "is" prefix, but its accessor pair is isAccountSupplementary and
     * setAccountSupplementary, so bean-style tools see a property named accountSupplementary.
     */
    private boolean isAccountSupplementary;
    private String prodBrand;
    private String accountOpenedDate;
    private String availableBalance;
    /**
     * accountFrozenIndicator, isAccountDebitFreeze and isAccountCreditFreeze are three separate
     * flags that all start as false. Setting one never changes the others, so a reader must check
     * the one it actually relies on.
     */
    private boolean accountFrozenIndicator;
    private String accountStatus;
    private boolean isAccountDebitFreeze;
    private boolean isAccountCreditFreeze;
    /**
     * This is a boxed Double that stays null until set, and unboxing a null into a double throws
     * NullPointerException. Read it with a null check, as you would sumAssuredAmount and
     * totalPaidAmount.
     */
    private Double marketValueAmount;
    private String operatingMode;
    private String policySysgeId;
    private String maskedPolicyNumber;
    private String accountType;
    private String accountCategory;
    private String anzFlag;
    /**
     * Each child is itself a DashboardAccount that can carry children of its own, so code that
     * needs every level has to recurse through the list. It is null until set.
     */
    private List<DashboardAccount> childAccounts;
    /**
     * isActiveAccount and noTxnInSixMos are independent flags that both default to false.
     */
    private boolean isActiveAccount;
    private boolean noTxnInSixMos;
    private String coverage;
    /**
     * This is the only field with a non-default starting value. A new instance reports its data as
     * available until setAccountDataAvailable(false) is called.
     */
    private boolean isAccountDataAvailable = true;
    private String electroniAccount;
    private String insurerCode;
    /**
     * Defaults to 0 until set, and the class never derives it from any of the date strings.
     */
    private long maturityDateInMillis;
    private String policyHolderName;
    private String insuredPersonName;
    private String policyStartDate;
    /**
     * This boxed Double is null until set, like marketValueAmount.
     */
    private Double sumAssuredAmount;
    private String termBenefit;
    private String premium;
    /**
     * hasDetails holds text rather than a boolean, so callers compare strings instead of testing a
     * flag. It is null until set.
     */
    private String hasDetails;
    /**
     * This boxed Double is null until set, so it needs a null check before unboxing.
     */
    private Double totalPaidAmount;
    private String policyName;
    private String accountName;
    private String accountDescription;
    private String policyCategory;
    private String branchCode;

    public String getAccountCategory() {
        return accountCategory;
    }

    public String getAccountDescription() {
        return accountDescription;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountOpenedDate() {
        return accountOpenedDate;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountSysgenId() {
        return accountSysgenId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAnzFlag() {
        return anzFlag;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalanceLabel() {
        return balanceLabel;
    }

    public String getBidPriceDate() {
        return bidPriceDate;
    }

    public String getBranchCode() {
        return branchCode;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if setChildAccounts has never
     * been called.
     */
    public List<DashboardAccount> getChildAccounts() {
        return childAccounts;
    }

    public String getCoverage() {
        return coverage;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    /**
     * Returns 0 when no type was set.
     */
    public int getDashboardProductType() {
        return dashboardProductType;
    }

    public String getElectroniAccount() {
        return electroniAccount;
    }

    public String getHasDetails() {
        return hasDetails;
    }

    public String getHoldingsDate() {
        return holdingsDate;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getInsuredPersonName() {
        return insuredPersonName;
    }

    public String getInsurerCode() {
        return insurerCode;
    }

    public String getInsurerName() {
        return insurerName;
    }

    public String getLocalCurrencyBalance() {
        return localCurrencyBalance;
    }

    public String getLocalCurrencyLabel() {
        return localCurrencyLabel;
    }

    /**
     * Can return null, because the field is a boxed Double.
     */
    public Double getMarketValueAmount() {
        return marketValueAmount;
    }

    public String getMaskedPolicyNumber() {
        return maskedPolicyNumber;
    }

    /**
     * Returns 0 when setMaturityDateInMillis was never called.
     */
    public long getMaturityDateInMillis() {
        return maturityDateInMillis;
    }

    public String getOperatingMode() {
        return operatingMode;
    }

    /**
     * Returns the same list object that was passed to setPartyTypeList, or null.
     */
    public List<String> getPartyTypeList() {
        return partyTypeList;
    }

    public String getPolicyCategory() {
        return policyCategory;
    }

    public String getPolicyHolderName() {
        return policyHolderName;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public String getPolicySysgeId() {
        return policySysgeId;
    }

    public String getPremium() {
        return premium;
    }

    public String getPremiumFrequency() {
        return premiumFrequency;
    }

    public String getProdBrand() {
        return prodBrand;
    }

    public String getProductType() {
        return productType;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Double getSumAssuredAmount() {
        return sumAssuredAmount;
    }

    public String getTermBenefit() {
        return termBenefit;
    }

    public String getTermBenefitType() {
        return termBenefitType;
    }

    public Double getTotalPaidAmount() {
        return totalPaidAmount;
    }

    /**
     * Reads the field isAccountCreditFreeze, whose matching setter drops the "is" prefix.
     */
    public boolean isAccountCreditFreeze() {
        return isAccountCreditFreeze;
    }

    /**
     * Returns true for a fresh instance, because of the field's initial value.
     */
    public boolean isAccountDataAvailable() {
        return isAccountDataAvailable;
    }

    public boolean isAccountDebitFreeze() {
        return isAccountDebitFreeze;
    }

    /**
     * Here the accessor adds the "is" prefix to a field that has none, which is the reverse of the
     * other freeze flags.
     */
    public boolean isAccountFrozenIndicator() {
        return accountFrozenIndicator;
    }

    public boolean isAccountSupplementary() {
        return isAccountSupplementary;
    }

    public boolean isActiveAccount() {
        return isActiveAccount;
    }

    public boolean isNoTxnInSixMos() {
        return noTxnInSixMos;
    }

    public boolean isShowCurrencyEquivalent() {
        return showCurrencyEquivalent;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    /**
     * Assigns without "this." because the parameter name differs from the field name, so the field
     * is not shadowed.
     */
    public void setAccountCreditFreeze(boolean accountCreditFreeze) {
        isAccountCreditFreeze = accountCreditFreeze;
    }

    /**
     * Passing false is the only way to clear the initial true value.
     */
    public void setAccountDataAvailable(boolean accountDataAvailable) {
        isAccountDataAvailable = accountDataAvailable;
    }

    /**
     * Assigns the field directly, for the same reason as the credit freeze setter: the names
     * differ.
     */
    public void setAccountDebitFreeze(boolean accountDebitFreeze) {
        isAccountDebitFreeze = accountDebitFreeze;
    }

    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    public void setAccountFrozenIndicator(boolean accountFrozenIndicator) {
        this.accountFrozenIndicator = accountFrozenIndicator;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountOpenedDate(String accountOpenedDate) {
        this.accountOpenedDate = accountOpenedDate;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * The parameter name has no "is" prefix, so the plain assignment reaches the field
     * isAccountSupplementary.
     */
    public void setAccountSupplementary(boolean accountSupplementary) {
        isAccountSupplementary = accountSupplementary;
    }

    public void setAccountSysgenId(String accountSysgenId) {
        this.accountSysgenId = accountSysgenId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * The parameter name has no "is" prefix, so the plain assignment reaches the field
     * isActiveAccount.
     */
    public void setActiveAccount(boolean activeAccount) {
        isActiveAccount = activeAccount;
    }

    public void setAnzFlag(String anzFlag) {
        this.anzFlag = anzFlag;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalanceLabel(String balanceLabel) {
        this.balanceLabel = balanceLabel;
    }

    public void setBidPriceDate(String bidPriceDate) {
        this.bidPriceDate = bidPriceDate;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getChildAccounts.
     */
    public void setChildAccounts(List<DashboardAccount> childAccounts) {
        this.childAccounts = childAccounts;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setDashboardProductType(int dashboardProductType) {
        this.dashboardProductType = dashboardProductType;
    }

    public void setElectroniAccount(String electroniAccount) {
        this.electroniAccount = electroniAccount;
    }

    public void setHasDetails(String hasDetails) {
        this.hasDetails = hasDetails;
    }

    public void setHoldingsDate(String holdingsDate) {
        this.holdingsDate = holdingsDate;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setInsuredPersonName(String insuredPersonName) {
        this.insuredPersonName = insuredPersonName;
    }

    public void setInsurerCode(String insurerCode) {
        this.insurerCode = insurerCode;
    }

    public void setInsurerName(String insurerName) {
        this.insurerName = insurerName;
    }

    public void setLocalCurrencyBalance(String localCurrencyBalance) {
        this.localCurrencyBalance = localCurrencyBalance;
    }

    public void setLocalCurrencyLabel(String localCurrencyLabel) {
        this.localCurrencyLabel = localCurrencyLabel;
    }

    /**
     * Accepts null, which clears the amount.
     */
    public void setMarketValueAmount(Double marketValueAmount) {
        this.marketValueAmount = marketValueAmount;
    }

    public void setMaskedPolicyNumber(String maskedPolicyNumber) {
        this.maskedPolicyNumber = maskedPolicyNumber;
    }

    /**
     * Stores the raw long as given, with no range check.
     */
    public void setMaturityDateInMillis(long maturityDateInMillis) {
        this.maturityDateInMillis = maturityDateInMillis;
    }

    public void setNoTxnInSixMos(boolean noTxnInSixMos) {
        this.noTxnInSixMos = noTxnInSixMos;
    }

    public void setOperatingMode(String operatingMode) {
        this.operatingMode = operatingMode;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setPartyTypeList(List<String> partyTypeList) {
        this.partyTypeList = partyTypeList;
    }

    public void setPolicyCategory(String policyCategory) {
        this.policyCategory = policyCategory;
    }

    public void setPolicyHolderName(String policyHolderName) {
        this.policyHolderName = policyHolderName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setPolicySysgeId(String policySysgeId) {
        this.policySysgeId = policySysgeId;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public void setPremiumFrequency(String premiumFrequency) {
        this.premiumFrequency = premiumFrequency;
    }

    public void setProdBrand(String prodBrand) {
        this.prodBrand = prodBrand;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setShowCurrencyEquivalent(boolean showCurrencyEquivalent) {
        this.showCurrencyEquivalent = showCurrencyEquivalent;
    }

    /**
     * Accepts null, like the other Double setters.
     */
    public void setSumAssuredAmount(Double sumAssuredAmount) {
        this.sumAssuredAmount = sumAssuredAmount;
    }

    public void setTermBenefit(String termBenefit) {
        this.termBenefit = termBenefit;
    }

    public void setTermBenefitType(String termBenefitType) {
        this.termBenefitType = termBenefitType;
    }

    /**
     * Accepts null, which leaves the paid total unset.
     */
    public void setTotalPaidAmount(Double totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }
}
