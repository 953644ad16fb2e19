/*
 * Holds a liabilities reply read from JSON, where each field is bound to a JSON key by its Gson
 * @SerializedName, and lets every type in it cross Android process or component boundaries as a
 * Parcelable. The top-level object carries a list of Loan entries plus an error string that
 * isError and isEmpty classify. Loan and Cashline nest Amount, Balance, AccountOpenedDate and
 * DueDate objects. Each writeToParcel writes its fields in a fixed order, and the matching Parcel
 * constructor reads them back in that same order. Nested objects go through Parcel.writeValue and
 * readValue, which hand off to the nested class's own CREATOR.
 */
package com.lorsatix.dashboardext.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A result is either a parsed loan list or an error built through the String constructor. Only the
 * loan list travels through a Parcel, so a copy rebuilt from a Parcel has a null error and reports
 * false from both isError and isEmpty.
 */
public class LiabilitiesResponse implements Parcelable
{

    /**
     * Filled from the JSON key "Loans" (capital L). Its elements are written to and read from a
     * Parcel one by one, each through Loan's own parcel code.
     */
    @Expose
    @SerializedName("Loans")
    private List<Loan> loans;
    /**
     * Carries no Gson annotations and is set only by the String constructor in this class. Its
     * text is compared case-insensitively against "500" and "Not Found" to decide isError and
     * isEmpty.
     */
    private String error;

    /**
     * Rebuilds an instance written by writeToParcel and leaves error null, because the error
     * string is never written.
     */
    public LiabilitiesResponse(Parcel in)
    {
        // Parcel.readList appends into an existing list, so a fresh empty list must exist before
        // it is filled.
        loans = new ArrayList<Loan>();
        // Loan's class loader lets readValue resolve the Loan class name recorded for each element
        // and reach Loan.CREATOR.
        in.readList(loans, Loan.class.getClassLoader());
    }

    /**
     * Gives callers an empty, non-null loan list alongside the error. Code that iterates getLoans
     * then sees zero items instead of failing on null.
     */
    public LiabilitiesResponse(String error)
    {
        loans = new ArrayList<Loan>();
        this.error = error;
    }


    public List<Loan> getLoans()
    {
        return loans;
    }

    /**
     * Keeps the caller's list object itself, so later changes made through either reference are
     * seen by both.
     */
    public void setLoans(List<Loan> loans)
    {
        this.loans = loans;
    }

    /**
     * Compares case-insensitively, so for example "500" gives false, "404" gives true, "Not Found"
     * gives true and a null error gives false.
     */
    public boolean isError()
    {
        return (this.error != null && !this.error.equalsIgnoreCase("500"));
    }

    /**
     * True only for a non-null error equal, ignoring case, to "500" or "Not Found". "Not Found"
     * therefore makes both this and isError true, while "500" makes only this one true.
     */
    public boolean isEmpty()
    {
        return ((this.error != null) && (this.error.equalsIgnoreCase("500") || this.error.equalsIgnoreCase("Not Found")));
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the loan list as its only content. writeList records the size and then writes each
     * Loan through writeValue, which calls Loan.writeToParcel. The Parcel constructor must read
     * exactly this.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeList(loans);
    }

    /**
     * Android finds this field by its name when rebuilding objects, so it must stay public,
     * static, final and called CREATOR.
     */
    public static final Creator<LiabilitiesResponse> CREATOR = new Creator<LiabilitiesResponse>()
    {
        @Override
        public LiabilitiesResponse createFromParcel(Parcel in)
        {
            return new LiabilitiesResponse(in);
        }

        @Override
        public LiabilitiesResponse[] newArray(int size)
        {
            // Supplies typed arrays when a Parcel unpacks an array of these objects.
            return new LiabilitiesResponse[size];
        }
    };
    /**
     * Holds only a currency string, read from the JSON key "Currency" with a capital C. Its parcel
     * form is that single value.
     */
    public static class Amount implements Parcelable {

        @SerializedName("Currency")
        @Expose
        private String currency;

