/*
 * Carries one fund's display data as public mutable fields, 60 strings and one int, and sends it
 * across Android components as a Parcelable. Callers fill it through the setters or straight
 * through the fields; the five header rows are written by ordinal setters such as setSecondLabel
 * and read back by getters named after what each row shows, such as getSingleMinPurchaseTextView.
 * writeToParcel and the protected Parcel constructor move every field in one fixed order, and
 * CREATOR is how the platform rebuilds an object from that stream. Nothing is checked: any field
 * may be null, and the int defaults to 0.
 */
package com.lorsatix.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a fund's header shows: names, codes, risk level and five label/currency/amount rows (first:
 * unit value, second: single minimum purchase, third: regular fixed minimum purchase, fourth:
 * available units, fifth: their market value).
 */
public class DBSInvestmentFundDetails implements Parcelable {
    /**
     * Plain strings with no format checks; fields without a getter or setter are reached only
     * through the public field, and all of them travel through the parcel.
     */
    public String fundCode;
    public String fundName;
    public String fundHouseName;
    public String fundSubtitle;
    public String fundType;
    public String fundCurrency;
    public String investmentType;
    public String riskLevel;
    /**
     * Written by setFundRiksRating; riskLevel above is a separate field that no setter here
     * touches.
     */
    public String productRiskLevel;
    public String preferredText;
    public String name;
    public String code;
    /**
     * Separate from preferredText: setFundTag writes preferredText and leaves this field as it is.
     */
    public String tag;
    public String styledText;
    public String principalProtection;
    public String protectionLabel;
    public String holdingUnits;
    public String startDateLabel;
    public String startDate;
    public String endDateLabel;
    public String endDate;
    public String subscriptionDeadlineLabel;
    public String subscriptionDeadline;
    public String cancellationDeadlineLabel;
    public String cancellationDeadline;
    public String minSubscriptionLabel;
    public String minSubscriptionValue;
    public String subscriptionIncrementValue;
    /**
     * The five header rows, three strings each (label, currency, amount), in row order; setFirst*
     * to setFifth* write them.
     */
    public String unitValueLabel;
    public String unitValueCurrency;
    public String unitValueAmount;
    public String singleMinPurchaseLabel;
    public String singleMinPurchaseCurrency;
    public String singleMinPurchaseAmount;
    public String regularFixedMinPurchaseLabel;
    public String regularFixedMinPurchaseCurrency;
    public String regularFixedMinPurchaseAmount;
    public String availableUnitLabel;
    public String availableUnitCurrency;
    public String availableUnitAmount;
    public String availableUnitMarketValueLabel;
    public String availableUnitMarketValueCurrency;
    public String availableUnitMarketValueAmount;
    public String isin;
    public String currency;
    public String minAmount;
    public String minimumAmountText;
    public String minimumAmountCurrency;
    public String unitPrice;
    public String purchaseMessage;
    public String productCode;
    public String onshoreRate;
    public String onshoreCurrency;
    public String offshoreRate;
    public String offshoreCurrency;
    public String minimumAmount;
    public String maxAmount;
    public String investCancelTime;
    public String fundId;
    public String assetName;
    /**
     * The only non-string field; it has a getter but no setter, so it is set through the field or
     * from a parcel, and it is written last as an int.
     */
    public int productRiskLevelColor;

    /**
     * Leaves every string null and productRiskLevelColor 0; needed beside the Parcel constructor
     * so callers can build an empty object and fill it.
     */
    public DBSInvestmentFundDetails() {
    }

    public String getFundCode() {
        return fundCode;
    }

    /**
     * Stores into fundCode, the field getFundCode returns.
     */
    public void setFundcode(String value) {
        this.fundCode = value;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String value) {
        this.fundName = value;
    }

    public String getFundHouseName() {
        return fundHouseName;
    }

    /**
     * Stores into fundHouseName, read back by getFundHouseName.
     */
    public void setFundHouse(String value) {
        this.fundHouseName = value;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String value) {
        this.fundType = value;
    }

    public String getProductRiskLevel() {
        return productRiskLevel;
    }

    public void setFundRiksRating(String value) {
        this.productRiskLevel = value;
    }

    /**
     * Returns the preferredText string that setFundTag stores, not a view.
     */
    public String getPreferredTextView() {
        return preferredText;
    }

    /** The tag (e.g. preferred or SIP fund) shown in the preferred text view. */
    public void setFundTag(String value) {
        this.preferredText = value;
    }

    /**
     * Returns the first row's label text; the TextView-suffixed getters of the other rows likewise
     * return their label strings.
     */
    public String getUnitValueTextView() {
        return unitValueLabel;
    }

