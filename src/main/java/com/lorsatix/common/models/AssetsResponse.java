/*
 * Holds a customer's asset holdings as parsed from JSON by Gson and passed between Android
 * components as a Parcelable. The top-level response carries lists of deposit accounts,
 * investments and insurance policies, plus an error code that isEmpty and isError split into two
 * states. Each nested type writes its fields to a Parcel in a fixed order, and its Parcel
 * constructor reads them back in exactly that order, so both sides must change together. clone
 * gives a partly deep copy: some lists are rebuilt with cloned accounts while others stay shared
 * with the original.
 */
package com.lorsatix.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the five exposed lists travel through writeToParcel. timeDeposits and errorCode stay
 * behind, so an unparcelled copy has an empty timeDeposits list and a null error code, which makes
 * both isEmpty and isError return false.
 */
public class AssetsResponse extends BaseResponse implements Parcelable {

    /**
     * Starts null and stays null unless Gson or setCasaAccounts fills it; clone checks for null
     * before copying it.
     */
    @Expose
    @SerializedName("casaAccounts")
    private List<Account> casaAccounts = null;

    /**
     * Starts null, but getCallDeposits iterates it without a null check, so that method is only
     * usable once this list has been set.
     */
    @Expose
    @SerializedName("fixedDepositAccounts")
    private List<Account> fixedDepositAccounts = null;

    @Expose
    @SerializedName("mutualFunds")
    private List<Investment> mutualFunds = null;

    @Expose
    @SerializedName("structuredProducts")
    private List<Investment> structuredProducts = null;


    @Expose
    @SerializedName("Insurance")
    private List<Insurance> insurance = new ArrayList<>();
    private List<Account> timeDeposits = new ArrayList<>();

    /**
     * Set only by the String constructor or setError; it is not written to the parcel.
     */
    private String errorCode;

    /**
     * Reads the five lists in the order writeToParcel writes them. Fresh lists are allocated
     * because readList appends into the list it is given, and a list written as null comes back
     * empty rather than null. insurance reuses its field-initialized empty list.
     */
    public AssetsResponse(Parcel in) {
        casaAccounts = new ArrayList<>();
        in.readList(casaAccounts, Account.class.getClassLoader());
        fixedDepositAccounts = new ArrayList<>();
        in.readList(fixedDepositAccounts, Account.class.getClassLoader());
        mutualFunds = new ArrayList<>();
        in.readList(mutualFunds, Investment.class.getClassLoader());
        structuredProducts = new ArrayList<>();
        in.readList(structuredProducts, Investment.class.getClassLoader());
        in.readList(insurance, Insurance.class.getClassLoader());
    }