        /**
         * Reads the one value that writeToParcel wrote. A null currency comes back as null,
         * because writeValue records a null marker for it.
         */
        public Amount(Parcel in) {
            currency = ((String) in.readValue((String.class.getClassLoader())));
        }

        /**
         * Leaves currency null until it is set.
         */
        public Amount() {
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes one value. Any field added here must also be read, at the same position, in the
         * Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(currency);
        }

        /**
         * Lets readValue in Loan and Cashline rebuild an Amount from the class name that
         * writeValue stored with it.
         */
        public static final Creator<Amount> CREATOR = new Creator<Amount>() {
            @Override
            public Amount createFromParcel(Parcel in) {
                return new Amount(in);
            }

            @Override
            public Amount[] newArray(int size) {
                return new Amount[size];
            }
        };
    }

    /**
     * Keeps currency, balance and display balance all as strings, read from the keys "Currency",
     * "balance" and "displayBalance". The balance text is not parsed into a number here.
     */
    public static class Balance implements Parcelable {

        @SerializedName("Currency")
        @Expose
        private String currency;
        @SerializedName("balance")
        @Expose
        private String balance;
        @SerializedName("displayBalance")
        @Expose
        private String displayBalance;

        /**
         * Reads currency, balance and displayBalance in the order writeToParcel writes them.
         * Swapping two of these lines would silently exchange their values, since all three are
         * strings.
         */
        public Balance(Parcel in) {
            currency = ((String) in.readValue((String.class.getClassLoader())));
            balance = ((String) in.readValue((String.class.getClassLoader())));
            displayBalance = ((String) in.readValue((String.class.getClassLoader())));
        }

        /**
         * Leaves all three fields null until they are set.
         */
        public Balance() {
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getDisplayBalance() {
            return displayBalance;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order: currency, then balance, then displayBalance. It must match the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(currency);
            dest.writeValue(balance);
            dest.writeValue(displayBalance);
        }

        /**
         * Used by readValue when a Loan or Cashline rebuilds its balance fields.
         */
        public static final Creator<Balance> CREATOR = new Creator<Balance>() {
            @Override
            public Balance createFromParcel(Parcel in) {
                return new Balance(in);
            }

            @Override
            public Balance[] newArray(int size) {
                return new Balance[size];
            }
        };
    }

    /**
     * Holds one string, read from the JSON key "format", and writes that single value to a Parcel.
     */
    public static class AccountOpenedDate implements  Parcelable{

        @SerializedName("format")
        @Expose
        private String format;

        /**
         * Reads the single format value written by writeToParcel, including a null value.
         */
        public AccountOpenedDate(Parcel in) {
            format = ((String) in.readValue((String.class.getClassLoader())));
        }

        public AccountOpenedDate() {
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(format);
        }

        /**
         * Rebuilds instances when Loan reads its accountOpenedDate field back through readValue.
         */
        public static final Creator<AccountOpenedDate> CREATOR = new Creator<AccountOpenedDate>() {
            @Override
            public AccountOpenedDate createFromParcel(Parcel in) {
                return new AccountOpenedDate(in);
            }

            @Override
            public AccountOpenedDate[] newArray(int size) {
                return new AccountOpenedDate[size];
            }
        };
    }

    /**
     * Same shape as AccountOpenedDate: one "format" string. Because it is a separate class, the
     * class name that writeValue records lets readValue rebuild the right type for the dueDate
     * field.
     */
    public static class DueDate implements Parcelable {

        @SerializedName("format")
        @Expose
        private String format;

        /**
         * Reads the single format value written by writeToParcel.
         */
        public DueDate(Parcel in) {
            format = ((String) in.readValue((String.class.getClassLoader())));
        }

        public DueDate() {
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(format);
        }

        /**
         * Used by readValue in Loan's Parcel constructor for the dueDate field.
         */
        public static final Creator<DueDate> CREATOR = new Creator<DueDate>() {
            @Override
            public DueDate createFromParcel(Parcel in) {
                return new DueDate(in);
            }

            @Override
            public DueDate[] newArray(int size) {
                return new DueDate[size];
            }
        };
    }

