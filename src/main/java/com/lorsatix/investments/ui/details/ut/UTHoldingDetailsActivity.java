/*
 * Runs the unit trust holding detail screen. On create it reads the product type, identifier and
 * portfolio flag from the intent, wires tab, button and menu listeners, subscribes to the view
 * model's streams and requests fund details. Panels such as the custom filter, fee detail, NAV
 * history and documents are added as fragments into the info container, and onBackPressed pops
 * them before finishing. The action buttons store a code in investActionType and pass the same
 * code to the view model; getTxnType maps that code and the product type to a transaction type.
 */
package com.lorsatix.investments.ui.details.ut;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.databinding.ActivityUtDetailsBinding;
import com.lorsatix.investments.models.FundDocumentsDetail;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.NavHistoryDetailsModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.UTFundsFeeDetailFragment;
import com.lorsatix.investments.ui.details.CustomFilterFragment;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;
import com.lorsatix.investments.viewmodel.UTDetailsViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * UT detail screen for current holdings/listing.
 */
public class UTHoldingDetailsActivity
        extends BaseActivity<ActivityUtDetailsBinding, UTDetailsViewModel>
        implements CustomFilterFragment.FilterOptionChangeListener, NavHistoryCatalogFragment.NavHistoryListener,
        FundDocumentsFragment.OnDocumentSelectionListener {

    /**
     * Stays null until set from outside this class; tagging calls fall back to an empty product
     * tag while it is null.
     */
    public StructuredProductUIModel structuredProduct;
    public StructuredProductType productType;
    public DBSPagerAdapter pagerAdapter;
    public String productIdentifier;
    /**
     * Updated on every tab selection; the tab listener itself only reads the position from the
     * tab.
     */
    public int selectedTabPosition = 0;
    public boolean fromPortfolio;
    /**
     * Passed unchanged into the holding detail page tracking, both on tab switches and in
     * trackError.
     */
    public int filterOptionIndex = 0;
    /**
     * Holds the code of the last action button pressed: 1 subscribe, 2 redemption, 3 conversion,
     * the same values getTxnType expects.
     */
    public int investActionType;
    /**
     * Returned as the list itself, not a copy, by getNavHistoryDetails, so callers share this
     * instance.
     */
    public ArrayList<NavHistoryDetailsModel> navHistoryList = new ArrayList<>();
    /**
     * Default filter for the transactions tab; onOptionChanged writes to the view model's live
     * data, not to this field.
     */
    public InvTxnHistoryFilter txnHistoryFilter;
    /**
     * Index passed to FragmentUtil.addFragment for the filter, fee and NAV panels; the documents
     * panel passes 1 instead.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_ut_details;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolbar.inflateMenu(R.menu.menu_ut_listing);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        // Intent extras must be read before the view model fetch below, which uses productType and
        // productIdentifier.
        productType = (StructuredProductType) getIntent().getSerializableExtra("product_type");
        productIdentifier = getIntent().getStringExtra("product_identifier");
        fromPortfolio = getIntent().getBooleanExtra("ENTRY_FROM_PORTFOLIO", false);

        // The first tab is bolded by hand because the selection listener is attached only after it
        // is already selected. The label is found as the second child of the first tab's view
        // inside the TabLayout's first child.
        LinearLayout currentTabView =
                 (LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0))
                        .getChildAt(0);
        TextView currentTabTextView = (TextView) currentTabView.getChildAt(1);
        currentTabTextView.setTypeface(currentTabTextView.getTypeface(), Typeface.BOLD);
        // Marked active so that each switch to the transactions tab reposts this current-month
        // filter to the view model.
        txnHistoryFilter = viewModel.prepareTxnHistoryFilterForSelectedOption(FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
        txnHistoryFilter.isFilterActive = true;
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same view walk as for the first tab: the strip's child at the tab position, then
                // its second child as the label.
                LinearLayout selectedTabView =
                        (LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0))
                                .getChildAt(tab.getPosition());
                TextView selectedTabTextView = (TextView) selectedTabView.getChildAt(1);
                selectedTabTextView.setTypeface(selectedTabTextView.getTypeface(), Typeface.BOLD);
                selectedTabPosition = tab.getPosition();
                switch (tab.getPosition()) {
                    case 1:
                        String sdkIdentifier = Util.getSdkIdentifier(UTHoldingDetailsActivity.this);
                        String productTag = structuredProduct != null ? AATaggingUtils.getStructuredProductTag(structuredProduct) : "";
                        AATaggingUtils.trackStructuredProductDetail(productType, sdkIdentifier, productTag);
                        AutoTaggingAnalyticsHelper.getInstance().trackPage("UTHoldingDetailsTransactionsFragment");
                        // postValue delivers the filter on the main thread later, so observers see
                        // it after this callback returns.
                        if(txnHistoryFilter.isFilterActive) {
                            viewModel.getTxnHistoryFilterLiveData().postValue(txnHistoryFilter);
                        }
                        break;
                    // Every tab other than position 1 is tracked as the holding detail page, with
                    // the error flag false.
                    default:
                        sdkIdentifier = Util.getSdkIdentifier(UTHoldingDetailsActivity.this);
                        productTag = structuredProduct != null ? AATaggingUtils.getStructuredProductTag(structuredProduct) : "";
                        AATaggingUtils.trackHoldingDetailPage(sdkIdentifier, productType, productTag, filterOptionIndex, fromPortfolio,
                                false);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout unSelectedTabView =
                        (LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0))
                                .getChildAt(tab.getPosition());
                TextView unSelectedTabTextView = (TextView) unSelectedTabView.getChildAt(1);
                // Passing a null typeface with NORMAL resets the label to the default typeface
                // rather than unbolding the current one.
                unSelectedTabTextView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        if (productType == StructuredProductType.OFFSHORE_UT) {
            binding.contentFundDetailCta.subscribeButton.setText(getString(R.string.investment_button_subscribe_offshore));
        } else {
            binding.contentFundDetailCta.subscribeButton.setText(getString(R.string.investment_button_subscribe));
        }

        if (productType == StructuredProductType.ONSHORE_UT) {
            binding.headerView.getSingleMinPurchaseAmountTextView().setWidth(getResources().getDimensionPixelSize(R.dimen.DP_200));
            // For English the posted runnable runs after the END call below, so START ends up
            // applied; other languages keep END.
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                binding.headerView.getSingleMinPurchaseAmountTextView().post(() -> {
                    binding.headerView.getSingleMinPurchaseAmountTextView().setGravity(Gravity.START);
                });
            }
            binding.headerView.getSingleMinPurchaseAmountTextView().setGravity(Gravity.END);
        }

        // Each stream gets the same observer class with a distinct integer code.
        viewModel.getProgressLiveData().observe(this, new UTHoldingDetailsActivityObserver(this,0));
        viewModel.getFundDetailData().observe(this, new UTHoldingDetailsActivityObserver(this,3));
        viewModel.getNavHistoryData().observe(this, new UTHoldingDetailsActivityObserver(this,4));
        viewModel.getFeeDetailData().observe(this, new UTHoldingDetailsActivityObserver(this,5));
        viewModel.getFundManagerData().observe(this, new UTHoldingDetailsActivityObserver(this,6));
        viewModel.getFundDocumentsListing().observe(this, new UTHoldingDetailsActivityObserver(this,7));
        viewModel.getDiversificationDetails().observe(this, new UTHoldingDetailsActivityObserver(this,8));
         viewModel.getEligibleFundsInvestmentDetailData().observe(this, new UTHoldingDetailsActivityObserver(this,9));
        viewModel.getTransactionLimitMutableLiveData().observe(this, new UTHoldingDetailsActivityObserver(this,10));
        viewModel.getTransactionEligibilityLiveData().observe(this, new UTHoldingDetailsActivityObserver(this,11));
        viewModel.getIsEligibleUTFundListAvailable().observe(this, new UTHoldingDetailsActivityObserver(this,1));
        viewModel.getInvestmentErrorLiveData().observe(this, new UTHoldingDetailsActivityObserver(this,2));

        // Requested after all observers are attached, so the first results reach the observers.
        viewModel.fetchFundDetails(productType, productIdentifier, 1);

        // Conversion sets code 3, which getTxnType maps to the switch transaction type for the
        // product.
        binding.contentFundDetailCta.conversionButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                investActionType = 3;
                viewModel.getFundInvestDetails(productType, productIdentifier, 3);
            }
        });

        binding.contentFundDetailCta.redemptionButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                investActionType = 2;
                viewModel.getFundInvestDetails(productType, productIdentifier, 2);
            }
        });

        // The primary redemption button behaves exactly like the redemption button, both using
        // code 2.
        binding.contentFundDetailCta.redemptionPrimaryButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                investActionType = 2;
                viewModel.getFundInvestDetails(productType, productIdentifier, 2);
            }
        });

        binding.contentFundDetailCta.subscribeButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                investActionType = 1;
                viewModel.getFundInvestDetails(productType, productIdentifier, 1);
            }
        });
        binding.toolbar.setOnMenuItemClickListener(new UTHoldingDetailsActionListener(this));
    }

    /**
     * Builds the custom filter panel from view model state, including the dates and type saved by
     * the last onOptionChanged, so the panel reopens with them.
     */
    public final void showCustomFilter(String pageTitle) {
        Bundle bundle = androidx.activity.ActivityOutlines.stringBundle("screenType", pageTitle);
        // Copies go into ArrayLists because Bundle.putStringArrayList accepts only ArrayList.
        ArrayList<String> supportedTransactions =
                new ArrayList<>(viewModel.getSupportedUTTxnTypes(pageTitle));
        bundle.putStringArrayList("cust_filter_ut_txn_list", supportedTransactions);
        ArrayList<String> startAndEndDates =
                new ArrayList<>(viewModel.getCalendarStartEndDates());
        bundle.putStringArrayList("cust_filter_ut_calendar_dates", startAndEndDates);
        ArrayList<String> selectedDates =
                new ArrayList<>(viewModel.getTxnFilterSelectedStartEndDates());
        bundle.putStringArrayList("cust_filter_ut_selected_dates", selectedDates);
        bundle.putString("txn_type", viewModel.getTxnFilterSelectedTxnType());
        CustomFilterFragment fragment = new CustomFilterFragment();
        fragment.setArguments(bundle);
        // The fragment calls back onOptionChanged on this activity when the user applies a filter.
        fragment.optionChangeListener = this;
        FragmentUtil.addFragment(this, fragment, binding.infoContainer.getId(), DEFAULT_INDEX, true);
    }

    public final void showFeeDetail(FundMoreInfoModel fundMoreInfoModel) {
        Bundle bundle = new Bundle();
        bundle.putString("product_identifier", productIdentifier);
        bundle.putString("screen_purpose", AATaggingUtils.getScreenType(fromPortfolio));
        bundle.putSerializable("product_type", productType);
        bundle.putParcelable("fee_detail", fundMoreInfoModel);
        Fragment fragment = new UTFundsFeeDetailFragment();
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(this, fragment, binding.infoContainer.getId(), DEFAULT_INDEX, true);
    }

    @Override
    public final void onOptionChanged(String txnTypeText, String start, String endDate) {
        // Reuses the filter already held in the live data, or a new one if none is set; reset
        // clears it before the new values go in.
        InvTxnHistoryFilter invHistoryFilter = viewModel.getTxnHistoryFilterLiveData().getValue();
        if(invHistoryFilter == null){
            invHistoryFilter = new InvTxnHistoryFilter();
        }
        invHistoryFilter.reset();
        invHistoryFilter.startDate = Util.parseSlashDate(start);
        invHistoryFilter.endDate = Util.parseSlashDate(endDate);
        // Offshore funds use page number 4 and every other type 3; the same number is passed to
        // the label lookup, so the text is resolved for that page.
        int pageNumber = (StructuredProductType.OFFSHORE_UT == productType) ? 4 : 3;
        invHistoryFilter.pageNumber = pageNumber;
        invHistoryFilter.txnType = Util.getTxnTypeFromLabel(getApplicationContext(), pageNumber, txnTypeText);

        // setValue notifies observers at once, so this must run on the main thread.
        viewModel.getTxnHistoryFilterLiveData().setValue(invHistoryFilter);
        viewModel.getTransactionFilterViewSelection()
                .setValue(FilterOptionsViewModel.SelectedOption.CUSTOM);
        // The raw start and end strings and the type label are kept so the next showCustomFilter
        // prefills the panel.
        viewModel.getTxnFilterSelectedStartEndDates().clear();
        viewModel.getTxnFilterSelectedStartEndDates().add(start);
        viewModel.getTxnFilterSelectedStartEndDates().add(endDate);
        viewModel.setTxnFilterSelectedTxnType(txnTypeText);
    }

    /**
     * Maps an action code and product type to a transaction type, for example code 2 with
     * OFFSHORE_UT gives OFFSHORE_UT_REDEMPTION. Codes other than 1 to 3, or other product types,
     * return null; a null productType throws NullPointerException from the enum switch.
     */
    @Contract
    public static InvestmentTxnType getTxnType(int investActionType,
            @NotNull StructuredProductType productType) {
        InvestmentTxnType type = null;
        switch (productType) {
            case ONSHORE_UT:
                if (investActionType == 1) {
                    type = InvestmentTxnType.ONSHORE_UT_PURCHASE;
                }
                if (investActionType == 2) {
                    type = InvestmentTxnType.ONSHORE_UT_REDEMPTION;
                }
                if (investActionType == 3) {
                    type = InvestmentTxnType.ONSHORE_UT_SWITCH;
                }
                break;
            case OFFSHORE_UT:
                if (investActionType == 1) {
                    type = InvestmentTxnType.OFFSHORE_UT_PURCHASE;
                }
                if (investActionType == 2) {
                    type = InvestmentTxnType.OFFSHORE_UT_REDEMPTION;
                }
                if (investActionType == 3) {
                    type = InvestmentTxnType.OFFSHORE_UT_SWITCH;
                }
                break;
            default:
                break;
        }
        return type;
    }

    @Override
    public final List<NavHistoryDetailsModel> getNavHistoryDetails() {
        return navHistoryList;
    }

    @Override
    public final void onDocumentsSelected(List<FundDocumentsDetail> documentsCatalog) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_type", productType);
        bundle.putParcelableArrayList("fund_document_catalog",
                (ArrayList<? extends Parcelable>) documentsCatalog);
        Fragment fragment = new ONShoreMajorEventAnnouncementDoc();
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(this, fragment, binding.infoContainer.getId(), 1, true);
    }

    public final void showNavHistory() {
        Bundle bundle = new Bundle();
        bundle.putString("screen_purpose", AATaggingUtils.getScreenType(fromPortfolio));
        bundle.putSerializable("product_type", productType);
        Fragment fragment = new NavHistoryCatalogFragment();
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(this, fragment, binding.infoContainer.getId(), DEFAULT_INDEX, true);
    }

    @Override
    public final String getScreenName() {
        return UTHoldingDetailsActivity.class.getSimpleName();
    }


    @Override
    public final String getScreenTitle() {
        return "InvestmentsMFE";
    }

    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }

    /**
     * Sends the same page tracking as a non-transaction tab but with the error flag true, then a
     * form error named after this screen with an "_Error" suffix.
     */
    public final void trackError(String errorCode) {
        String sdkIdentifier = Util.getSdkIdentifier(UTHoldingDetailsActivity.this);
        String productTag = structuredProduct != null ? AATaggingUtils.getStructuredProductTag(structuredProduct) : "";
        AATaggingUtils.trackHoldingDetailPage(sdkIdentifier, productType, productTag, filterOptionIndex, fromPortfolio,
                true);
        AATaggingConstants.trackFormError3(UTHoldingDetailsActivity.class.getSimpleName() + "_Error", errorCode);
    }

    /**
     * Static and takes the activity explicitly so dialog listeners can open the EFNA screen with
     * either the missing or the expired flag set.
     */
    public static void startEfnaActivity(UTHoldingDetailsActivity context, boolean noEfna,
            boolean efnaExpired) {
        Intent intent = new Intent(context, EFNAActivity.class);
        intent.putExtra("NO_EFNA", noEfna);
        intent.putExtra("EFNA_EXPIRED", efnaExpired);
        context.startActivity(intent, ActivityUtil.getTransitionOptions(4, context));
    }

}
