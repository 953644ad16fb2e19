/*
 * Holds what one product row in a list shows and fills it from a Product. setProduct first copies
 * the Product's state code and dynamic texts. That code then picks either the single-account
 * fields or the account list, and each account is turned into a DBSAccountInfo row by
 * getDBSAccountInfo, using drawables from the given Context. Parcelable support writes and reads
 * the scalar fields in one fixed order. The two account lists and errorSpan are not in the parcel,
 * so an item rebuilt from a Parcel has them null.
 */
package com.lorsatix.common.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorsatix.common.R;
import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;
import com.lorsatix.ui.models.DBSAccountInfo;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;

import java.util.List;

public class ProductListItem extends BaseListItemModel implements Parcelable {
    private boolean toogleExpandCollapse;

    private boolean isExpanded;

    private boolean lazyLoading;

    private boolean isDataAvailable;
    private boolean isProductTitleAvailable;
    private boolean ismarkerImageAvailable;
    private boolean showDivider;

    /**
     * Category code from ProductType. setProduct never changes it, so it stays 0 (DEMAND_DEPOSITS)
     * unless setProductType is called.
     */
    private int productType;
    private String productTitle;
    /**
     * Drawable resource ids, 0 until a setter runs.
     */
    @DrawableRes
    private int markerImage;
    @DrawableRes
    private int emptyStateImage;
    private String emptyStateTitle;
    private String emptyStateContent;

    private String emptyStateButtonText;
    private String emptyStatePwebUrl;

    private String errorText;
    private String errorSpan;

    private String accountNo;
    private String accountTitle;
    private String accountDescription;

    private String equivalantBalance;
    private String currency;
    private String balanceText;
    private String balanceLabel;

    /**
     * Display rows that setProduct builds from the same DashboardAccount list it stores in
     * accounts, in the same order. Both stay null when the state code skips them.
     */
    private List<DBSAccountInfo> accountsList;

    private List<DashboardAccount> accounts;

    /**
     * Numeric state copied from the Product. This value, not productType, picks which fields
     * setProduct fills.
     */
    private int state;

    /**
     * Starts a row collapsed, with data, title, marker and divider all shown. lazyLoading, state
     * and productType keep Java's defaults of false, 0 and 0 until set.
     */
    public ProductListItem() {
        this.toogleExpandCollapse = false;
        this.isExpanded = false;
        this.isDataAvailable = true;
        this.isProductTitleAvailable = true;
        this.ismarkerImageAvailable = true;
        this.showDivider = true;
    }

    /**
     * The dynamic* fields are copied from the Product on every setProduct call, whatever its
     * state.
     */
    private String dynamicEmptyStateActionBtnText;


    private String dynamicEmptyOrErrorStateDescription;

    private String dynamicEmptyStatePwebUrl;

    private String dynamicEmptyStateActionType;

    private String dynamicProductTitle;

    private String dynamicEmptySubTitle;

    /**
     * Builds one display row from an account, with the avatar and rounded-chevron drawables loaded
     * through context. When getElectroniAccount is non-null, the right image becomes the info icon
     * and the title becomes that value. Only INSURANCE (4) adds the account category as
     * sub-description, and visibility follows isAccountDataAvailable. Callers pass the Product's
     * type, not this item's productType field.
     */
    private DBSAccountInfo getDBSAccountInfo(int productType, DashboardAccount dashboardAccount, Context context) {
        DBSAccountInfo dbsAccountInfo = new DBSAccountInfo(dashboardAccount.getAccountName(), dashboardAccount.getAccountNo(),
                dashboardAccount.getBalance(), dashboardAccount.getLocalCurrencyLabel(), dashboardAccount.getBalanceLabel(), AppCompatResources.getDrawable(context, R.drawable.ic_dbs_avatar),
                AppCompatResources.getDrawable(context, R.drawable.ic_right_chevron_rounded));
        if ((dashboardAccount.getElectroniAccount()) != null) {
            dbsAccountInfo.rightNavImage = AppCompatResources.getDrawable(context, R.drawable.ic_info_straight_16dp);
            dbsAccountInfo.title = dashboardAccount.getElectroniAccount();
        }
        if (productType == ProductType.INSURANCE)
            dbsAccountInfo.subDescription = (dashboardAccount.getAccountCategory());
        dbsAccountInfo.visible = (dashboardAccount.isAccountDataAvailable());
        return dbsAccountInfo;
    }

