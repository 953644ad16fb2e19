/*
 * Runs the unit-trust purchase, redeem and switch flows in one fragment container, and picks the
 * first screen from the intent's cta_type. Fragments call back through the implemented listener
 * interfaces. Most callbacks either forward a request to UTTransactionViewModel or swap in the
 * next fragment with FragmentUtil. The getters hand fragments the view model's current values or
 * its LiveData. Results come back through the UTTransactionObserver instances registered in
 * onCreate before the first screen is chosen. The redeem and switch completion screens leave
 * through setFundCode, which raises an event on the InvestmentsMFE watcher and finishes the
 * activity.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivitySubscriptionBinding;
import com.lorsatix.investments.models.FeeChargesDetails;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundDocumentsDetail;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundManagerDetails;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.FundVolatilityRatioDetails;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.NavHistoryDetailsModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.UTPurchaseOrderDetails;
import com.lorsatix.investments.models.UTRedeemOrderDetails;
import com.lorsatix.investments.models.UTRedeemRequestModel;
import com.lorsatix.investments.models.UTSwitchOrderDetails;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.AccountSelectionFragment;
import com.lorsatix.investments.ui.UTFundsFeeDetailFragment;
import com.lorsatix.investments.ui.details.CustomFilterFragment;
import com.lorsatix.investments.ui.details.ut.FundDocumentsFragment;
import com.lorsatix.investments.ui.details.ut.FundInvestmentDetailsFragment;
import com.lorsatix.investments.ui.details.ut.FundManagerFragment;
import com.lorsatix.investments.ui.details.ut.NavHistoryCatalogFragment;
import com.lorsatix.investments.ui.details.ut.ONShoreMajorEventAnnouncementDoc;
import com.lorsatix.investments.ui.details.ut.UTPurchaseNotesInfo;
import com.lorsatix.investments.viewmodel.UTTransactionViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.customviews.DBSTextInputEditText;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UTTransactionActivity extends BaseActivity<ActivitySubscriptionBinding, UTTransactionViewModel>
        implements UTTransactionFlowListener, AccountSelectionFragment.OnAccountSelectionListener, CustomFilterFragment.FilterOptionChangeListener, NavHistoryCatalogFragment.NavHistoryListener, FundDocumentsFragment.OnDocumentSelectionListener {

    /**
     * Comes from the cta_type extra, which defaults to 1. 1 opens purchase, 2 opens redeem and 3
     * opens switch. Any other value leaves the container empty.
     */
    public int ctaType;
    public static final int NO_FLAG = 0;
    /**
     * onCreate sets only the input fragment for the chosen flow. The other two stay null, which is
     * why onAccountSelected checks each one for null.
     */
    public UTFundPurchaseInputFragment purchaseInputFragment;
    public UTFundRedeemInputFragment redeemInputFragment;
    public UTFundSwitchFormFragment switchFormFragment;
    public StructuredProductUIModel structuredProduct;
    public FeeChargesDetails feeCharges;
    public FundMoreInfoModel fundMoreInfo;
    /**
     * Set to true by removeStructuredProduct and to false by openFundDocument, each just before it
     * asks the view model for fund documents.
     */
    public boolean documentFetchPending = false;
    public boolean entryFromPortfolio;
    public List<FundManagerDetails> fundManagers;
    public FundDiversificationDetails fundDiversificationDetails;
    /**
     * Holds a string resource id used by getSelectedFundName. -1 means the RISK_PANEL_STATUS extra
     * was absent.
     */
    public int riskPanelStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscription;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctaType = getIntent().getIntExtra("cta_type", 1);
        structuredProduct = getIntent().getParcelableExtra("fund_catalog");
        entryFromPortfolio = getIntent().getBooleanExtra("ENTRY_FROM_PORTFOLIO", false);
        riskPanelStatus = getIntent().getIntExtra("RISK_PANEL_STATUS", -1);
        // This must run before the switch below, because the purchase case reads the product back
        // through getSelectedStructuredProduct to check eligibility.
        viewModel.setUtCatalogItem(structuredProduct);
        // The second argument selects which update the observer handles
        viewModel.getSourceAccountListLiveData().observe(this, new UTTransactionObserver(this, 0));
        viewModel.getTransactionEligibilityLiveData().observe(this, new UTTransactionObserver(this, 2));
        viewModel.getFundDocumentsListing().observe(this, new UTTransactionObserver(this, 3));
        viewModel.getPurchaseOrderDetailsLiveData().observe(this, new UTTransactionObserver(this, 4));
        viewModel.getFeeDetailData().observe(this, new UTTransactionObserver(this, 5));
        viewModel.getFeeChargesDetail().observe(this, new UTTransactionObserver(this, 6));
        viewModel.getRedeemOrderResponseMutableLiveData().observe(this, new UTTransactionObserver(this, 7));
        viewModel.getInvestmentErrorLiveData().observe(this, new UTTransactionObserver(this, 8));
        viewModel.getSwitchOrderResponseMutableLiveData().observe(this, new UTTransactionObserver(this, 9));
        viewModel.getSwitchInvestmentDetails().observe(this, new UTTransactionObserver(this, 10));
        viewModel.getTransactionLimitMutableLiveData().observe(this, new UTTransactionObserver(this, 1));
        switch (ctaType) {
            // Purchase is shown only for an eligible product. The input fragment gets
            // ENTRY_FROM_PORTFOLIO so it knows where the user came from.
            case 1:
                // Open the purchase input screen if the product is eligible for purchase, else close
                if (getSelectedStructuredProduct().isEligibleForPurchase()) {
                    // UT Purchase Input Fragment
                    purchaseInputFragment = new UTFundPurchaseInputFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ENTRY_FROM_PORTFOLIO", entryFromPortfolio);
                    purchaseInputFragment.setArguments(bundle);
                    FragmentUtil.replaceFragment(this, purchaseInputFragment,
                            R.id.fragment_container, 0, true);
                } else {
                    // An ineligible product closes the activity without showing any screen.
                    finish();
                }
                break;
            case 2:
                // Redeem and switch each register the catalog item again through their own
                // view-model setter, on top of the setUtCatalogItem call above.
                viewModel.setUtCatalogItemForRedeem(structuredProduct);
                redeemInputFragment = new UTFundRedeemInputFragment();
                FragmentUtil.replaceFragment(this, redeemInputFragment,
                        R.id.fragment_container, 0, true);
                break;
            case 3:
                viewModel.setUtCatalogItemForSwitch(structuredProduct);
                // Only OFFSHORE_UT products open the switch form straight away.
                if (structuredProduct.getProductType() == StructuredProductType.OFFSHORE_UT) {
                    switchFormFragment = new UTFundSwitchFormFragment();
                    FragmentUtil.replaceFragment(this, switchFormFragment,
                            R.id.fragment_container, 0, true);
                }else{
                    // Other product types show no fragment yet. They start a fetch whose LiveData
                    // is the one observed above with UTTransactionObserver argument 10.
                    viewModel.fetchSwitchInvestmentDetails();
                }
                break;
        }
    }

    @Override
    public String getScreenName() {
        return "UTTransactionActivity";
    }

    @Override
    public String getScreenTitle() {
        return "InvestmentsMFE";
    }

    @Override
    public StructuredProductUIModel getSelectedStructuredProduct() {
        return viewModel.getUtCatalogItem();
    }

    @Override
    public InvestmentTxnType getTxnType() {
        return viewModel.getUtInvestmentTxnType();
    }

    @Override
    public List<NavHistoryDetailsModel> getNavHistoryDetails() {
        // Returns the LiveData's current value, which is null if no NAV history has been set yet.
        return viewModel.getNavHistoryData().getValue();
    }

    @Override
    public Calendar getSelectedDate() {
        return viewModel.getCurrentServerTime();
    }

    @Override
    public String getSelectedFundId() {
        return viewModel.getTransactionRequestDate();
    }

    @Override
    public String getSelectedFundName() {
        // The status is treated as a string resource id, so a status of -1 shows "-" in place of a
        // name.
        return riskPanelStatus != -1 ? getString(riskPanelStatus) : "-";
    }

    @Override
    public void onAccountSelected(int position) {
        // The same position is resolved against the view model's source account list and sent to
        // whichever input fragment exists, purchase or redeem.
        if (purchaseInputFragment != null) {
            purchaseInputFragment.showSourceAccount(viewModel.getSourceAccountList(position));
        }
        if (redeemInputFragment != null) {
            redeemInputFragment.showSourceAccount(viewModel.getSourceAccountList(position));
        }
    }

    @Override
    public void showFundDiversification(FundDiversificationDetails details) {
        // For Diversification Screen
        Bundle bundle = new Bundle();
        bundle.putParcelable("fund_diversification", details);
        FundInvestmentDetailsFragment diversificationScreen = new FundInvestmentDetailsFragment();
        diversificationScreen.setArguments(bundle);
        FragmentUtil.replaceFragment(this, diversificationScreen,
                R.id.fragment_container, 0, true);
    }

    @Override
    public void showFundManagers(String majorityFundIdentifier, List<FundManagerDetails> details) {
        //navigate to fund manager screen
        Bundle bundle = new Bundle();
        bundle.putString("product_identifier", majorityFundIdentifier);
        // The cast requires the caller to pass an actual ArrayList. Any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList("fund_manager", (ArrayList<? extends Parcelable>) details);
        FundManagerFragment fundManagerScreen = new FundManagerFragment();
        fundManagerScreen.setArguments(bundle);
        FragmentUtil.replaceFragment(this, fundManagerScreen,
                R.id.fragment_container, 0, true);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The three completion screens are handled before normal back navigation.
        if (fragment instanceof UTPurchaseCompletionFragment) {
            ((UTPurchaseCompletionFragment) fragment).requestReopen(1);
        } else  if(fragment instanceof UTFundRedeemCompletionFragment){
            setFundCode("REOPEN_INVESTMENTS");
            return;
        } else  if(fragment instanceof UTFundSwitchCompletionFragment){
            setFundCode("REOPEN_INVESTMENTS");
            return;
        }
        // With more than one back-stack entry, the top screen is popped. With one entry or none,
        // the activity finishes with transition 5.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }

    @Override
    public void setTxnType(InvestmentTxnType txnType) {
        viewModel.setUtInvestmentTxnType(txnType);
        // The type is stored first and then used to fetch accounts in the product's transaction
        // currency. The result lands on the source-account LiveData observed with argument 0.
        // Compare navigateToTxn, which fetches without storing a type.
        viewModel.fetchEligibleSourceAccounts(structuredProduct.getTransactionCurrency(), txnType);
    }

    @Override
    public UTRedeemRequestModel getRedeemRequest() {
        return viewModel.getUtRedeemRequestModel();
    }

    @Override
    public UTRedeemOrderDetails getRedeemOrderDetails() {
        return viewModel.getRedeemOrderResponseMutableLiveData().getValue();
    }

    @Override
    public UTPurchaseFormRequest getPurchaseRequest() {
        return viewModel.getUtPurchaseFormRequest();
    }

    @Override
    public void showConfirmation() {
        // Unlike the other screens, the redeem review is added with addFragment rather than put in
        // place with replaceFragment.
        FragmentUtil.addFragment(this, new UTFundRedeemReviewFragment(),
                R.id.fragment_container, 0, true);
    }

    @Override
    public void openTxnConfirmation(InvestmentTxnType txnType, String accountPosition, String amount) {
        // Only starts the offshore transaction-limit request. The result is delivered through the
        // LiveData observed with argument 1.
        viewModel.fetchOffshoreFundTransactionLimit(txnType, accountPosition, amount);
    }

    @Override
    public void submitTxnDetails(String accountPosition, String amount, String shareName) {
        viewModel.getFeeCharges(accountPosition, amount, shareName);
    }

    @Override
    public FeeChargesDetails getFeeChargesDetails() {
        // Returns the field as currently held. Nothing in this class assigns it, so it stays null
        // until something else sets it.
        return feeCharges;
    }

    @Override
    public void openTxnForm(String accountPosition, InvestmentTxnType utInvestmentTxnType) {
        AccountSelectionFragment accountSelectionFragment = new AccountSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("txn_type", utInvestmentTxnType);
        bundle.putString("account_position", accountPosition);
        bundle.putString("analytics_currency", structuredProduct.getTransactionCurrency());
        bundle.putInt("catalog_type", 3);
        // The source accounts must already be loaded. Copying a null LiveData value into a new
        // ArrayList throws NullPointerException.
        bundle.putParcelableArrayList("src_account_list", new ArrayList<>(viewModel.getSourceAccountListLiveData().getValue()));
        accountSelectionFragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this, accountSelectionFragment, R.id.fragment_container, 1, true, "AccountSelectionFragment");
    }

    @Override
    public void setFundName(String fundName) {
        viewModel.getFeeDetails(fundName);
    }

    @Override
    public UTPurchaseOrderDetails getPurchaseOrderDetails() {
        return viewModel.getPurchaseOrderDetailsLiveData().getValue();
    }

    @Override
    public void onBackPressed2() {
        // Only starts placing the purchase order. getPurchaseOrderDetails reads the purchase-order
        // LiveData, which holds null until a value is set.
        viewModel.placePurchaseOrder();
    }

    @Override
    public UTSwitchOrderDetails getSwitchOrderDetails() {
        return viewModel.getSwitchOrderResponseMutableLiveData().getValue();
    }

    @Override
    public void clearSelection() {
        // Starts the redeem order. getRedeemOrderDetails reads the redeem-order LiveData that
        // onCreate observes with argument 7.
        viewModel.placeUTRedeemOrder();
    }

    @Override
    public void finishFlow() {
        FragmentUtil.replaceFragment(this, new UTFundSwitchReviewFragment(),
                R.id.fragment_container, 0, true);
    }

    @Override
    public UTFundSwitchFormRequest getFundSwitchRequest() {
        return viewModel.getUtFundSwitchFormRequest();
    }

    @Override
    public void submitStructuredProductOrder(String txnType, StructuredProductType productType, String amount) {
        viewModel.getSwitchInFundListing(txnType,productType,amount);
    }

    @Override
    public void onSwitchInFundSelected(StructuredProductType productType, String productIdentifier) {
        // The chosen fund's details screen fetches them (confirmStructuredProduct) and confirms it.
        updateStructuredProduct(productType, productIdentifier);
    }

    @Override
    public void refreshFundList() {
        // Starts the switch order. getSwitchOrderDetails reads the switch-order LiveData that
        // onCreate observes with argument 9.
        viewModel.placeUTSwitchOrder();
    }

    @Override
    public void refreshTxnState() {
        // The purchase review goes into the container bound as frameContainer, not the
        // R.id.fragment_container used by most other screens.
        FragmentUtil.replaceFragment(this, new UTFundPurchaseReviewFragment(),
                binding.frameContainer.getId(), 0, true);
    }

    @Override
    public StructuredProductUIModel findStructuredProduct(StructuredProductType type, String fundCode) {
        return viewModel.getStructuredUTProductDetails(type, fundCode);
    }

    @Override
    public void selectStructuredProduct(StructuredProductType productType, String identifier) {
        Bundle bundle = new Bundle();
        bundle.putString("product_identifier", identifier);
        bundle.putSerializable("product_type", productType);
        // A new, empty FundMoreInfoModel is passed as fee_detail. The fundMoreInfo field is not
        // used here.
        FundMoreInfoModel fundMoreInfo = new FundMoreInfoModel();
        bundle.putParcelable("fee_detail", fundMoreInfo);
        UTFundsFeeDetailFragment fundsFeeDetailFragment = new UTFundsFeeDetailFragment();
        fundsFeeDetailFragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this, fundsFeeDetailFragment,
                R.id.fragment_container, 0, true);
    }

    @Override
    public MutableLiveData<StructuredProductUIModel> getSelectedStructuredProductLiveData() {
        return viewModel.getSelectedSwitchInFund();
    }

    @Override
    public MutableLiveData<StructuredProductUIModel> getStructuredProductLiveData() {
        return viewModel.getFundDetailData();
    }

    @Override
    public MutableLiveData<List<DBSInvestmentFundDetails>> getFundDetailsLiveData() {
        return viewModel.getSwitchInFundLiveData();
    }

    @Override
    public MutableLiveData<String> getErrorMessageLiveData() {
        return viewModel.getInvestmentStrategy();
    }

    @Override
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return viewModel.getProgressLiveData();
    }

    @Override
    public void updateStructuredProduct(StructuredProductType type, String productID) {
        Fragment fragment = new UTSwitchInFundHoldingDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_type", type);
        bundle.putString("product_identifier", productID);
        fragment.setArguments(bundle);
        // This screen is tagged HoldingDetailsFragment. It receives the same type and identifier
        // that it later passes to confirmStructuredProduct.
        FragmentUtil.replaceFragment(this, fragment, R.id.fragment_container, 0, true, "HoldingDetailsFragment");
    }

    @Override
    public void navigateToTxn(String currency, InvestmentTxnType txnType) {
        // Fetches accounts for the caller's currency without changing the stored transaction type.
        viewModel.fetchEligibleSourceAccounts(currency, txnType);
    }

    @Override
    public void onFundCodeChanged(String fundCode) {
        //Populate Details in Diversification View
        viewModel.fetchFundDiversification(fundCode);
    }

    @Override
    public void setFundCode(String fundCode) {
        Bundle bundle = new Bundle();
        // The fund code itself becomes a boolean key set to true. For example,
        // "REOPEN_INVESTMENTS" gives {REOPEN_INVESTMENTS: true}. Matching below ignores case, but
        // the key keeps the caller's exact spelling.
        bundle.putBoolean(fundCode, true);
        if ("REOPEN_PORTFOLIO".equalsIgnoreCase(fundCode)) {
            bundle.putBoolean("clearPCache", true);
        } else if ("REOPEN_INVESTMENTS".equalsIgnoreCase(fundCode)) {
            // Removing the cached investments response means the next investments screen cannot
            // reuse the old data.
            DataCache.remove("investments_response");
        }
        // The event is raised before finish, so the watcher gets the bundle while this activity is
        // still alive.
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(
                1, bundle);
        finish();
        ActivityUtil.applyTransition(6, this);
    }

    @Override
    public void showLoading() {
        UTSwitchInFundSearchFragment switchInFundSearchFragment = new UTSwitchInFundSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_type", structuredProduct.getProductType());
        bundle.putSerializable("fund_sub_cat", FundSubCategory.ALL_FUNDS);
        // The product's fund details must be non-null. The fund house name and fund code both come
        // from that object.
        bundle.putString("FUND_HOUSE_NAME", structuredProduct.getFundDetails().fundHouseName);
        bundle.putInt("catalog_type", 4);
        bundle.putString("FUND_CODE", structuredProduct.getFundDetails().fundCode);
        switchInFundSearchFragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this, switchInFundSearchFragment, R.id.fragment_container, 0, true, "UTSwitchInFundSearchFragment");
    }

    @Override
    public void dismissLoading() {
        // Opens the risk consent screen in the frameContainer container.
        FragmentUtil.replaceFragment(this, new FundsRiskConsentFragment(), binding.frameContainer.getId(), 0, true);
    }

    @Override
    public void resetFlowState() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_type",structuredProduct.getProductType());
        UTPurchaseNotesInfo purchaseNotesInfoSceen = new UTPurchaseNotesInfo();
        purchaseNotesInfoSceen.setArguments(bundle);
        // Same notes screen as openDatePicker, but without a screen_purpose extra and in
        // R.id.fragment_container.
        FragmentUtil.replaceFragment(this, purchaseNotesInfoSceen,R.id.fragment_container, 0, true);
    }

    @Override
    public void openDatePicker() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_type",structuredProduct.getProductType());
        bundle.putString("screen_purpose","screen_type_transaction");
        UTPurchaseNotesInfo purchaseNotesInfoSceen = new UTPurchaseNotesInfo();
        purchaseNotesInfoSceen.setArguments(bundle);
        // The screen_purpose value screen_type_transaction is the only difference from
        // resetFlowState, apart from the container.
        FragmentUtil.replaceFragment(this, purchaseNotesInfoSceen,binding.frameContainer.getId(), 0, true);
    }

    @Override
    public void onFlowCompleted() {
        Bundle bundle = new Bundle();
        // Passes the fundMoreInfo field as held at call time. This class never assigns it, so the
        // value may be null.
        bundle.putParcelable("fund_document_catalog", fundMoreInfo);
        TncFundDocumentListFragment tncFundDocumentListFragment = new TncFundDocumentListFragment();
        tncFundDocumentListFragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this, tncFundDocumentListFragment, binding.frameContainer.getId(), 0, true);
    }

    @Override
    public void showStructuredProductDetails(StructuredProductUIModel structuredProductModel) {
        // Sets the value directly, so observers of getSelectedStructuredProductLiveData see the
        // new fund immediately when this runs on the main thread.
        viewModel.getSelectedSwitchInFund().setValue(structuredProductModel);
     }

    @Override
    public MutableLiveData<List<FundVolatilityRatioDetails>> getVolatilityLiveData() {
        return viewModel.getFundVolatilityRatioData();
    }

    @Override
    public MutableLiveData<FundDiversificationDetails> getDiversificationLiveData() {
        return viewModel.getDiversificationDetails();
    }

    @Override
    public void onFundSelected(String fundCode) {
        viewModel.getFundManagerDetails(fundCode);
    }

    @Override
    public void cancelFlow() {
        // Same view-model call as setFundName, but keyed by the current product's fund code
        // instead of a caller-given value.
        viewModel.getFeeDetails(structuredProduct.getFundDetails().fundCode);
    }

    @Override
    public void removeStructuredProduct(StructuredProductUIModel fundDetails) {
        // The flag is raised before the fetch, so it already reads true when the documents for
        // position 0 arrive.
        documentFetchPending = true;
        viewModel.fetchFundDocuments(fundDetails,0);
    }

    @Override
    public void openFundDocument(StructuredProductUIModel fundDetails,int position) {
        // A fetch for a specific position clears the flag, which separates it from the position-0
        // request started by removeStructuredProduct.
        documentFetchPending = false;
        viewModel.fetchFundDocuments(fundDetails,position);
    }

    @Override
    public void onTxnSubmitted() {
        Bundle bundle = new Bundle();
        NavHistoryCatalogFragment navHistoryCatalogFragment = new NavHistoryCatalogFragment();
        // The NAV history screen gets an empty argument bundle and reads its data through
        // getNavHistoryLiveData.
        navHistoryCatalogFragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this, navHistoryCatalogFragment, R.id.fragment_container, 0, true);
    }

    @Override
    public void applyFundFilter(FundSubCategory fundSubCategory, FundFilterSortModel filterSortModel) {
        viewModel.getFilteredSwitchInFundListing(fundSubCategory,filterSortModel);
    }

    @Override
    public void onStructuredProductConfirmed(StructuredProductUIModel productUIModel) {
        viewModel.setTempSelectedSwitchInFund(productUIModel);
    }

    @Override
    public List<DBSInvestmentFundDetails> getFundDetailsList() {
        return this.viewModel.getCompleteSwitchInFundCatalog();
    }

    @Override
    public MutableLiveData<List<NavHistoryDetailsModel>> getNavHistoryLiveData() {
        return viewModel.getNavHistoryData();
    }

    @Override
    public MutableLiveData<List<FundManagerDetails>> getFundManagersLiveData() {
        return viewModel.getFundManagerData();
    }

    @Override
    public void setSelectedFundId(String selectedFundId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_type", structuredProduct.getProductType());
        bundle.putString("screenType", selectedFundId);
        // The selected fund id is used as both the screen type and the key for the supported
        // transaction types. The date lists are copied so the fragment does not share the view
        // model's lists.
        bundle.putStringArrayList("cust_filter_ut_txn_list", new ArrayList<>(viewModel.getSupportedUTTxnTypes(selectedFundId)));
        bundle.putStringArrayList("cust_filter_ut_calendar_dates", new ArrayList<>(viewModel.getCalendarStartEndDates()));
        bundle.putStringArrayList("cust_filter_ut_selected_dates", new ArrayList<>(viewModel.getSelectedStartEndDates()));
        bundle.putString("txn_type", viewModel.getSelectedTxnType());
        CustomFilterFragment customFilterFragment = new CustomFilterFragment();
        customFilterFragment.setArguments(bundle);
        // The listener is set directly on the fragment, so filter choices come back to
        // onOptionChanged.
        customFilterFragment.optionChangeListener = this;
        FragmentUtil.replaceFragment(this, customFilterFragment, R.id.fragment_container, 0, true);
    }

    @Override
    public void onOptionChanged(String txnType, String startIndex, String endIndex) {
        // Clearing first keeps the list at exactly two entries, [start, end]. That is the shape
        // setSelectedFundId copies into cust_filter_ut_selected_dates the next time the filter
        // opens.
        viewModel.getSelectedStartEndDates().clear();
        viewModel.getSelectedStartEndDates().add(startIndex);
        viewModel.getSelectedStartEndDates().add(endIndex);
        viewModel.setSelectedTxnType(txnType);
    }

    @Override
    public void onDocumentsSelected(List<FundDocumentsDetail> fundDocumentList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_type", structuredProduct.getProductType());
        bundle.putParcelableArrayList("fund_document_catalog", (ArrayList<? extends Parcelable>) fundDocumentList);
        ONShoreMajorEventAnnouncementDoc majorEventAnnouncementDoc = new ONShoreMajorEventAnnouncementDoc();
        majorEventAnnouncementDoc.setArguments(bundle);
        FragmentUtil.replaceFragment(this, majorEventAnnouncementDoc, R.id.fragment_container, 1, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Only the library's edit-text views are handled. Any other focused view keeps its
            // focus.
            if (v instanceof DBSEditTextView || v instanceof DBSTextInputEditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Example: a field visible at x 0–1080 and y 400–520 and a tap at (500, 900) means
                // the tap is outside the field, so its focus is cleared.
                if (!outRect.contains((int) event.getX(), (int) event.getY())) {
                    v.clearFocus();
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view was touched.
        return super.dispatchTouchEvent(event);
    }


    /**
     * Primary action of an eligibility error dialog: a screen-closing error closes this screen.
     */
    public void handleErrorCta(com.lorsatix.investments.models.InvestmentError error) {
        // Same check as the UTTransactionActivity$1 click listener. An error without the close
        // flag leaves the screen open.
        if (error.isCloseScreen()) {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }

    @Override
    public void confirmStructuredProduct(StructuredProductType type, String productIdentifier) {
        // Fetches the chosen switch-in fund's details from the view model for the given type and
        // identifier.
        viewModel.getSwitchInFundDetails(type, productIdentifier);
    }

    @Override
    public void storeProductList(String productIdentifier, List<FundManagerDetails> fundManagers) {
        // Only the manager list is kept. The product identifier is not stored.
        this.fundManagers = fundManagers;
    }

    @Override
    public void setFundDiversificationDetails(FundDiversificationDetails details) {
        // Only caches the details in the field. Nothing else happens here.
        this.fundDiversificationDetails = details;
    }
}