    /**
     * One loan account as sent under "Loans". Most fields are plain strings, two are boxed
     * Booleans, and five are nested Parcelable objects. The whole object goes through a Parcel as
     * a fixed ordered sequence of writeValue calls.
     */
    public static class Loan implements Parcelable {

        @SerializedName("accountId")
        @Expose
        private String accountId;
        @SerializedName("globalAccountId")
        @Expose
        private String globalAccountId;
        @SerializedName("accountName")
        @Expose
        private String accountName;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("accountStatus")
        @Expose
        private String accountStatus;
        @SerializedName("accountType")
        @Expose
        private String accountType;
        /**
         * Boxed rather than primitive, so a key missing from the JSON stays null. writeValue and
         * readValue also carry that null through a Parcel.
         */
        @SerializedName("operativeAccount")
        @Expose
        private Boolean operativeAccount;
        @SerializedName("masterAccountFlag")
        @Expose
        private Boolean masterAccountFlag;
        @SerializedName("masterGlobalAccountId")
        @Expose
        private String masterGlobalAccountId;
        @SerializedName("schemeCode")
        @Expose
        private String schemeCode;
        @SerializedName("schemeType")
        @Expose
        private String schemeType;
        @SerializedName("schemeName")
        @Expose
        private String schemeName;
        @SerializedName("subCategoryName")
        @Expose
        private String subCategoryName;
        @SerializedName("accountBalanceDebitCreditIndicator")
        @Expose
        private String accountBalanceDebitCreditIndicator;
        @SerializedName("accountNickname")
        @Expose
        private String accountNickname;
        /**
         * The nested Amount, Balance, AccountOpenedDate and DueDate fields are written with their
         * class name. Each can be null without breaking the sequence.
         */
        @SerializedName("loanAmount")
        @Expose
        private Amount loanAmount;
        @SerializedName("outstandingBalance")
        @Expose
        private Balance outstandingBalance;
        @SerializedName("accountOpenedDate")
        @Expose
        private AccountOpenedDate accountOpenedDate;
        /**
         * Read from the key "availableBalance" and reached through getBalance and setBalance, not
         * through a getter named after the field.
         */
        @SerializedName("availableBalance")
        @Expose
        private Balance availableBalance;
        @SerializedName("dueDate")
        @Expose
        private DueDate dueDate;
        @SerializedName("productCode")
        @Expose
        private String productCode;
        @SerializedName("outstandingLoanAmount")
        @Expose
        private Amount outstandingLoanAmount;
        @SerializedName("instalmentAmount")
        @Expose
        private Amount instalmentAmount;
        @SerializedName("instalmentFrequency")
        @Expose
        private String instalmentFrequency;
        @SerializedName("jointIndicator")
        @Expose
        private String jointIndicator;
        @SerializedName("accountSignal")
        @Expose
        private String accountSignal;
        @SerializedName("displayAccountNumber")
        @Expose
        private String displayAccountNumber;
        @SerializedName("subProductCode")
        @Expose
        private String subProductCode;
        @SerializedName("corporateAccessCode")
        @Expose
        private String corporateAccessCode;
        @SerializedName("addressIndicator")
        @Expose
        private String addressIndicator;
        @SerializedName("subLoan")
        @Expose
        private String subLoan;