    /**
     * Copies the Product's Adobe tag key, state, category and dynamic texts first, so these are
     * set for every state. The state code then picks one path: 3, 5 or 9 fill the single-account
     * fields and isDataAvailable, plus the account lists for CALL_DEPOSITS products. 10, 2, 7 or 8
     * fill the account lists and balance only when the Product has a non-empty account list. Any
     * other state, for example 4 or 6, copies nothing more. Values left by an earlier call are not
     * cleared.
     */
    public void setProduct(Product product, Context context) {
        setAdobeTagKey(product.getAdobeTagKey());
        setState(product.getState());
        setAccountDescription(product.getAccountCategory());
        setDynamicProductTitle(product.getDynamicTitle());
        setDynamicEmptyStateActionBtnText(product.getDynamicEmptyStateActionBtnText());
        setDynamicEmptyOrErrorStateDescription(product.getDynamicEmptyOrErrorStateDescription());
        setDynamicEmptyStatePwebUrl(product.getDynamicEmptyStatePwebUrl());
        setDynamicEmptyStateActionType(product.getDynamicEmptyStateActionType());
        setDynamicEmptySubTitle(product.getDynamicEmptySubTitle());

        // States 0 and 1 carry no product data
        if (getState() != 1 && getState() != 0) {
            // States 3, 5 and 9 go to the else branch below; every other state is then tested
            // against 10, 2, 7 and 8.
            if (getState() != 3 && getState() != 5 && getState() != 9) {
                // Example: state 7 with two accounts fills accounts, two DBSAccountInfo rows,
                // balance text and label. State 7 with an empty or null list leaves all four
                // untouched.
                if ((getState() == 10 || getState() == 2 || getState() == 7 || getState() == 8)
                        && product.getAccountsList() != null && !product.getAccountsList().isEmpty()) {
                    setAccounts(product.getAccountsList());
                    // Maps each account through statefulAccountInfo and collects the rows
                    // synchronously on the calling thread with blockingGet, keeping the source
                    // order. An exception thrown while mapping comes out of blockingGet here. The
                    // raw List cast matches setAccountsList's parameter type.
                    setAccountsList((List) new FlowableToListSingle<>(Flowable.fromIterable(product.getAccountsList()).map(dashboardAccount -> statefulAccountInfo(product, context, dashboardAccount))).blockingGet());
                    setBalanceText(product.getBalance());
                    setBalanceLabel(product.getBalanceLabel());
                }
            } else {
                // Single-account path: number, title, balance, currency code and label are copied
                // straight from the Product, with no check on its account list.
                setAccountNo(product.getAccountNo());
                setAccountTitle(product.getAccountTitle());
                setBalanceText(product.getBalance());
                setCurrency(product.getCurrencyCode());
                setBalanceLabel(product.getBalanceLabel());
                // Only this path overwrites isDataAvailable; other states keep the value from the
                // constructor or the parcel.
                isDataAvailable = (product.isProductDataAvailable());
                // CALL_DEPOSITS (2) products in these states also get display rows, mapped the
                // same way as above but through accountInfo.
                if (product.getProductType() == ProductType.CALL_DEPOSITS) {
                    setAccounts(product.getAccountsList());
                    setAccountsList((List) new FlowableToListSingle<>(Flowable.fromIterable(product.getAccountsList()).map(dashboardAccount -> accountInfo(product, context, dashboardAccount))).blockingGet());
                }
            }
        }
    }

    /**
     * Gives the same row as statefulAccountInfo: both pass the Product's type to
     * getDBSAccountInfo. The throws clause fits RxJava's mapping function signature.
     */
    private DBSAccountInfo accountInfo(Product product, Context context, DashboardAccount dashboardAccount) throws Exception {
        return getDBSAccountInfo(product.getProductType(), dashboardAccount, context);
    }