    @Override
    @NonNull
    public Object clone() {
        AssetsResponse response;
        try {
            // super.clone makes a shallow copy, so at this point every list field in the copy
            // points at the same list object as in the original.
            response = (AssetsResponse) super.clone();
            // casaAccounts is replaced by a new list of cloned accounts, so editing an account in
            // the copy leaves the original untouched. fixedDepositAccounts, mutualFunds,
            // structuredProducts and insurance are not rebuilt and remain shared between both
            // objects.
            if (response.casaAccounts != null) {
                List<Account> list = new ArrayList<>();
                for (Account account : response.getCasaAccounts()) {
                    list.add((Account) account.clone());
                }
                response.setCasaAccounts(list);
            }
            // Same rebuild for timeDeposits. Each Account.clone in turn deep-copies its own
            // childAccounts.
            if (response.timeDeposits != null) {
                List<Account> list = new ArrayList<>();
                for (Account account : response.getTimeDeposits()) {
                    list.add((Account) account.clone());
                }
                response.setTimeDeposits(list);
            }
            return response;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Filters fixedDepositAccounts by isCallDeposit, keeping their order and the same Account
     * objects rather than copies. For example, three fixed deposits flagged false, true, true
     * produce a two-element list holding the second and third. An instance built by the String
     * constructor still has this list null, so the loop would throw.
     */
    public List<Account> getCallDeposits() {
        List<Account> list = new ArrayList<>();
        for (Account account : fixedDepositAccounts) {
            if (account.isCallDeposit()) {
                list.add(account);
            }
        }
        return list;
    }

    /**
     * Android rebuilds parcelled objects through this public static field, which must be named
     * CREATOR. newArray supplies typed arrays of the requested size.
     */
    public static final Creator<AssetsResponse> CREATOR = new Creator<AssetsResponse>() {
        @Override
        public AssetsResponse createFromParcel(Parcel in) {
            return new AssetsResponse(in);
        }

        @Override
        public AssetsResponse[] newArray(int size) {
            return new AssetsResponse[size];
        }
    };

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order fixes the read order in the Parcel constructor: casa, fixed deposit,
        // mutual funds, structured products, insurance. writeList writes each element with
        // writeValue, so elements must be Parcelable types with their own CREATOR.
        dest.writeList(casaAccounts);
        dest.writeList(fixedDepositAccounts);
        dest.writeList(mutualFunds);
        dest.writeList(structuredProducts);
        dest.writeList(insurance);
    }

    /**
     * Builds an error-only response. The four account and investment lists stay null, while
     * insurance and timeDeposits are empty lists.
     */
    public AssetsResponse(String errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public List<Account> getCasaAccounts() {
        return casaAccounts;
    }

    public List<Account> getFixedDepositAccounts() {
        return fixedDepositAccounts;
    }

    public List<Insurance> getInsurance() {
        return insurance;
    }

    public List<Investment> getMutualFunds() {
        return mutualFunds;
    }

    public List<Investment> getStructuredProducts() {
        return structuredProducts;
    }

    public List<Account> getTimeDeposits() {
        return timeDeposits;
    }

    /**
     * True only when errorCode is "500". For example, "500" gives isEmpty true and isError false,
     * while a null code gives false for both.
     */
    public boolean isEmpty() {
        return errorCode != null && errorCode.equalsIgnoreCase("500");
    }

    /**
     * True for any non-null code other than "500", for example "404". Together with isEmpty, at
     * most one of the two methods is true for a given code.
     */
    public boolean isError() {
        return errorCode != null && !errorCode.equalsIgnoreCase("500");
    }

    public void setCasaAccounts(List<Account> casaAccounts) {
        this.casaAccounts = casaAccounts;
    }

    public void setError(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFixedDepositAccounts(List<Account> fixedDepositAccounts) {
        this.fixedDepositAccounts = fixedDepositAccounts;
    }

    public void setInsurance(List<Insurance> insurance) {
        this.insurance = insurance;
    }

    public void setMutualFunds(List<Investment> mutualFunds) {
        this.mutualFunds = mutualFunds;
    }

    public void setStructuredProducts(List<Investment> structuredProducts) {
        this.structuredProducts = structuredProducts;
    }

    public void setTimeDeposits(List<Account> timeDeposits) {
        this.timeDeposits = timeDeposits;
    }

    /**
     * One deposit account. childAccounts and accountsCount are set only through setters and are
     * neither in the JSON mapping nor in the parcel. Implementing Cloneable is what lets
     * Object.clone succeed in clone.
     */
    public static class Account implements Parcelable, Cloneable {

        @Expose
        @SerializedName("relatedPartyDetails")
        private List<RelatedPartyDetail> relatedPartyDetails = null;

        @Expose
        @SerializedName("accountId")
        private String accountId;

        @Expose
        @SerializedName("globalAccountId")
        private String globalAccountId;

        @Expose
        @SerializedName("accountName")
        private String accountName;

        @Expose
        @SerializedName("accountStatus")
        private String accountStatus;

        @Expose
        @SerializedName("accountOpenDate")
        private String accountOpenDate;

        @Expose
        @SerializedName("accountClosedDate")
        private String accountClosedDate;

        @Expose
        @SerializedName("maturityDate")
        private String maturityDate;

        @Expose
        @SerializedName("availableBalance")
        private String availableBalance;

        @Expose
        @SerializedName("baseCurrency")
        private String baseCurrency;

        @Expose
        @SerializedName("ledgerBalance")
        private String ledgerBalance;

        @Expose
        @SerializedName("schemeCode")
        private String schemeCode;

        /**
         * Gson fills this field from either "schemeName" or "schemeLocalName", and if both keys
         * appear, the one later in the JSON wins. Serialization always writes "schemeName".
         */
        @Expose
        @SerializedName(value = "schemeName", alternate = {"schemeLocalName"})
        private String schemeName;

        @Expose
        @SerializedName("accountType")
        private String accountType;

        @Expose
        @SerializedName("subProductCode")
        private String subProductCode;

        @Expose
        @SerializedName("subProductType")
        private String subProductType;

        @Expose
        @SerializedName("accountIndicator")
        private String accountIndicator;

        /**
         * AssetsResponse.getCallDeposits filters fixed deposits on this flag.
         */
        @Expose
        @SerializedName("isCallDeposit")
        private boolean isCallDeposit;

        /**
         * Read only through isAccountCreditFreeze and isAccountDebitFreeze; no getter returns the
         * raw value.
         */
        @Expose
        @SerializedName("accountFrozenIndicator")
        private String accountFrozenIndicator;

        @Expose
        @SerializedName("operatingMode")
        private String operatingMode;

        @Expose
        @SerializedName("noTxnInSixMos")
        private boolean noTxnInSixMos;

        @Expose
        @SerializedName("tenorDays")
        private int tenorDays;

        @Expose
        @SerializedName("principalBalance")
        private String principalBalance;

        @Expose
        @SerializedName("branchCode")
        private String branchCode;

        private int accountsCount;
        private List<Account> childAccounts;

        /**
         * Reads fields in exactly writeToParcel's order, with relatedPartyDetails placed between
         * operatingMode and noTxnInSixMos on both sides. Inserting a field on only one side would
         * shift every later read.
         */
        public Account(Parcel in) {
            accountId = (String) in.readValue(String.class.getClassLoader());
            globalAccountId = (String) in.readValue(String.class.getClassLoader());
            accountName = (String) in.readValue(String.class.getClassLoader());
            accountStatus = (String) in.readValue(String.class.getClassLoader());
            accountOpenDate = (String) in.readValue(String.class.getClassLoader());
            accountClosedDate = (String) in.readValue(String.class.getClassLoader());
            maturityDate = (String) in.readValue(String.class.getClassLoader());
            availableBalance = (String) in.readValue(String.class.getClassLoader());
            baseCurrency = (String) in.readValue(String.class.getClassLoader());
            ledgerBalance = (String) in.readValue(String.class.getClassLoader());
            schemeCode = (String) in.readValue(String.class.getClassLoader());
            schemeName = (String) in.readValue(String.class.getClassLoader());
            accountType = (String) in.readValue(String.class.getClassLoader());
            subProductCode = (String) in.readValue(String.class.getClassLoader());
            subProductType = (String) in.readValue(String.class.getClassLoader());
            accountIndicator = (String) in.readValue(String.class.getClassLoader());
            // writeToParcel stores this primitive as a boxed Boolean, so the value read back is
            // never null and the unboxing cast succeeds. The same holds for noTxnInSixMos and
            // tenorDays below.
            isCallDeposit = (boolean) in.readValue(Boolean.class.getClassLoader());
            accountFrozenIndicator = (String) in.readValue(String.class.getClassLoader());
            operatingMode = (String) in.readValue(String.class.getClassLoader());
            // A fresh list is needed because readList appends; a list written as null is read back
            // as an empty list.
            relatedPartyDetails = new ArrayList<>();
            in.readList(relatedPartyDetails, RelatedPartyDetail.class.getClassLoader());
            noTxnInSixMos = (boolean) in.readValue(Boolean.class.getClassLoader());
            tenorDays = (int) in.readValue(Integer.class.getClassLoader());
            principalBalance = (String) in.readValue(String.class.getClassLoader());
            branchCode = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public Object clone() {
            Account account;
            try {
                // A shallow copy, so the String fields and the relatedPartyDetails list are shared
                // with the original.
                account = (Account) super.clone();
                // Child accounts are cloned recursively, so a nested tree is copied at every
                // level. For example, an account with two children, one of which has its own
                // child, yields three new child objects.
                if (account.getChildAccounts() != null) {
                    List<Account> list = new ArrayList<>();
                    for (Account childAccount : account.getChildAccounts()) {
                        list.add((Account) childAccount.clone());
                    }
                    account.setChildAccounts(list);
                }
                return account;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Returns one entry per related party in list order, keeping duplicates and null partyType
         * values. A null relatedPartyDetails gives an empty list rather than null.
         */
        public List<String> getPartyTypeList() {
            List<String> list = new ArrayList<>();
            if (getRelatedPartyDetails() != null) {
                for (RelatedPartyDetail relatedPartyDetail : getRelatedPartyDetails()) {
                    list.add(relatedPartyDetail.getPartyType());
                }
            }
            return list;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(accountId);
            dest.writeValue(globalAccountId);
            dest.writeValue(accountName);
            dest.writeValue(accountStatus);
            dest.writeValue(accountOpenDate);
            dest.writeValue(accountClosedDate);
            dest.writeValue(maturityDate);
            dest.writeValue(availableBalance);
            dest.writeValue(baseCurrency);
            dest.writeValue(ledgerBalance);
            dest.writeValue(schemeCode);
            dest.writeValue(schemeName);
            dest.writeValue(accountType);
            dest.writeValue(subProductCode);
            dest.writeValue(subProductType);
            dest.writeValue(accountIndicator);
            dest.writeValue(isCallDeposit);
            dest.writeValue(accountFrozenIndicator);
            dest.writeValue(operatingMode);
            // The elements are RelatedPartyDetail parcelables, restored with that class's loader
            // in the constructor.
            dest.writeList(relatedPartyDetails);
            dest.writeValue(noTxnInSixMos);
            dest.writeValue(tenorDays);
            dest.writeValue(principalBalance);
            dest.writeValue(branchCode);
        }

        /**
         * Lets Gson and callers create an Account without a parcel and then fill it through
         * setters.
         */
        public Account() {}

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Account> CREATOR = new Creator<Account>() {
            @Override
            public Account createFromParcel(Parcel in) {
                return new Account(in);
            }

            @Override
            public Account[] newArray(int size) {
                return new Account[size];
            }
        };

        public String getAccountClosedDate() {
            return accountClosedDate;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getAccountIndicator() {
            return accountIndicator;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountOpenDate() {
            return accountOpenDate;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public String getAccountType() {
            return accountType;
        }

        public int getAccountsCount() {
            return accountsCount;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getBaseCurrency() {
            return baseCurrency;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public List<Account> getChildAccounts() {
            return childAccounts;
        }

        public String getGlobalAccountId() {
            return globalAccountId;
        }

        public String getLedgerBalance() {
            return ledgerBalance;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public String getOperatingMode() {
            return operatingMode;
        }

        public String getPrincipalBalance() {
            return principalBalance;
        }

        public List<RelatedPartyDetail> getRelatedPartyDetails() {
            return relatedPartyDetails;
        }

        public String getSchemeCode() {
            return schemeCode;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getSubProductCode() {
            return subProductCode;
        }

        public String getSubProductType() {
            return subProductType;
        }

        public int getTenorDays() {
            return tenorDays;
        }

        /**
         * True for "C" or "T" in any case, and false for null because the literal is the receiver
         * of equalsIgnoreCase. For example, "t" makes both this and isAccountDebitFreeze true,
         * while "c" makes only this one true.
         */
        public boolean isAccountCreditFreeze() {
            return "C".equalsIgnoreCase(accountFrozenIndicator) || "T".equalsIgnoreCase(accountFrozenIndicator);
        }

        /**
         * True for "D" or "T" in any case; "d" gives a debit freeze only.
         */
        public boolean isAccountDebitFreeze() {
            return "D".equalsIgnoreCase(accountFrozenIndicator) || "T".equalsIgnoreCase(accountFrozenIndicator);
        }

        public boolean isCallDeposit() {
            return isCallDeposit;
        }

        public boolean isNoTxnInSixMos() {
            return noTxnInSixMos;
        }

        public void setAccountClosedDate(String accountClosedDate) {
            this.accountClosedDate = accountClosedDate;
        }

        public void setAccountFrozenIndicator(String accountFrozenIndicator) {
            this.accountFrozenIndicator = accountFrozenIndicator;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountIndicator(String accountIndicator) {
            this.accountIndicator = accountIndicator;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountOpenDate(String accountOpenDate) {
            this.accountOpenDate = accountOpenDate;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountsCount(int accountsCount) {
            this.accountsCount = accountsCount;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setBaseCurrency(String baseCurrency) {
            this.baseCurrency = baseCurrency;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public void setCallDeposit(boolean callDeposit) {
            isCallDeposit = callDeposit;
        }

        public void setChildAccounts(List<Account> childAccounts) {
            this.childAccounts = childAccounts;
        }

        public void setGlobalAccountId(String globalAccountId) {
            this.globalAccountId = globalAccountId;
        }

        public void setLedgerBalance(String ledgerBalance) {
            this.ledgerBalance = ledgerBalance;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public void setNoTxnInSixMos(boolean noTxnInSixMos) {
            this.noTxnInSixMos = noTxnInSixMos;
        }

        public void setOperatingMode(String operatingMode) {
            this.operatingMode = operatingMode;
        }

        public void setPrincipalBalance(String principalBalance) {
            this.principalBalance = principalBalance;
        }

        public void setRelatedPartyDetails(List<RelatedPartyDetail> relatedPartyDetails) {
            this.relatedPartyDetails = relatedPartyDetails;
        }

        public void setSchemeCode(String schemeCode) {
            this.schemeCode = schemeCode;
        }

        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        public void setSubProductCode(String subProductCode) {
            this.subProductCode = subProductCode;
        }

        public void setSubProductType(String subProductType) {
            this.subProductType = subProductType;
        }

        public void setTenorDays(int tenorDays) {
            this.tenorDays = tenorDays;
        }
    }

    /**
     * A single investment holding, made of an identifier, a product code and a nested MarketValue.
     */
    public static class Investment implements Parcelable {

        @Expose
        @SerializedName("investmentId")
        private String investmentId;

        @Expose
        @SerializedName("marketValue")
        private MarketValue marketValue;

        @Expose
        @SerializedName("productCode")
        private String productCode;

        /**
         * Reads investmentId, productCode, then marketValue, which matches writeToParcel but not
         * the field declaration order.
         */
        public Investment(Parcel in) {
            investmentId = (String) in.readValue(String.class.getClassLoader());
            productCode = (String) in.readValue(String.class.getClassLoader());
            // writeValue stores a Parcelable together with its class name, so readValue needs
            // MarketValue's class loader to find its CREATOR. A null marketValue comes back as
            // null.
            marketValue = (MarketValue) in.readValue(MarketValue.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(investmentId);
            dest.writeValue(productCode);
            dest.writeValue(marketValue);
        }

        public Investment() {}

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Investment> CREATOR = new Creator<Investment>() {
            @Override
            public Investment createFromParcel(Parcel in) {
                return new Investment(in);
            }

            @Override
            public Investment[] newArray(int size) {
                return new Investment[size];
            }
        };

        public String getInvestmentId() {
            return investmentId;
        }

        public MarketValue getMarketValue() {
            return marketValue;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setInvestmentId(String investmentId) {
            this.investmentId = investmentId;
        }

        public void setMarketValue(MarketValue marketValue) {
            this.marketValue = marketValue;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }
    }

    /**
     * One insurance policy. Its amounts are boxed Doubles, so a value missing from the JSON stays
     * null rather than becoming zero.
     */
    public static class Insurance implements Parcelable {

        @Expose
        @SerializedName("insuranceType")
        private String insuranceType;

        @Expose
        @SerializedName("policyName")
        private String policyName;

        @Expose
        @SerializedName("policyNumber")
        private String policyNumber;

        @Expose
        @SerializedName("premiumPaymentFrequency")
        private String premiumPaymentFrequency;

        @Expose
        @SerializedName("policyCurrencyCode")
        private String policyCurrencyCode;

        @Expose
        @SerializedName("repaymentAmount")
        private Double repaymentAmount;

        @Expose
        @SerializedName("termBenefit")
        private String termBenefit;

        @Expose
        @SerializedName("termBenefitType")
        private String termBenefitType;

        @Expose
        @SerializedName("insurerName")
        private String insurerName;

        @Expose
        @SerializedName("insurerCode")
        private String insurerCode;

        @Expose
        @SerializedName("policyHolderName")
        private String policyHolderName;

        @Expose
        @SerializedName("insuredPersonName")
        private String insuredPersonName;

        @Expose
        @SerializedName("policyStartDate")
        private String policyStartDate;

        @Expose
        @SerializedName("totalPaidAmount")
        private Double totalPaidAmount;

        @Expose
        @SerializedName("sumAssuredAmount")
        private Double sumAssuredAmount;

        @Expose
        @SerializedName("policyType")
        private String policyType;

        @Expose
        @SerializedName("marketValueAmount")
        private Double marketValueAmount;

        @Expose
        @SerializedName("coverage")
        private String coverage;


        @Expose
        @SerializedName("holdingsDate")
        private String holdingsDate;

        /** The policy's riders, each named and valued as a policy (not parcelled). */
        @Expose
        @SerializedName("riders")
        private List<Insurance> riders;

        @Expose
        @SerializedName("bidPriceDate")
        private String bidPriceDate;

        /**
         * Reads twenty fields in writeToParcel's order; riders is left null after unparcelling.
         */
        public Insurance(Parcel in) {
            insuranceType = (String) in.readValue(String.class.getClassLoader());
            policyName = (String) in.readValue(String.class.getClassLoader());
            policyNumber = (String) in.readValue(String.class.getClassLoader());
            premiumPaymentFrequency = (String) in.readValue(String.class.getClassLoader());
            policyCurrencyCode = (String) in.readValue(String.class.getClassLoader());
            // readValue returns null for a Double that was written as null, which is why the boxed
            // type is used for this and the other amounts.
            repaymentAmount = (Double) in.readValue(Double.class.getClassLoader());
            termBenefit = (String) in.readValue(String.class.getClassLoader());
            termBenefitType = (String) in.readValue(String.class.getClassLoader());
            insurerName = (String) in.readValue(String.class.getClassLoader());
            insurerCode = (String) in.readValue(String.class.getClassLoader());
            policyHolderName = (String) in.readValue(String.class.getClassLoader());
            insuredPersonName = (String) in.readValue(String.class.getClassLoader());
            policyStartDate = (String) in.readValue(String.class.getClassLoader());
            totalPaidAmount = (Double) in.readValue(Double.class.getClassLoader());
            sumAssuredAmount = (Double) in.readValue(Double.class.getClassLoader());
            policyType = (String) in.readValue(String.class.getClassLoader());
            marketValueAmount = (Double) in.readValue(Double.class.getClassLoader());
            coverage = (String) in.readValue(String.class.getClassLoader());
            holdingsDate = (String) in.readValue(String.class.getClassLoader());
            bidPriceDate = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * The primitive overload: a call with a double argument picks this one and autoboxes it,
         * while setRepaymentAmount(Double) further down also accepts null.
         */
        public void setRepaymentAmount(double repaymentAmount) {
            this.repaymentAmount = repaymentAmount;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(insuranceType);
            dest.writeValue(policyName);
            dest.writeValue(policyNumber);
            dest.writeValue(premiumPaymentFrequency);
            dest.writeValue(policyCurrencyCode);
            dest.writeValue(repaymentAmount);
            dest.writeValue(termBenefit);
            dest.writeValue(termBenefitType);
            dest.writeValue(insurerName);
            dest.writeValue(insurerCode);
            dest.writeValue(policyHolderName);
            dest.writeValue(insuredPersonName);
            dest.writeValue(policyStartDate);
            dest.writeValue(totalPaidAmount);
            dest.writeValue(sumAssuredAmount);
            dest.writeValue(policyType);
            dest.writeValue(marketValueAmount);
            dest.writeValue(coverage);
            dest.writeValue(holdingsDate);
            dest.writeValue(bidPriceDate);
        }

        public Insurance() {}

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Insurance> CREATOR = new Creator<Insurance>() {
            @Override
            public Insurance createFromParcel(Parcel in) {
                return new Insurance(in);
            }

            @Override
            public Insurance[] newArray(int size) {
                return new Insurance[size];
            }
        };

        public String getBidPriceDate() {
            return bidPriceDate;
        }

        public String getCoverage() {
            return coverage;
        }

        public String getHoldingsDate() {
            return holdingsDate;
        }

        public List<Insurance> getRiders() {
            return riders;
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

        public Double getMarketValueAmount() {
            return marketValueAmount;
        }

        public String getPolicyCurrencyCode() {
            return policyCurrencyCode;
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

        public String getPolicyType() {
            return policyType;
        }

        public String getPremiumPaymentFrequency() {
            return premiumPaymentFrequency;
        }

        /**
         * Maps a null amount to 0, unlike the other amount getters, which return the Double as it
         * is. For example, a policy whose JSON has no repaymentAmount reports 0.0 here.
         */
        public double getRepaymentAmount() {
            return repaymentAmount != null ? repaymentAmount : 0;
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

        public void setBidPriceDate(String bidPriceDate) {
            this.bidPriceDate = bidPriceDate;
        }

        public void setCoverage(String coverage) {
            this.coverage = coverage;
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

        public void setMarketValueAmount(Double marketValueAmount) {
            this.marketValueAmount = marketValueAmount;
        }

        public void setPolicyCurrencyCode(String policyCurrencyCode) {
            this.policyCurrencyCode = policyCurrencyCode;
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

        public void setPolicyType(String policyType) {
            this.policyType = policyType;
        }

        public void setPremiumPaymentFrequency(String premiumPaymentFrequency) {
            this.premiumPaymentFrequency = premiumPaymentFrequency;
        }

        public void setRepaymentAmount(Double repaymentAmount) {
            this.repaymentAmount = repaymentAmount;
        }

        public void setSumAssuredAmount(Double sumAssuredAmount) {
            this.sumAssuredAmount = sumAssuredAmount;
        }

        public void setTermBenefit(String termBenefit) {
            this.termBenefit = termBenefit;
        }

        public void setTermBenefitType(String termBenefitType) {
            this.termBenefitType = termBenefitType;
        }

        public void setTotalPaidAmount(Double totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }
    }

    /**
     * Keeps amount as the String received, with no numeric parsing in this class.
     */
    public static class MarketValue implements Parcelable, Cloneable {

        @Expose
        @SerializedName("amount")
        private String amount;

        @Expose
        @SerializedName("currency")
        private String currency;

        /**
         * Reads amount then currency, the same order writeToParcel uses.
         */
        public MarketValue(Parcel in) {
            amount = (String) in.readValue(String.class.getClassLoader());
            currency = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        @NonNull
        public Object clone() {
            // The class has only two String fields, so the shallow copy from super.clone already
            // shares nothing that can change. On failure the trace is printed and null is
            // returned.
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(amount);
            dest.writeValue(currency);
        }

        public MarketValue() {}

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MarketValue> CREATOR = new Creator<MarketValue>() {
            @Override
            public MarketValue createFromParcel(Parcel in) {
                return new MarketValue(in);
            }

            @Override
            public MarketValue[] newArray(int size) {
                return new MarketValue[size];
            }
        };

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * One related party of an account; its partyType values feed Account.getPartyTypeList.
     */
    public static class RelatedPartyDetail implements Parcelable {

        @Expose
        @SerializedName("partyType")
        private String partyType;

        public RelatedPartyDetail(Parcel in) {
            // Uses readString to match writeString in writeToParcel rather than the readValue form
            // the other classes use. Changing only one side would misread the parcel.
            partyType = in.readString();
        }

        public RelatedPartyDetail() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(partyType);
        }

        public static final Creator<RelatedPartyDetail> CREATOR = new Creator<RelatedPartyDetail>() {
            @Override
            public RelatedPartyDetail createFromParcel(Parcel in) {
                return new RelatedPartyDetail(in);
            }

            @Override
            public RelatedPartyDetail[] newArray(int size) {
                return new RelatedPartyDetail[size];
            }
        };

        public String getPartyType() {
            return partyType;
        }

        public void setPartyType(String partyType) {
            this.partyType = partyType;
        }
    }
}
