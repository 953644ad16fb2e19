/*
 * Drives the unit trust holding details screen from LiveData results, with one instance per
 * observed stream and a fixed caseIndex choosing how each emitted value is handled. The
 * product-model branch stores the product on the activity, builds the one- or two-page pager and
 * sets the CTA buttons. The eligibility-detail branch and the limit branch update that stored
 * product and then ask the view model to fetch offshore limits or to validate the customer. The
 * default branch takes the validation result and either shows an error dialog or opens the
 * transaction screen. All branches read and write the activity's fields (structuredProduct,
 * investActionType, pagerAdapter, navHistoryList), so the limit branch needs the product model to
 * have arrived first.
 */
package com.lorsatix.investments.ui.details.ut;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSPagerAdapter;
import com.lorsatix.investments.databinding.ActivityUtDetailsBinding;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.UTFundTransactionLimitDetails;
import com.lorsatix.investments.ui.uttransaction.UTTransactionActivity;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each instance is bound to one activity and one branch at construction, and the branch never
 * changes afterwards.
 */
public final class UTHoldingDetailsActivityObserver implements Observer {
    /**
     * Values 0 to 10 have their own branch and any other value reaches the default branch, so the
     * stream being observed must emit the type that branch casts to.
     */
    public final int caseIndex;
    public final UTHoldingDetailsActivity activity;