    /**
     * Row one, the unit value: setFirstLabel, setFirstCurrency and setFirstValue fill
     * unitValueLabel, unitValueCurrency and unitValueAmount.
     */
    public void setFirstLabel(String value) {
        this.unitValueLabel = value;
    }

    public String getUnitValueCurrency() {
        return unitValueCurrency;
    }

    public void setFirstCurrency(String value) {
        this.unitValueCurrency = value;
    }

    public String getUnitValueAmount() {
        return unitValueAmount;
    }

    public void setFirstValue(String value) {
        this.unitValueAmount = value;
    }

    public String getSingleMinPurchaseTextView() {
        return singleMinPurchaseLabel;
    }

    /**
     * Row two maps to the singleMinPurchase fields, in the same label, currency, value pattern as
     * row one.
     */
    public void setSecondLabel(String value) {
        this.singleMinPurchaseLabel = value;
    }

    public String getSingleMinPurchaseCurrency() {
        return singleMinPurchaseCurrency;
    }

    public void setSecondCurrency(String value) {
        this.singleMinPurchaseCurrency = value;
    }

    public String getSingleMinPurchaseAmount() {
        return singleMinPurchaseAmount;
    }

    public void setSecondValue(String value) {
        this.singleMinPurchaseAmount = value;
    }

    public String getRegularFixedMinPurchaseTextView() {
        return regularFixedMinPurchaseLabel;
    }

    /**
     * Row three maps to the regularFixedMinPurchase fields.
     */
    public void setThirdLabel(String value) {
        this.regularFixedMinPurchaseLabel = value;
    }

    public String getRegularFixedMinPurchaseCurrency() {
        return regularFixedMinPurchaseCurrency;
    }

    public void setThirdCurrency(String value) {
        this.regularFixedMinPurchaseCurrency = value;
    }

    public String getRegularFixedMinPurchaseAmount() {
        return regularFixedMinPurchaseAmount;
    }

    public void setThirdValue(String value) {
        this.regularFixedMinPurchaseAmount = value;
    }

    public String getAvailableUnitTextView() {
        return availableUnitLabel;
    }

    /**
     * Row four maps to the availableUnit fields.
     */
    public void setFourthLabel(String value) {
        this.availableUnitLabel = value;
    }

    public String getAvailableUnitCurrency() {
        return availableUnitCurrency;
    }

    public void setFourthCurrency(String value) {
        this.availableUnitCurrency = value;
    }

    public String getAvailableUnitAmount() {
        return availableUnitAmount;
    }

    public void setFourthValue(String value) {
        this.availableUnitAmount = value;
    }

    public String getAvailableUnitMarketValueTextView() {
        return availableUnitMarketValueLabel;
    }

    /**
     * Row five maps to the availableUnitMarketValue fields.
     */
    public void setFifthLabel(String value) {
        this.availableUnitMarketValueLabel = value;
    }

    public String getAvailableUnitMarketValueCurrency() {
        return availableUnitMarketValueCurrency;
    }

    public void setFifthCurrency(String value) {
        this.availableUnitMarketValueCurrency = value;
    }

    public String getAvailableUnitMarketValueAmount() {
        return availableUnitMarketValueAmount;
    }

    public void setFifthValue(String value) {
        this.availableUnitMarketValueAmount = value;
    }

    public int getProductRiskLevelColor() {
        return productRiskLevelColor;
    }

    /**
     * Rebuilds an object from a parcel written by writeToParcel and is reached through CREATOR.
     * Each read takes the next value in the stream, so the reads here must follow the writes one
     * for one: a field added, removed or moved on one side only shifts every later field into the
     * wrong place, and the final readInt would then take string data.
     */
    protected DBSInvestmentFundDetails(Parcel in) {
        // readString gives back null where writeToParcel wrote a null string, so null fields
        // survive the round trip.
        fundCode = in.readString();
        fundName = in.readString();
        fundHouseName = in.readString();
        fundSubtitle = in.readString();
        fundType = in.readString();
        fundCurrency = in.readString();
        investmentType = in.readString();
        riskLevel = in.readString();
        productRiskLevel = in.readString();
        preferredText = in.readString();
        name = in.readString();
        code = in.readString();
        tag = in.readString();
        styledText = in.readString();
        principalProtection = in.readString();
        protectionLabel = in.readString();
        holdingUnits = in.readString();
        startDateLabel = in.readString();
        startDate = in.readString();
        endDateLabel = in.readString();
        endDate = in.readString();
        subscriptionDeadlineLabel = in.readString();
        subscriptionDeadline = in.readString();
        cancellationDeadlineLabel = in.readString();
        cancellationDeadline = in.readString();
        minSubscriptionLabel = in.readString();
        minSubscriptionValue = in.readString();
        subscriptionIncrementValue = in.readString();
        unitValueLabel = in.readString();
        unitValueCurrency = in.readString();
        unitValueAmount = in.readString();
        singleMinPurchaseLabel = in.readString();
        singleMinPurchaseCurrency = in.readString();
        singleMinPurchaseAmount = in.readString();
        regularFixedMinPurchaseLabel = in.readString();
        regularFixedMinPurchaseCurrency = in.readString();
        regularFixedMinPurchaseAmount = in.readString();
        availableUnitLabel = in.readString();
        availableUnitCurrency = in.readString();
        availableUnitAmount = in.readString();
        availableUnitMarketValueLabel = in.readString();
        availableUnitMarketValueCurrency = in.readString();
        availableUnitMarketValueAmount = in.readString();
        isin = in.readString();
        currency = in.readString();
        minAmount = in.readString();
        minimumAmountText = in.readString();
        minimumAmountCurrency = in.readString();
        unitPrice = in.readString();
        purchaseMessage = in.readString();
        productCode = in.readString();
        onshoreRate = in.readString();
        onshoreCurrency = in.readString();
        offshoreRate = in.readString();
        offshoreCurrency = in.readString();
        minimumAmount = in.readString();
        maxAmount = in.readString();
        investCancelTime = in.readString();
        fundId = in.readString();
        assetName = in.readString();
        // Read last because it is written last, after all 60 strings.
        productRiskLevelColor = in.readInt();
    }

