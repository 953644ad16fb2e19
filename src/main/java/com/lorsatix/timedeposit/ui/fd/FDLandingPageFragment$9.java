/*
 * Handles a click on one fund row of the landing page. It first checks the view model's source
 * accounts. With none, it picks an explanatory dialog by tab and by foreign-currency eligibility;
 * with accounts present, it still stops if none passes the SwitchCallback(8) filter. Otherwise it
 * builds a LandingInfo from the selected amount range, the row's FundPromoInfo and the matching
 * ProductInfo, sends a button-click tag and starts PlaceFDActivity with it. Each no-account dialog
 * also records a form-error tag with the page's ErrorTagDetails.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.content.Intent;
import android.view.View;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.remittance.utils.SwitchCallback;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.model.LandingInfo;
import com.lorsatix.timedeposit.model.ProductInfo;
import com.lorsatix.timedeposit.model.fd.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedeposit.model.fd.FDFromAccountsModel;
import com.lorsatix.timedeposit.model.fd.FDLandingRatesWithRange;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDActivity;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.List;

class FDLandingPageFragment$9 extends OnViewClickListener {
    public final FDLandingPageFragment fragment;
    /**
     * Promo data for the row this listener was created for; it supplies the rate, the period in
     * months, the footnote text and the fd type.
     */
    public final FundPromoInfo fundPromoInfo;

    public FDLandingPageFragment$9(FDLandingPageFragment fragment, FundPromoInfo fundPromoInfo) {
        this.fragment = fragment;
        this.fundPromoInfo = fundPromoInfo;
    }

    @Override
    public final void onViewClick(View view) {
        FDLandingPageFragment fragment = this.fragment;
        FDFromAccountsModel fdFromAccountsModel = fragment.viewModel.getFromAccountsModelLiveData().getValue();
        // Set on every branch below; true stops the flow before any LandingInfo is built.
        boolean isInsufficientPrivilege;
        // A null model, a null list and an empty list all count as having no source account.
        if (fdFromAccountsModel == null || fdFromAccountsModel.getFromAccountList() == null || fdFromAccountsModel.getFromAccountList().size() == 0) {
            // No source account: explain why the deposit cannot be placed
            int selectedTabPosition = fragment.binding.tabLayout.getSelectedTabPosition();
            // The expression is 0 exactly when the first tab is selected, so this branch handles
            // the first tab and the else branch handles all others.
            if ((selectedTabPosition != 0 ? 2 : 0) == 0) {
                // Active foreign-currency accounts lead to the eligibility check; a null model, or
                // one without them, leads to the dialog naming the selected currency.
                if (fdFromAccountsModel != null && fdFromAccountsModel.hasActiveAccountsForFCY()) {
                    CustEligibleForFinTxnDataModel eligibleForFinTxnDataModel = fragment.viewModel.isCustomerEligibleForFCY();
                    // Eligible customers get a confirm dialog whose positive button goes through
                    // FDLandingPageFragment$6. Others get a plain alert built from the model's own
                    // message, title and button text.
                    if (eligibleForFinTxnDataModel.isEligible()) {
                        fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.fixeddeposit_error_nosavingacc),
                                fragment.getString(R.string.fixeddeposit_default_alert_title),
                                fragment.getString(R.string.fixeddeposit_open_addfcyacc),
                                fragment.getString(R.string.fixeddeposit_button_close), new FDLandingPageFragment$6());
                        AATaggingUtils.trackFormError6(
                                "FDLandingPageFragment_Error_online_fcy_account_opening",
                                fragment.getString(R.string.fixeddeposit_error_nosavingacc),
                                fragment.getErrorTagDetails()
                        );
                    } else {
                        UiUtils dialog = new UiUtils(fragment.getContext());
                        dialog.showAlertDialog(eligibleForFinTxnDataModel.getErrorMessage(),
                                eligibleForFinTxnDataModel.getErrorTitle(),
                                eligibleForFinTxnDataModel.getButtonText(),
                                null);
                        // This tag uses the model's error title as its message instead of a string
                        // resource.
                        AATaggingUtils.trackFormError6(
                                "FDLandingPageFragment_Error_online_fcy_account_opening",
                                eligibleForFinTxnDataModel.getErrorTitle(),
                                fragment.getErrorTagDetails()
                        );
                    }
                } else {
                    // The localized currency name is formatted into both the dialog message and
                    // the tag, so the two read the same.
                    String tempCurrencyName = CurrencyUtil.toLocalizedCurrency(fragment.getContext(), fragment.viewModel.getSelectedCurrencyCode().getValue());
                    fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.fixeddeposit_error_noXsavingacc, tempCurrencyName),
                            fragment.getString(R.string.fixeddeposit_default_alert_title),
                            fragment.getString(R.string.fixeddeposit_button_make_appointment),
                            fragment.getString(R.string.fixeddeposit_button_close), new FDLandingPageFragment$7());
                    AATaggingUtils.trackFormError6(
                            "FDLandingPageFragment_Error_no_eligible_account",
                            fragment.getString(R.string.fixeddeposit_error_noXsavingacc, tempCurrencyName),
                            fragment.getErrorTagDetails()
                    );
                }
            } else {
                // Tabs other than the first always get the RMB-account dialog, whatever the model
                // reports about foreign-currency accounts.
                fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.fixeddeposit_error_noRMBacc),
                        fragment.getString(R.string.fixeddeposit_default_alert_title),
                        fragment.getString(R.string.fixeddeposit_button_make_appointment),
                        fragment.getString(R.string.fixeddeposit_button_close), new FDLandingPageFragment$8());
                AATaggingUtils.trackFormError6(
                        "FDLandingPageFragment_Error_no_eligible_account",
                        fragment.getString(R.string.fixeddeposit_error_noRMBacc),
                        fragment.getErrorTagDetails()
                );
            }
            // Every no-account path stops here after showing its dialog.
            isInsufficientPrivilege = true;
        } else {
            if (fdFromAccountsModel.getFromAccountList() != null && fdFromAccountsModel.getFromAccountList().size() > 0) {
                // Every source account is blocked when none passes the filter
                long usableAccounts = (Long) Flowable.fromIterable(fdFromAccountsModel.getFromAccountList())
                        .filter(new SwitchCallback(8))
                        .count()
                        .blockingGet();
                // The count comes from fromIterable over an in-memory list, which completes
                // synchronously, so blockingGet returns at once. For example, three accounts with
                // one passing give 1 and the flow continues; none passing gives 0 and the
                // frozen-account alert.
                if (usableAccounts == 0L) {
                    fragment.uiUtils.showAlertDialog(fragment.getString(R.string.host_error_FD_FDaccfrozen),
                            fragment.getString(R.string.fixeddeposit_default_alert_title),
                            fragment.getString(R.string.fixeddeposit_popup_errors_ok_button));
                    isInsufficientPrivilege = true;
                } else {
                    isInsufficientPrivilege = false;
                }
            } else {
                isInsufficientPrivilege = false;
            }
        }

        if (!isInsufficientPrivilege) {
            // Both stay empty strings when the rates are missing or selectedRangePosition is past
            // the end of the list, and go into LandingInfo that way.
            String minimumAmount = "";
            String maximumAmount = "";

            if (fragment.viewModel.getRatesWithRange().getValue() != null && fragment.viewModel.getRatesWithRange().getValue().getRatesWithRangeList() != null && fragment.viewModel.getRatesWithRange().getValue().getRatesWithRangeList().size() > fragment.selectedRangePosition) {
                FDLandingRatesWithRange value = fragment.viewModel.getRatesWithRange().getValue().getRatesWithRangeList().get(fragment.selectedRangePosition);
                // JPY, matched case-insensitively, with a lower bound of exactly 0.01 shows "1" as
                // the minimum. Other bounds are rounded half up to two decimals: 1000.0 gives
                // "1000.00" and 0.005 gives "0.01".
                minimumAmount = ("JPY".equalsIgnoreCase(fragment.viewModel.getSelectedCurrencyCode().getValue()) &&
                        value.lowerBound == 0.01) ?
                        String.valueOf(1) :
                        BigDecimal.valueOf(value.lowerBound)
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString();
                // The upper bound gets the same two-decimal rounding, so 50000.0 gives "50000.00".
                maximumAmount = BigDecimal.valueOf(value.upperBound)
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toString();
            }

            // A description that parseDoubleSafe reads as 0.0 becomes "0" before it is formatted
            // into the rate text; any other description passes through unchanged, so "2.15" stays
            // "2.15".
            String promoValue = CommonUtils.parseDoubleSafe(fundPromoInfo.promoDescription) == 0.0 ? "0" : fundPromoInfo.promoDescription;
            String promoRate = fragment.getContext().getString(R.string.time_deposit_rate_value, promoValue);
            // promoTextRes is a format string filled with promoTitle.
            String promoText = fragment.getString(fundPromoInfo.promoTextRes, fundPromoInfo.promoTitle);

            LandingInfo landingInfo = new LandingInfo();
            landingInfo.interestRate = promoRate;
            landingInfo.minAmount = minimumAmount;
            landingInfo.maxAmount = maximumAmount;
            landingInfo.footNote = promoText;
            // promoTitle must be a whole number of months, so "6" gives 6; Integer.parseInt throws
            // NumberFormatException on anything else.
            landingInfo.periodMonths = Integer.parseInt(fundPromoInfo.promoTitle);
            landingInfo.currency = fragment.viewModel.getSelectedCurrencyCode().getValue();
            // True only when the first tab is selected; the same tab test decides productType
            // below.
            landingInfo.isForeignCurrency = (fragment.binding.tabLayout.getSelectedTabPosition() != 0 ? 2 : 0) == 0;
            landingInfo.fdType = fundPromoInfo.promoFootnote;

            // The currency list model's value is dereferenced directly, so it must already be
            // loaded when a fund row is clicked.
            List<ProductInfo> productInfoList = fragment.viewModel.getCurrencyListModel().getValue().getProductInfoList();
            // The selected code is mapped through CurrencyUtil.toCurrencyCode before the
            // FDLandingCallbacks filter compares products against it.
            String currencyCode = CurrencyUtil.toCurrencyCode(fragment.getContext(), fragment.viewModel.getSelectedCurrencyCode().getValue());
            ProductInfo fcyProductInfo = null;
            if (productInfoList != null && !productInfoList.isEmpty()) {
                // firstElement().blockingGet() returns null when no product matches.
                // fcyProductInfo then stays null, and productType, the eligibility list, the terms
                // and the asset code stay unset.
                fcyProductInfo = Flowable.fromIterable(productInfoList)
                        .filter(new FDLandingCallbacks(currencyCode))
                        .firstElement().blockingGet();
            }

            if (fcyProductInfo != null) {
                // This uses the same mapping as the account check: 0 for the first tab and 2 for
                // any other. productType is therefore FOREIGN_CURRENCY_FIXED_DEPOSIT on the first
                // tab and FIXED_DEPOSIT elsewhere.
                int currentTabSelection = (fragment.binding.tabLayout.getSelectedTabPosition() != 0) ? 2 : 0;
                switch (currentTabSelection) {
                    case 0:
                        landingInfo.productType = "FOREIGN_CURRENCY_FIXED_DEPOSIT";
                        break;
                    case 1:
                        landingInfo.productType = "SAVINGS_FIXED_DEPOSIT";
                        break;
                    case 2:
                        landingInfo.productType = "FIXED_DEPOSIT";
                        break;
                }
                landingInfo.eligibilityListFCY = fcyProductInfo.eligibilityList;
                landingInfo.productTnC = fcyProductInfo.productTermsAndCondition;
                landingInfo.assetTypeCode = fcyProductInfo.assetTypeCode;
            }

            // The tag's amount bucket comes from the upper bound. For example, "50000.00" parses
            // to 50000.0, truncates to 50000, and integer division by 1000 gives 50. A range label
            // containing "above" then yields "_from50K_" and any other label "_below50K_"; 49999
            // would give 49.
            double depositAmount = CommonUtils.parseDoubleSafe(landingInfo.maxAmount);
            // selectedRangePosition indexes the range text list directly, so it must be within
            // that list even when the rates list was too short above.
            String depositText = fragment.viewModel.getRangeTextList().get(fragment.selectedRangePosition);
            int wholeDepositAmount = Double.valueOf(depositAmount).intValue();
            String depositRange = depositText.contains("above") ? "_from" + wholeDepositAmount / 1000 + "K" + "_" : "_below" + wholeDepositAmount / 1000 + "K" + "_";
            // Whitespace is stripped from the months label, so a label such as "6 months" becomes
            // "6months" in the tag. The raw promoDescription, not the normalised promoValue, is
            // appended before "percent".
            String monthsLabel = fragment.getString(R.string.time_deposit_details_months_label, fundPromoInfo.promoTitle);
            AATaggingUtils.trackButtonClick(
                    "btnDeposit" + "_" + landingInfo.currency + depositRange
                            + (monthsLabel == null ?
                            "" :
                            monthsLabel.replaceAll("\\s+", ""))
                            + "_" + fundPromoInfo.promoDescription + "percent", "PlaceTDInputFragment_depositBtn"
            );

            // LandingInfo travels to PlaceFDActivity under the EXTRA_LANDING_INFO key, which the
            // receiving screen must read with the same name.
            Intent intent = new Intent(fragment.getContext(), PlaceFDActivity.class);
            intent.putExtra("EXTRA_LANDING_INFO", landingInfo);
            fragment.startActivity(intent, ActivityUtil.getTransitionOptions(4, fragment.getContext()));
        }
    }

    @Override
    public final String getLabel(View view) {
        return "fd_fund";
    }

}