        /**
         * Must read fields in exactly the order writeToParcel writes them. For example, if a value
         * were written after accountId but not read here, globalAccountId would receive it and
         * every later field would shift by one. The cast at operativeAccount would then meet a
         * String and throw ClassCastException.
         */
        public Loan(Parcel in) {
            accountId = ((String) in.readValue((String.class.getClassLoader())));
            globalAccountId = ((String) in.readValue((String.class.getClassLoader())));
            accountName = ((String) in.readValue((String.class.getClassLoader())));
            currency = ((String) in.readValue((String.class.getClassLoader())));
            accountStatus = ((String) in.readValue((String.class.getClassLoader())));
            accountType = ((String) in.readValue((String.class.getClassLoader())));
            // readValue returns a Boolean for a written boolean and null for a written null, so
            // both Boolean fields keep the tri-state value.
            operativeAccount = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            masterAccountFlag = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            masterGlobalAccountId = ((String) in.readValue((String.class.getClassLoader())));
            schemeCode = ((String) in.readValue((String.class.getClassLoader())));
            schemeType = ((String) in.readValue((String.class.getClassLoader())));
            schemeName = ((String) in.readValue((String.class.getClassLoader())));
            subCategoryName = ((String) in.readValue((String.class.getClassLoader())));
            accountBalanceDebitCreditIndicator = ((String) in.readValue((String.class.getClassLoader())));
            accountNickname = ((String) in.readValue((String.class.getClassLoader())));
            // The nested types' class loaders let readValue load the class name stored by
            // writeValue and call that class's CREATOR.
            loanAmount = ((Amount) in.readValue((Amount.class.getClassLoader())));
            outstandingBalance = ((Balance) in.readValue((Balance.class.getClassLoader())));
            accountOpenedDate = ((AccountOpenedDate) in.readValue((AccountOpenedDate.class.getClassLoader())));
            availableBalance = ((Balance) in.readValue((Balance.class.getClassLoader())));
            dueDate = ((DueDate) in.readValue((DueDate.class.getClassLoader())));
            productCode = ((String) in.readValue((String.class.getClassLoader())));
            outstandingLoanAmount = ((Amount) in.readValue((Amount.class.getClassLoader())));
            instalmentAmount = ((Amount) in.readValue((Amount.class.getClassLoader())));
            instalmentFrequency = ((String) in.readValue((String.class.getClassLoader())));
            jointIndicator = ((String) in.readValue((String.class.getClassLoader())));
            accountSignal = ((String) in.readValue((String.class.getClassLoader())));
            displayAccountNumber = ((String) in.readValue((String.class.getClassLoader())));
            subProductCode = ((String) in.readValue((String.class.getClassLoader())));
            corporateAccessCode = ((String) in.readValue((String.class.getClassLoader())));
            addressIndicator = ((String) in.readValue((String.class.getClassLoader())));
            subLoan = ((String) in.readValue((String.class.getClassLoader())));
        }