    private DBSAccountInfo statefulAccountInfo(Product product, Context context, DashboardAccount dashboardAccount) throws Exception {
        return getDBSAccountInfo(product.getProductType(), dashboardAccount, context);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productType);
        dest.writeString(this.productTitle);
        dest.writeInt(this.markerImage);
        dest.writeInt(this.emptyStateImage);
        dest.writeString(this.emptyStateTitle);
        dest.writeString(this.emptyStateContent);
        dest.writeString(this.emptyStateButtonText);
        dest.writeString(this.emptyStatePwebUrl);
        dest.writeString(this.errorText);
        dest.writeString(this.accountNo);
        dest.writeString(this.accountTitle);
        dest.writeString(this.accountDescription);
        dest.writeString(this.balanceLabel);
        dest.writeString(this.equivalantBalance);
        dest.writeString(this.currency);
        dest.writeString(this.balanceText);
        dest.writeString(this.dynamicEmptyOrErrorStateDescription);
        dest.writeString(this.dynamicEmptyStatePwebUrl);
        dest.writeString(this.dynamicEmptyStateActionBtnText);
        dest.writeString(this.dynamicEmptyStateActionType);
        dest.writeString(this.dynamicProductTitle);
        dest.writeString(this.dynamicEmptySubTitle);
        // The string resource id goes in as a plain int, between the strings and the flags.
        dest.writeInt(this.portfolioSummaryText);
        dest.writeByte(this.toogleExpandCollapse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lazyLoading ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDataAvailable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isProductTitleAvailable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ismarkerImageAvailable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDivider ? (byte) 1 : (byte) 0);
        dest.writeInt(this.state);
    }

    /**
     * Reads in exactly writeToParcel's order. The six flags set first are all overwritten by the
     * byte reads below.
     */
    public ProductListItem(Parcel in) {
        this.toogleExpandCollapse = false;
        this.isExpanded = false;
        this.isDataAvailable = true;
        this.isProductTitleAvailable = true;
        this.ismarkerImageAvailable = true;
        this.showDivider = true;
        this.productType = in.readInt();
        this.productTitle = in.readString();
        this.markerImage = in.readInt();
        this.emptyStateImage = in.readInt();
        this.emptyStateTitle = in.readString();
        this.emptyStateContent = in.readString();
        this.emptyStateButtonText = in.readString();
        this.emptyStatePwebUrl = in.readString();
        this.errorText = in.readString();
        this.accountNo = in.readString();
        this.accountTitle = in.readString();
        this.accountDescription = in.readString();
        this.balanceLabel = in.readString();
        this.equivalantBalance = in.readString();
        this.currency = in.readString();
        this.balanceText = in.readString();
        this.dynamicEmptyOrErrorStateDescription = in.readString();
        this.dynamicEmptyStatePwebUrl = in.readString();
        this.dynamicEmptyStateActionBtnText = in.readString();
        this.dynamicEmptyStateActionType = in.readString();
        this.dynamicProductTitle = in.readString();
        this.dynamicEmptySubTitle = in.readString();
        this.portfolioSummaryText = in.readInt();
        // Any non-zero byte reads as true, matching the 1 written for true.
        this.toogleExpandCollapse = in.readByte() != 0;
        this.isExpanded = in.readByte() != 0;
        this.lazyLoading = in.readByte() != 0;
        this.isDataAvailable = in.readByte() != 0;
        this.isProductTitleAvailable = in.readByte() != 0;
        this.ismarkerImageAvailable = in.readByte() != 0;
        this.showDivider = in.readByte() != 0;
        this.state = in.readInt();
    }

    /**
     * Lets Android rebuild an item, or an array of items, from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<ProductListItem> CREATOR = new Creator<ProductListItem>() {
        public ProductListItem createFromParcel(Parcel source) {
            return new ProductListItem(source);
        }

        public ProductListItem[] newArray(int size) {
            return new ProductListItem[size];
        }
    };

    public String getAccountDescription() {
        return accountDescription;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public List<DashboardAccount> getAccounts() {
        return accounts;
    }

    /**
     * Null until setProduct takes a path that fills it; an item rebuilt from a Parcel returns
     * null.
     */
    public List<DBSAccountInfo> getAccountsList() {
        return accountsList;
    }

    public String getBalanceLabel() {
        return balanceLabel;
    }

    public String getBalanceText() {
        return balanceText;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDynamicEmptyOrErrorStateDescription() {
        return dynamicEmptyOrErrorStateDescription;
    }

    public String getDynamicEmptyStateActionBtnText() {
        return dynamicEmptyStateActionBtnText;
    }

    public String getDynamicEmptyStateActionType() {
        return dynamicEmptyStateActionType;
    }

    public String getDynamicEmptyStatePwebUrl() {
        return dynamicEmptyStatePwebUrl;
    }

    public String getDynamicEmptySubTitle() {
        return dynamicEmptySubTitle;
    }

    public String getDynamicProductTitle() {
        return dynamicProductTitle;
    }

    public String getEmptyStateButtonText() {
        return emptyStateButtonText;
    }

    public String getEmptyStateContent() {
        return emptyStateContent;
    }

    @DrawableRes
    public int getEmptyStateImage() {
        return emptyStateImage;
    }

    public String getEmptyStatePwebUrl() {
        return emptyStatePwebUrl;
    }

    public String getEmptyStateTitle() {
        return emptyStateTitle;
    }

    public String getEquivalantBalance() {
        return equivalantBalance;
    }

    /**
     * errorSpan is not parcelled and setProduct never sets it, so it is null unless setErrorSpan
     * ran on this instance.
     */
    public String getErrorSpan() {
        return errorSpan;
    }

    public String getErrorText() {
        return errorText;
    }

    @DrawableRes
    public int getMarkerImage() {
        return markerImage;
    }

    /**
     * String resource id, or 0 when never set.
     */
    public int getPortfolioSummaryText() {
        return portfolioSummaryText;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public int getProductType() {
        return productType;
    }

    public int getState() {
        return state;
    }

    public boolean isDataAvailable() {
        return isDataAvailable;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isIsmarkerImageAvailable() {
        return ismarkerImageAvailable;
    }

    public boolean isLazyLoading() {
        return lazyLoading;
    }

    public boolean isProductTitleAvailable() {
        return isProductTitleAvailable;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isToogleExpandCollapse() {
        return toogleExpandCollapse;
    }

    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public void setAccounts(List<DashboardAccount> accounts) {
        this.accounts = accounts;
    }

    public void setAccountsList(List<DBSAccountInfo> accountsList) {
        this.accountsList = accountsList;
    }

    public void setBalanceLabel(String balanceLabel) {
        this.balanceLabel = balanceLabel;
    }

    public void setBalanceText(String balanceText) {
        this.balanceText = balanceText;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * setProduct overwrites this for states 3, 5 and 9.
     */
    public void setDataAvailable(boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    public void setDynamicEmptyOrErrorStateDescription(String dynamicEmptyOrErrorStateDescription) {
        this.dynamicEmptyOrErrorStateDescription = dynamicEmptyOrErrorStateDescription;
    }

    public void setDynamicEmptyStateActionBtnText(String dynamicEmptyStateActionBtnText) {
        this.dynamicEmptyStateActionBtnText = dynamicEmptyStateActionBtnText;
    }

    public void setDynamicEmptyStateActionType(String dynamicEmptyStateActionType) {
        this.dynamicEmptyStateActionType = dynamicEmptyStateActionType;
    }

    public void setDynamicEmptyStatePwebUrl(String dynamicEmptyStatePwebUrl) {
        this.dynamicEmptyStatePwebUrl = dynamicEmptyStatePwebUrl;
    }

    public void setDynamicEmptySubTitle(String dynamicEmptySubTitle) {
        this.dynamicEmptySubTitle = dynamicEmptySubTitle;
    }

    public void setDynamicProductTitle(String dynamicProductTitle) {
        this.dynamicProductTitle = dynamicProductTitle;
    }

    public void setEmptyStateButtonText(String emptyStateButtonText) {
        this.emptyStateButtonText = emptyStateButtonText;
    }

    public void setEmptyStateContent(String emptyStateContent) {
        this.emptyStateContent = emptyStateContent;
    }

    public void setEmptyStateImage(@DrawableRes int emptyStateImage) {
        this.emptyStateImage = emptyStateImage;
    }

    public void setEmptyStatePwebUrl(String emptyStatePwebUrl) {
        this.emptyStatePwebUrl = emptyStatePwebUrl;
    }

    public void setEmptyStateTitle(String emptyStateTitle) {
        this.emptyStateTitle = emptyStateTitle;
    }

    public void setEquivalantBalance(String equivalantBalance) {
        this.equivalantBalance = equivalantBalance;
    }

    public void setErrorSpan(String errorSpan) {
        this.errorSpan = errorSpan;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setIsmarkerImageAvailable(boolean ismarkerImageAvailable) {
        this.ismarkerImageAvailable = ismarkerImageAvailable;
    }

    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
    }

    public void setMarkerImage(@DrawableRes int markerImage) {
        this.markerImage = markerImage;
    }

    public void setPortfolioSummaryText(int portfolioSummaryText) {
        this.portfolioSummaryText = portfolioSummaryText;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductTitleAvailable(boolean productTitleAvailable) {
        isProductTitleAvailable = productTitleAvailable;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    /**
     * Changing the state here does not refill any fields; setProduct must run again for that.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setToogleExpandCollapse(boolean toogleExpandCollapse) {
        this.toogleExpandCollapse = toogleExpandCollapse;
    }

    /**
     * String resource id, parcelled as an int right after the dynamic strings.
     */
    @StringRes
    private int portfolioSummaryText;
}