    @Override
    public final void onChanged(Object value) {
        UTHoldingDetailsActivity detailsActivity = this.activity;
        // Java matches case labels whatever their order, so the default block written first still
        // only runs for indexes outside 0 to 10.
        switch (this.caseIndex) {
            default: {
                // Expects a non-null TransactionEligibility, because isError is called on it
                // directly.
                TransactionEligibility transactionEligibility = (TransactionEligibility) value;
                // An error flag without error details does not show a dialog: it falls through to
                // the else branch and opens the transaction screen.
                if (transactionEligibility.isError() && transactionEligibility.getErrorDetails() != null) {
                    InvestmentError errorDetails = transactionEligibility.getErrorDetails();
                    detailsActivity.trackError(errorDetails.getErrorMessage());
                    // The confirm dialog offers both the primary and the secondary CTA, and its
                    // listener receives the same error details.
                    detailsActivity.uiUtils.showConfirmDialog(errorDetails.getErrorMessage(), errorDetails.getDialogTitle(), errorDetails.getCtaText(),
                            errorDetails.getSecondaryCta(), new UTHoldingDetailsErrorDialogListener(detailsActivity, errorDetails));
                } else {
                    // The extras carry the activity's product context into the transaction screen
                    // so that it can run without fetching the product again.
                    Intent intent = new Intent(detailsActivity, UTTransactionActivity.class);
                    intent.putExtra("cta_type", detailsActivity.investActionType);
                    intent.putExtra("fund_catalog", (android.os.Parcelable) detailsActivity.structuredProduct);
                    intent.putExtra("product_type", detailsActivity.productType);
                    intent.putExtra("product_identifier", detailsActivity.productIdentifier);
                    intent.putExtra("ENTRY_FROM_PORTFOLIO", detailsActivity.fromPortfolio);
                    // The risk panel status is forwarded from the intent that launched this
                    // activity, and is -1 when that intent did not carry it.
                    intent.putExtra("RISK_PANEL_STATUS", detailsActivity.getIntent().getIntExtra("RISK_PANEL_STATUS", -1));
                    detailsActivity.startActivity(intent, ActivityUtil.getTransitionOptions(3, detailsActivity));
                }
                return;
            }
            case 0: {
                // Unboxing means a null emission would throw here instead of being treated as
                // false.
                boolean showLoading = (Boolean) value;
                if (showLoading) {
                    FragmentManager fragmentManager = detailsActivity.getSupportFragmentManager();
                    // Queued fragment transactions are applied before the loading indicator is
                    // shown.
                    fragmentManager.executePendingTransactions();
                    detailsActivity.uiUtils.showLoading("");
                    return;
                }
                detailsActivity.uiUtils.hideLoading();
                return;
            }
            case 1: {
                Boolean triggered = (Boolean) value;
                // Both the emitted flag and the view model's own transaction flag must be true
                // before the invest details are requested.
                if (triggered && detailsActivity.viewModel.isTransactionTriggered()) {
                    detailsActivity.viewModel.getFundInvestDetails(detailsActivity.productType, detailsActivity.productIdentifier,
                            detailsActivity.investActionType);
                }
                return;
            }
            case 2: {
                InvestmentError error = (InvestmentError) value;
                detailsActivity.trackError(error.getErrorMessage());
                // Hides the loader in case a request left it showing, and only then shows the
                // alert.
                detailsActivity.uiUtils.hideLoading();
                detailsActivity.uiUtils.showAlertDialog(error.getErrorMessage(), error.getDialogTitle(), error.getCtaText(),
                        new UTHoldingDetailsNoOpClickListener());
                return;
            }
            case 3: {
                StructuredProductUIModel model = (StructuredProductUIModel) value;
                // A null model, or a model without fund details, skips the setup and drops to the
                // host-system-error alert at the end of this branch.
                if (model != null) {
                    if (model.getFundDetails() != null) {
                        // Requests the fund list with eligibility for this product type before the
                        // new model is stored and the pages are built.
                        detailsActivity.viewModel.getFundsWithEligibility(0, FundSubCategory.ALL_FUNDS, detailsActivity.productType,
                                FundSearchCode.NONE, "", "", true, null);
                        // Stored here for later use: the eligibility, limit and default branches
                        // all read structuredProduct.
                        detailsActivity.structuredProduct = model;
                        // The same argument bundle is given to the holdings fragment and, in the
                        // portfolio layout, to the transactions fragment.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product_type", detailsActivity.productType);
                        bundle.putSerializable("product_identifier", detailsActivity.productIdentifier);
                        bundle.putBoolean("ENTRY_FROM_PORTFOLIO", detailsActivity.fromPortfolio);
                        Fragment fragment = new UTHoldingDetailsFragment();
                        fragment.setArguments(bundle);
                        // The two-tab layout (current holdings plus transaction record) is used
                        // only when the user came from the portfolio and summary details exist.
                        // Otherwise the tabs are hidden and a single page is shown.
                        if (model.isFromPortfolio() && model.getSummaryDetails() != null) {
                            detailsActivity.binding.tabLayout.setVisibility(View.VISIBLE);
                            detailsActivity.binding.shadowView.setVisibility(View.VISIBLE);
                            // The two-page adapter is built only once, so later emissions of the
                            // model keep the existing pages and the fresh fragment made above is
                            // not used.
                            if (detailsActivity.pagerAdapter == null) {
                                Fragment[] fragments = new Fragment[2];
                                fragments[0] = fragment;
                                Fragment transactionsFragment = new UTHoldingDetailsTransactionsFragment();
                                transactionsFragment.setArguments(bundle);
                                fragments[1] = transactionsFragment;
                                List fragmentList = Arrays.asList(fragments);
                                List titles = Arrays.asList(new String[]{detailsActivity.getString(R.string.investment_label_currentholdings),
                                        detailsActivity.getString(R.string.investment_label_txnrecord)});
                                DBSPagerAdapter adapter = detailsActivity.pagerAdapter = new DBSPagerAdapter(detailsActivity.getSupportFragmentManager(),
                                        fragmentList, titles);
                                detailsActivity.binding.tabViewPager.setAdapter(adapter);
                                ActivityUtDetailsBinding binding = detailsActivity.binding;
                                binding.tabLayout.setupWithViewPager(binding.tabViewPager);
                            }
                        } else {
                            detailsActivity.binding.tabLayout.setVisibility(View.GONE);
                            detailsActivity.binding.shadowView.setVisibility(View.GONE);
                            // This single-page path builds a new adapter on every emission,
                            // replacing any earlier one.
                            List fragmentList = Collections.singletonList(fragment);
                            List titles = Collections.singletonList(detailsActivity.getString(R.string.investment_label_currentholdings));
                            DBSPagerAdapter adapter = detailsActivity.pagerAdapter = new DBSPagerAdapter(detailsActivity.getSupportFragmentManager(),
                                    fragmentList, titles);
                            detailsActivity.binding.tabViewPager.setAdapter(adapter);
                        }
                        detailsActivity.binding.headerView.setData(detailsActivity.structuredProduct.getFundDetails(),
                                new UTHoldingDetailsActionListener(detailsActivity));
                        detailsActivity.binding.contentFundDetailCta.mRoot.setVisibility(View.VISIBLE);
                        // The product was just set to the non-null model, so this flag ends up
                        // equal to model.isFromPortfolio().
                        boolean fromPortfolio = true;
                        StructuredProductUIModel product = detailsActivity.structuredProduct;
                        if (product == null || !product.isFromPortfolio()) {
                            fromPortfolio = false;
                        }
                        String fundCode = detailsActivity.structuredProduct.getFundDetails().fundCode;
                        if (!fromPortfolio) {
                            // Outside the portfolio all three action buttons start hidden, and the
                            // subscribe button may be shown again further down.
                            detailsActivity.binding.contentFundDetailCta.conversionButton.setVisibility(View.GONE);
                            detailsActivity.binding.contentFundDetailCta.subscribeButton.setVisibility(View.GONE);
                            detailsActivity.binding.contentFundDetailCta.redemptionPrimaryButton.setVisibility(View.GONE);
                        }
                        // Funds with code 9X hide the buy action
                        if (StringUtils.isNotEmpty(fundCode) && fundCode.equalsIgnoreCase("9X")) {
                            // The comparison ignores case, so "9x" matches as well. Subscribe
                            // stays hidden either way, and redemption is shown only for portfolio
                            // entries.
                            detailsActivity.binding.contentFundDetailCta.subscribeButton.setVisibility(View.GONE);
                            if (fromPortfolio) {
                                detailsActivity.binding.contentFundDetailCta.redemptionPrimaryButton.setVisibility(View.VISIBLE);
                                detailsActivity.binding.contentFundDetailCta.subscribeButton.setVisibility(View.GONE);
                            }
                            return;
                        }
                        // For every other fund code the subscribe button is shown even outside the
                        // portfolio, while redemption is shown only from the portfolio. The
                        // conversion button is never made visible in this branch.
                        detailsActivity.binding.contentFundDetailCta.subscribeButton.setVisibility(View.VISIBLE);
                        if (fromPortfolio) {
                            detailsActivity.binding.contentFundDetailCta.redemptionPrimaryButton.setVisibility(View.VISIBLE);
                            detailsActivity.binding.contentFundDetailCta.subscribeButton.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                }
                // The failure is reported through the tagging helper under the customer profile
                // check key, and then an alert is shown whose listener is built from the activity.
                int errorMessageId = R.string.Baseapp_Common_Error_Host_system_error;
                AATaggingConstants.trackFormError3("Sip_customer_profile_check_Error", detailsActivity.getString(errorMessageId));
                detailsActivity.uiUtils.showAlertDialog(detailsActivity.getString(errorMessageId), detailsActivity.getString(R.string.investment_default_alert_title),
                        detailsActivity.getString(R.string.investment_ok_button), new UTHoldingDetailsCloseClickListener(detailsActivity));
                return;
            }
            case 4: {
                List list = (List) value;
                if (list != null) {
                    // A null emission keeps the previous history. A non-null list must be an
                    // ArrayList, or the cast throws.
                    detailsActivity.navHistoryList = (ArrayList) list;
                }
                return;
            }
            case 5: {
                FundMoreInfoModel fundMoreInfoModel = (FundMoreInfoModel) value;
                if (fundMoreInfoModel != null) {
                    detailsActivity.showFeeDetail(fundMoreInfoModel);
                }
                return;
            }
            case 6: {
                List list = (List) value;
                // A null or empty manager list adds nothing, so no fragment is pushed.
                if (list != null && !list.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("product_identifier", detailsActivity.productIdentifier);
                    bundle.putSerializable("product_type", detailsActivity.productType);
                    bundle.putString("screen_purpose", AATaggingUtils.getScreenType(detailsActivity.fromPortfolio));
                    // The list must be an ArrayList of Parcelable entries for
                    // putParcelableArrayList.
                    bundle.putParcelableArrayList("fund_manager", (ArrayList) list);
                    Fragment fragment = new FundManagerFragment();
                    fragment.setArguments(bundle);
                    // The fund manager page is added into the info container that the document and
                    // diversification pages also use.
                    FragmentUtil.addFragment(detailsActivity, fragment, detailsActivity.binding.infoContainer.getId(), 0, true);
                }
                return;
            }
            case 7: {
                FundMoreInfoModel fundMoreInfoModel = (FundMoreInfoModel) value;
                if (fundMoreInfoModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("product_type", detailsActivity.productType);
                    bundle.putString("screen_purpose", AATaggingUtils.getScreenType(detailsActivity.fromPortfolio));
                    // The whole more-info model is passed on, so the documents page reads its
                    // document list from it.
                    bundle.putParcelable("fund_document_catalog", fundMoreInfoModel);
                    Fragment fragment = new FundDocumentsFragment();
                    fragment.setArguments(bundle);
                    FragmentUtil.addFragment(detailsActivity, fragment, detailsActivity.binding.infoContainer.getId(), 1, true);
                }
                return;
            }
            case 8: {
                FundDiversificationDetails fundDiversificationDetails = (FundDiversificationDetails) value;
                if (fundDiversificationDetails != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("product_type", detailsActivity.productType);
                    bundle.putString("screen_purpose", AATaggingUtils.getScreenType(detailsActivity.fromPortfolio));
                    // The diversification details go to the investment details page as a
                    // Parcelable argument.
                    bundle.putParcelable("fund_diversification", fundDiversificationDetails);
                    Fragment fragment = new FundInvestmentDetailsFragment();
                    fragment.setArguments(bundle);
                    FragmentUtil.addFragment(detailsActivity, fragment, detailsActivity.binding.infoContainer.getId(), 0, true);
                }
                return;
            }
            case 9: {
                // A null detail still continues: it marks the product as not eligible, stores null
                // as its detail, and proceeds to the limit fetch or the validation below. If no
                // product is stored yet, the emission is ignored.
                EligibleFundsInvestmentDetail investmentDetail = (EligibleFundsInvestmentDetail) value;
                StructuredProductUIModel product = detailsActivity.structuredProduct;
                if (product != null) {
                    boolean eligible = investmentDetail != null;
                    product.setEligibleForPurchase(eligible);
                    detailsActivity.structuredProduct.setEligibleFundsInvestmentDetail(investmentDetail);
                    StructuredProductType productType = detailsActivity.productType;
                    // Offshore unit trusts first fetch the transaction limit for the fund code and
                    // investment currency and stop here, while other product types validate the
                    // customer straight away.
                    if (productType == StructuredProductType.OFFSHORE_UT) {
                        detailsActivity.viewModel.fetchOffshoreFundTransactionLimit(UTHoldingDetailsActivity.getTxnType(detailsActivity.investActionType, productType),
                                detailsActivity.structuredProduct.getFundDetails().fundCode, detailsActivity.structuredProduct.getInvestmentCurrency());
                        return;
                    }
                    detailsActivity.investActionType = detailsActivity.investActionType;
                    detailsActivity.viewModel.validateCustomerForTxnEligibility(UTHoldingDetailsActivity.getTxnType(detailsActivity.investActionType, productType));
                    return;
                }
                return;
            }
            case 10: {
                UTFundTransactionLimitDetails transactionLimitDetails = (UTFundTransactionLimitDetails) value;
                // Reads structuredProduct without a null check, so the product model must already
                // have been stored. An existing eligibility detail is reused and updated, and a
                // new one is made only when none exists.
                EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail = detailsActivity.structuredProduct.getEligibleFundsInvestmentDetail() != null ? detailsActivity.structuredProduct.getEligibleFundsInvestmentDetail() : new EligibleFundsInvestmentDetail();
                eligibleFundsInvestmentDetail.setMinimumTransLimitCurrency(transactionLimitDetails.getCurrency());
                String minimumLimit = transactionLimitDetails.getMinimumLimit();
                // A minimum limit that cannot be parsed leaves 0.0, but a null string is not
                // caught. Commas are removed before parsing, so "1,000" parses as 1000.0.
                double minimumLimitValue = 0.0;
                try {
                    minimumLimitValue = Double.parseDouble(minimumLimit.replaceAll("", "").replaceAll(",", ""));
                }
                catch (NumberFormatException numberFormatException) {}
                // The offshore fund's NAV, which the mapper puts in the second value.
                String unitPrice = detailsActivity.structuredProduct.getFundDetails().getSingleMinPurchaseAmount();
                double unitPriceValue = 0.0;
                try {
                    unitPriceValue = Double.parseDouble(unitPrice.replaceAll("", "").replaceAll(",", ""));
                }
                catch (NumberFormatException numberFormatException) {}
                // Minimum redemption units are the minimum limit divided by the unit price: with a
                // limit of "1,000" and a price of "12.50" this gives 1000 / 12.5 = 80.0, stored as
                // "80.0". A price of zero or one that cannot be parsed stores "0".
                if (unitPriceValue > 0.0) {
                    eligibleFundsInvestmentDetail.setMiniRedemptionUnits(String.valueOf(minimumLimitValue / unitPriceValue));
                } else {
                    eligibleFundsInvestmentDetail.setMiniRedemptionUnits("0");
                }
                // The minimum transaction units take the raw limit string, commas included, not
                // the parsed number.
                eligibleFundsInvestmentDetail.setMinimumTransactionUnits(transactionLimitDetails.getMinimumLimit());
                eligibleFundsInvestmentDetail.setMaximumTransAmount(transactionLimitDetails.getMaximumLimit());
                detailsActivity.structuredProduct.setEligibleFundsInvestmentDetail(eligibleFundsInvestmentDetail);
                detailsActivity.investActionType = detailsActivity.investActionType;
                // Both paths end in the same customer validation, whose result the default branch
                // handles.
                detailsActivity.viewModel.validateCustomerForTxnEligibility(UTHoldingDetailsActivity.getTxnType(detailsActivity.investActionType, detailsActivity.productType));
                return;
            }
        }
    }

    public UTHoldingDetailsActivityObserver(UTHoldingDetailsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