        public Loan() {
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getGlobalAccountId() {
            return globalAccountId;
        }

        public void setGlobalAccountId(String globalAccountId) {
            this.globalAccountId = globalAccountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public Boolean getOperativeAccount() {
            return operativeAccount;
        }

        public void setOperativeAccount(Boolean operativeAccount) {
            this.operativeAccount = operativeAccount;
        }

        public Boolean getMasterAccountFlag() {
            return masterAccountFlag;
        }

        public void setMasterAccountFlag(Boolean masterAccountFlag) {
            this.masterAccountFlag = masterAccountFlag;
        }

        public String getMasterGlobalAccountId() {
            return masterGlobalAccountId;
        }

        public void setMasterGlobalAccountId(String masterGlobalAccountId) {
            this.masterGlobalAccountId = masterGlobalAccountId;
        }

        public String getSchemeCode() {
            return schemeCode;
        }

        public void setSchemeCode(String schemeCode) {
            this.schemeCode = schemeCode;
        }

        public String getSchemeType() {
            return schemeType;
        }

        public void setSchemeType(String schemeType) {
            this.schemeType = schemeType;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }

        public void setSubCategoryName(String subCategoryName) {
            this.subCategoryName = subCategoryName;
        }

        public String getAccountBalanceDebitCreditIndicator() {
            return accountBalanceDebitCreditIndicator;
        }

        public void setAccountBalanceDebitCreditIndicator(String accountBalanceDebitCreditIndicator) {
            this.accountBalanceDebitCreditIndicator = accountBalanceDebitCreditIndicator;
        }

        public String getAccountNickname() {
            return accountNickname;
        }

        public void setAccountNickname(String accountNickname) {
            this.accountNickname = accountNickname;
        }

        public Amount getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(Amount loanAmount) {
            this.loanAmount = loanAmount;
        }

        public Balance getOutstandingBalance() {
            return outstandingBalance;
        }

        public void setOutstandingBalance(Balance outstandingBalance) {
            this.outstandingBalance = outstandingBalance;
        }

        public AccountOpenedDate getAccountOpenedDate() {
            return accountOpenedDate;
        }

        public void setAccountOpenedDate(AccountOpenedDate accountOpenedDate) {
            this.accountOpenedDate = accountOpenedDate;
        }

        /**
         * Returns availableBalance, not outstandingBalance. Callers wanting the outstanding figure
         * must use getOutstandingBalance.
         */
        public Balance getBalance() {
            return availableBalance;
        }

        /**
         * Replaces availableBalance, the value read from the "availableBalance" key.
         */
        public void setBalance(Balance availableBalance) {
            this.availableBalance = availableBalance;
        }

        public DueDate getDueDate() {
            return dueDate;
        }

        public void setDueDate(DueDate dueDate) {
            this.dueDate = dueDate;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public Amount getOutstandingLoanAmount() {
            return outstandingLoanAmount;
        }

        public void setOutstandingLoanAmount(Amount outstandingLoanAmount) {
            this.outstandingLoanAmount = outstandingLoanAmount;
        }

        public Amount getInstalmentAmount() {
            return instalmentAmount;
        }

        public void setInstalmentAmount(Amount instalmentAmount) {
            this.instalmentAmount = instalmentAmount;
        }

        public String getInstalmentFrequency() {
            return instalmentFrequency;
        }

        public void setInstalmentFrequency(String instalmentFrequency) {
            this.instalmentFrequency = instalmentFrequency;
        }

        public String getJointIndicator() {
            return jointIndicator;
        }

        public void setJointIndicator(String jointIndicator) {
            this.jointIndicator = jointIndicator;
        }

        public String getAccountSignal() {
            return accountSignal;
        }

        public void setAccountSignal(String accountSignal) {
            this.accountSignal = accountSignal;
        }

        public String getDisplayAccountNumber() {
            return displayAccountNumber;
        }

        public void setDisplayAccountNumber(String displayAccountNumber) {
            this.displayAccountNumber = displayAccountNumber;
        }

        public String getSubProductCode() {
            return subProductCode;
        }

        public void setSubProductCode(String subProductCode) {
            this.subProductCode = subProductCode;
        }

        public String getCorporateAccessCode() {
            return corporateAccessCode;
        }

        public void setCorporateAccessCode(String corporateAccessCode) {
            this.corporateAccessCode = corporateAccessCode;
        }

        public String getAddressIndicator() {
            return addressIndicator;
        }

        public void setAddressIndicator(String addressIndicator) {
            this.addressIndicator = addressIndicator;
        }

        public String getSubLoan() {
            return subLoan;
        }

        public void setSubLoan(String subLoan) {
            this.subLoan = subLoan;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here is the parcel format. Adding, removing or moving a field means making
         * the same change at the same position in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(accountId);
            dest.writeValue(globalAccountId);
            dest.writeValue(accountName);
            dest.writeValue(currency);
            dest.writeValue(accountStatus);
            dest.writeValue(accountType);
            dest.writeValue(operativeAccount);
            dest.writeValue(masterAccountFlag);
            dest.writeValue(masterGlobalAccountId);
            dest.writeValue(schemeCode);
            dest.writeValue(schemeType);
            dest.writeValue(schemeName);
            dest.writeValue(subCategoryName);
            dest.writeValue(accountBalanceDebitCreditIndicator);
            dest.writeValue(accountNickname);
            // For each nested object, writeValue writes its class name and then calls its
            // writeToParcel. For null it writes only a null marker.
            dest.writeValue(loanAmount);
            dest.writeValue(outstandingBalance);
            dest.writeValue(accountOpenedDate);
            dest.writeValue(availableBalance);
            dest.writeValue(dueDate);
            dest.writeValue(productCode);
            dest.writeValue(outstandingLoanAmount);
            dest.writeValue(instalmentAmount);
            dest.writeValue(instalmentFrequency);
            dest.writeValue(jointIndicator);
            dest.writeValue(accountSignal);
            dest.writeValue(displayAccountNumber);
            dest.writeValue(subProductCode);
            dest.writeValue(corporateAccessCode);
            dest.writeValue(addressIndicator);
            dest.writeValue(subLoan);
        }

        /**
         * Reached directly by Android, and by LiabilitiesResponse's readList through readValue,
         * for each element of the loan list.
         */
        public static final Creator<Loan> CREATOR = new Creator<Loan>() {
            @Override
            public Loan createFromParcel(Parcel in) {
                return new Loan(in);
            }

            @Override
            public Loan[] newArray(int size) {
                return new Loan[size];
            }
        };
    }

    /**
     * A second account shape with its own key set, following the same ordered parcel pattern as
     * Loan. blocks is its only list field, and it is written in the middle of the sequence.
     */
    public static class Cashline implements Parcelable {

        @SerializedName("accountId")
        @Expose
        private String accountId;
        @SerializedName("globalAccountId")
        @Expose
        private String globalAccountId;
        @SerializedName("accountStatus")
        @Expose
        private String accountStatus;
        /**
         * The JSON key is "outStandingBalance" with a capital S, unlike Loan's
         * "outstandingBalance". Typed as Amount, so only its Currency is kept.
         */
        @SerializedName("outStandingBalance")
        @Expose
        private Amount outStandingBalance;
        /**
         * Read from the key "cashlineUsedBalance" and exposed through getBalance and setBalance.
         */
        @SerializedName("cashlineUsedBalance")
        @Expose
        private Balance cashlineUsedBalance;
        /**
         * Read from "availableBalance" and written to and read from the Parcel like the other
         * fields.
         */
        @SerializedName("availableBalance")
        @Expose
        private Balance availableBalance;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("schemeCode")
        @Expose
        private String schemeCode;
        @SerializedName("productCode")
        @Expose
        private String productCode;
        @SerializedName("productCodeDescription")
        @Expose
        private String productCodeDescription;
        @SerializedName("jointIndicator")
        @Expose
        private String jointIndicator;
        @SerializedName("accountSignal")
        @Expose
        private String accountSignal;
        @SerializedName("displayAccountNumber")
        @Expose
        private String displayAccountNumber;
        @SerializedName("subProductCode")
        @Expose
        private String subProductCode;
        @SerializedName("accountType")
        @Expose
        private String accountType;
        @SerializedName("prepaidCardExpiryDate")
        @Expose
        private String prepaidCardExpiryDate;
        /**
         * Starts as an empty list, so the Parcel constructor can readList into it. getBlocks also
         * returns an empty list, not null, when the JSON holds no "blocks" key and the no-argument
         * constructor was used.
         */
        @SerializedName("blocks")
        @Expose
        private List<Object> blocks = new ArrayList<Object>();

        /**
         * Reads in writeToParcel's order: thirteen single values, then the blocks list, then three
         * more values. The list must be read at the same point it was written.
         */
        public Cashline(Parcel in) {
            accountId = ((String) in.readValue((String.class.getClassLoader())));
            globalAccountId = ((String) in.readValue((String.class.getClassLoader())));
            accountStatus = ((String) in.readValue((String.class.getClassLoader())));
            outStandingBalance = ((Amount) in.readValue((Amount.class.getClassLoader())));
            cashlineUsedBalance = ((Balance) in.readValue((Balance.class.getClassLoader())));
            availableBalance = ((Balance) in.readValue((Balance.class.getClassLoader())));
            currency = ((String) in.readValue((String.class.getClassLoader())));
            schemeCode = ((String) in.readValue((String.class.getClassLoader())));
            productCode = ((String) in.readValue((String.class.getClassLoader())));
            productCodeDescription = ((String) in.readValue((String.class.getClassLoader())));
            jointIndicator = ((String) in.readValue((String.class.getClassLoader())));
            accountSignal = ((String) in.readValue((String.class.getClassLoader())));
            displayAccountNumber = ((String) in.readValue((String.class.getClassLoader())));
            // Appends into the list created by the field initializer, which has already run when
            // this body executes. String's class loader is passed for any Parcelable element names
            // stored in the list.
            in.readList(blocks, String.class.getClassLoader());
            subProductCode = ((String) in.readValue((String.class.getClassLoader())));
            accountType = ((String) in.readValue((String.class.getClassLoader())));
            prepaidCardExpiryDate = ((String) in.readValue((String.class.getClassLoader())));
        }

        public Cashline() {
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getGlobalAccountId() {
            return globalAccountId;
        }

        public void setGlobalAccountId(String globalAccountId) {
            this.globalAccountId = globalAccountId;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public Amount getOutStandingBalance() {
            return outStandingBalance;
        }

        public void setOutStandingBalance(Amount outStandingBalance) {
            this.outStandingBalance = outStandingBalance;
        }

        /**
         * Returns cashlineUsedBalance, the value from the "cashlineUsedBalance" key.
         * availableBalance is not what this method returns.
         */
        public Balance getBalance() {
            return cashlineUsedBalance;
        }

        public void setBalance(Balance cashlineUsedBalance) {
            this.cashlineUsedBalance = cashlineUsedBalance;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getSchemeCode() {
            return schemeCode;
        }

        public void setSchemeCode(String schemeCode) {
            this.schemeCode = schemeCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductCodeDescription() {
            return productCodeDescription;
        }

        public void setProductCodeDescription(String productCodeDescription) {
            this.productCodeDescription = productCodeDescription;
        }

        public String getJointIndicator() {
            return jointIndicator;
        }

        public void setJointIndicator(String jointIndicator) {
            this.jointIndicator = jointIndicator;
        }

        public String getAccountSignal() {
            return accountSignal;
        }

        public void setAccountSignal(String accountSignal) {
            this.accountSignal = accountSignal;
        }

        public String getDisplayAccountNumber() {
            return displayAccountNumber;
        }

        public void setDisplayAccountNumber(String displayAccountNumber) {
            this.displayAccountNumber = displayAccountNumber;
        }

        public String getSubProductCode() {
            return subProductCode;
        }

        public void setSubProductCode(String subProductCode) {
            this.subProductCode = subProductCode;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getPrepaidCardExpiryDate() {
            return prepaidCardExpiryDate;
        }

        public void setPrepaidCardExpiryDate(String prepaidCardExpiryDate) {
            this.prepaidCardExpiryDate = prepaidCardExpiryDate;
        }

        /**
         * Returns the held list itself, so changes made to it by the caller are seen by this
         * object and by a later writeToParcel.
         */
        public List<Object> getBlocks() {
            return blocks;
        }

        /**
         * Stores the caller's list as given. writeToParcel will then write whatever that list
         * holds at the time of writing.
         */
        public void setBlocks(List<Object> blocks) {
            this.blocks = blocks;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in the same order the Parcel constructor reads them, with blocks
         * fourteenth, between displayAccountNumber and subProductCode.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(accountId);
            dest.writeValue(globalAccountId);
            dest.writeValue(accountStatus);
            dest.writeValue(outStandingBalance);
            dest.writeValue(cashlineUsedBalance);
            dest.writeValue(availableBalance);
            dest.writeValue(currency);
            dest.writeValue(schemeCode);
            dest.writeValue(productCode);
            dest.writeValue(productCodeDescription);
            dest.writeValue(jointIndicator);
            dest.writeValue(accountSignal);
            dest.writeValue(displayAccountNumber);
            // writeList records the size and then each element through writeValue. An element of a
            // type that Parcel.writeValue cannot marshal makes this call throw.
            dest.writeList(blocks);
            dest.writeValue(subProductCode);
            dest.writeValue(accountType);
            dest.writeValue(prepaidCardExpiryDate);
        }

        /**
         * Rebuilds Cashline instances written by writeToParcel, through the Parcel constructor.
         */
        public static final Creator<Cashline> CREATOR = new Creator<Cashline>() {
            @Override
            public Cashline createFromParcel(Parcel in) {
                return new Cashline(in);
            }

            @Override
            public Cashline[] newArray(int size) {
                return new Cashline[size];
            }
        };
    }
}