    /**
     * Writes every field, 60 strings then the int, in the order the Parcel constructor reads them;
     * flags is not used, as nothing here writes nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fundCode);
        dest.writeString(fundName);
        dest.writeString(fundHouseName);
        dest.writeString(fundSubtitle);
        dest.writeString(fundType);
        dest.writeString(fundCurrency);
        dest.writeString(investmentType);
        dest.writeString(riskLevel);
        dest.writeString(productRiskLevel);
        dest.writeString(preferredText);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(tag);
        dest.writeString(styledText);
        dest.writeString(principalProtection);
        dest.writeString(protectionLabel);
        dest.writeString(holdingUnits);
        dest.writeString(startDateLabel);
        dest.writeString(startDate);
        dest.writeString(endDateLabel);
        dest.writeString(endDate);
        dest.writeString(subscriptionDeadlineLabel);
        dest.writeString(subscriptionDeadline);
        dest.writeString(cancellationDeadlineLabel);
        dest.writeString(cancellationDeadline);
        dest.writeString(minSubscriptionLabel);
        dest.writeString(minSubscriptionValue);
        dest.writeString(subscriptionIncrementValue);
        dest.writeString(unitValueLabel);
        dest.writeString(unitValueCurrency);
        dest.writeString(unitValueAmount);
        dest.writeString(singleMinPurchaseLabel);
        dest.writeString(singleMinPurchaseCurrency);
        dest.writeString(singleMinPurchaseAmount);
        dest.writeString(regularFixedMinPurchaseLabel);
        dest.writeString(regularFixedMinPurchaseCurrency);
        dest.writeString(regularFixedMinPurchaseAmount);
        dest.writeString(availableUnitLabel);
        dest.writeString(availableUnitCurrency);
        dest.writeString(availableUnitAmount);
        dest.writeString(availableUnitMarketValueLabel);
        dest.writeString(availableUnitMarketValueCurrency);
        dest.writeString(availableUnitMarketValueAmount);
        dest.writeString(isin);
        dest.writeString(currency);
        dest.writeString(minAmount);
        dest.writeString(minimumAmountText);
        dest.writeString(minimumAmountCurrency);
        dest.writeString(unitPrice);
        dest.writeString(purchaseMessage);
        dest.writeString(productCode);
        dest.writeString(onshoreRate);
        dest.writeString(onshoreCurrency);
        dest.writeString(offshoreRate);
        dest.writeString(offshoreCurrency);
        dest.writeString(minimumAmount);
        dest.writeString(maxAmount);
        dest.writeString(investCancelTime);
        dest.writeString(fundId);
        dest.writeString(assetName);
        // Must stay last to match the final readInt in the Parcel constructor.
        dest.writeInt(productRiskLevelColor);
    }

    /**
     * 0 means the parcel holds no file descriptors, which holds here since only strings and an int
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this public static field named CREATOR to unparcel the class; renaming
     * it or making it non-static stops unparcelling.
     */
    public static final Creator<DBSInvestmentFundDetails> CREATOR = new Creator<DBSInvestmentFundDetails>() {
        @Override
        public DBSInvestmentFundDetails createFromParcel(Parcel in) {
            return new DBSInvestmentFundDetails(in);
        }

        @Override
        public DBSInvestmentFundDetails[] newArray(int size) {
            return new DBSInvestmentFundDetails[size];
        }
    };
}
