/*
 * Observes the call-deposit view model's live data and reacts on the landing fragment, and type
 * decides which kind of value arrives. Type 0 fills up to three product rows. Type 1 builds the
 * currency picker that the click listener opens. Type 2 takes the from-accounts result and
 * requests ranged interest rates for the selected currency and deposit type. Any other type checks
 * that a usable from-account exists. If one does, it builds a LandingInfo from the promo rates,
 * the rate range and the matching product and opens the deposit input screen; if not, it shows an
 * error dialog and tags it.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.remittance.utils.SwitchCallback;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentCdLandingPageBinding;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.model.LandingInfo;
import com.lorsatix.timedeposit.model.ProductInfo;
import com.lorsatix.timedeposit.model.cd.CDProduct;
import com.lorsatix.timedeposit.model.fd.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedeposit.model.fd.FDFromAccountsModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageRatesModel;
import com.lorsatix.timedeposit.model.fd.FDLandingRatesWithRange;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import com.lorsatix.ui.components.ListSelectionFragment;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableCountSingle;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class CallDepositRatesObserver implements Observer {

    public final int type;
    public final CallDepositLandingFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Fragment fragment;
        // Each branch casts value to its own type, so an observer must be attached only to live
        // data of the kind its type expects.
        switch (this.type) {
            case 0:
                final List<CDProduct> products = (List<CDProduct>) value;
                fragment = this.fragment;
                // The size is read once so that each row knows whether more rows follow when it
                // picks a divider.
                int productCount = products.size();
                for (CDProduct item : products) {
                    switch (products.indexOf(item)) {
                        case 0:
                            ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product1Row.setTitle(item.productName);
                            // With a single product, row 1 gets the full divider and row 2 is
                            // hidden. With more than one, row 1 gets the half divider and row 2 is
                            // shown below.
                            if (productCount == 1) {
                                ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product1Row.showFullDivider();
                                ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product2Row.setVisibility(View.GONE);
                            } else {
                                ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product1Row.showHalfDivider();
                            }
                            break;
                        case 1:
                            ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product2Row.setTitle(item.productName);
                            ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product2Row.setVisibility(View.VISIBLE);
                            // Row 2 gets the half divider only when a third product follows. With
                            // exactly two products its divider is left unchanged.
                            if (productCount > 2) {
                                ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product2Row.showHalfDivider();
                            }
                            break;
                        // Row 3 is shown only for a third product. Products past the third match
                        // no case and get no row.
                        case 2:
                            ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product3Row.setVisibility(View.VISIBLE);
                            ((FragmentCdLandingPageBinding) ((BaseViewBindingFragment) fragment).binding).product3Row.setTitle(item.productName);
                            break;
                    }
                }
                break;
            case 1:
                // Picker entries follow the list order and the deposit's currency is preselected. An
                // empty list still builds a picker with no entries.
                final List<CurrencyInfo> currencies = (List<CurrencyInfo>) value;
                fragment = this.fragment;
                ArrayList<String> stringList = new ArrayList<>();
                int selected = 0;
                for (CurrencyInfo item : currencies) {
                    // stringList.size() before the add equals the current item's position. For
                    // [HKD, USD, JPY] with USD selected, selected ends at 1. When nothing matches,
                    // it stays 0 and the first entry is preselected.
                    selected = item.currencyCode.equalsIgnoreCase(((CallDepositLandingFragment) fragment).viewModel.getSelectedCurrencyCode()) ? stringList.size() : selected;
                    stringList.add(item.currencyName);
                }
                ((CallDepositLandingFragment) fragment).currencyListSelection = new ListSelectionFragment.Builder()
                        .withStringItems(stringList)
                        .withSelectedItemPosition(selected)
                        .withSearchFunction(false)
                        .withShowFooter(false)
                        .withShowFullScreen(false)
                        .withTitle(fragment.getString(R.string.fixeddeposit_label_currencytype)).build();
                break;
            case 2: {
                fragment = this.fragment;
                FDFromAccountsModel fromAccountModel = (FDFromAccountsModel) value;
                // A null model is ignored, so rates are not requested for it.
                if (fromAccountModel != null) {
                    final com.lorsatix.timedeposit.model.Error error = fromAccountModel.getError();
                    // The error dialog does not stop the flow: ranged rates are still requested
                    // below with the same currency and product code.
                    if (error != null) {
                        ((CallDepositLandingFragment) fragment).uiUtils.showAlertDialog(error.errorMessage, error.errorCode, error.errorDetail, null);
                    }
                    CallDepositViewModel viewModel = ((CallDepositLandingFragment) fragment).viewModel;
                    viewModel.fetchInterestRatesWithRange(
                            viewModel.getSelectedCurrencyCode(),
                            ((CallDepositLandingFragment) fragment).viewModel.getSelectedCDType().productCode);
                }
                break;
            }
            default:
                fragment = this.fragment;
                FDLandingPageRatesModel rates = (FDLandingPageRatesModel) value;
                boolean hasError = false;
                // Accounts are read from the view model's live data, not from value, so this
                // branch depends on the from-accounts result already being stored.
                FDFromAccountsModel fromAccountModel = ((CallDepositLandingFragment) fragment).viewModel.getFromAccountsModelLiveData().getValue();
                if (fromAccountModel == null || fromAccountModel.getFromAccountList() == null || fromAccountModel.getFromAccountList().size() == 0) {
                    // With no from-account, a foreign-currency selection leads to one of three
                    // dialogs: an offer to open a foreign-currency account, the eligibility
                    // model's own error, or a make-appointment prompt that names the currency. The
                    // local-currency case always gets the appointment prompt.
                    if (((CallDepositLandingFragment) fragment).hasCurrencyChanged()) {
                        if (fromAccountModel != null && fromAccountModel.hasActiveAccountsForFCY()) {
                            CustEligibleForFinTxnDataModel customerEligibleForFCY = ((CallDepositLandingFragment) fragment).viewModel.isCustomerEligibleForFCY();
                            // An eligible customer is offered to open a foreign-currency account.
                            // The positive action applies transition 5 to the landing fragment's
                            // activity.
                            if (customerEligibleForFCY.isEligible()) {
                                ((CallDepositLandingFragment) fragment).uiUtils.showConfirmDialog(
                                        fragment.getString(R.string.fixeddeposit_error_nosavingacc),
                                        fragment.getString(R.string.fixeddeposit_request_failed_error_title),
                                        fragment.getString(R.string.fixeddeposit_open_addfcyacc),
                                        fragment.getString(R.string.fixeddeposit_button_close),
                                        new MaterialDialogueModel.Action() {
                                            @Override
                                            public void onClick() {
                                                FragmentActivity activity = CallDepositRatesObserver.this.fragment.getActivity();
                                                ActivityUtil.applyTransition(5, activity);
                                            }
                                        }
                                );
                                AATaggingUtils.trackFormError6("CallDepositLandingFragment_Error_online_fcy_account_opening", fragment.getString(R.string.fixeddeposit_error_nosavingacc), new ErrorTagDetails(((CallDepositLandingFragment) fragment).pageName));
                            } else {
                                // Here the title, message and button text all come from the
                                // eligibility model, and the error tag uses that same title.
                                new UiUtils(fragment.getContext()).showAlertDialog(
                                        customerEligibleForFCY.getErrorMessage(),
                                        customerEligibleForFCY.getErrorTitle(),
                                        customerEligibleForFCY.getButtonText(),
                                        null
                                );
                                AATaggingUtils.trackFormError6("CallDepositLandingFragment_Error_online_fcy_account_opening", customerEligibleForFCY.getErrorTitle(), new ErrorTagDetails(((CallDepositLandingFragment) fragment).pageName));
                            }
                        } else {
                            // The localized currency is used for both the dialog text and the tag,
                            // so the two match.
                            String localized = CurrencyUtil.toLocalizedCurrency(fragment.getContext(), ((CallDepositLandingFragment) fragment).viewModel.getSelectedCurrencyCode());
                            ((CallDepositLandingFragment) fragment).uiUtils.showConfirmDialog(
                                    fragment.getString(R.string.fixeddeposit_error_noXsavingacc, localized),
                                    fragment.getString(R.string.fixeddeposit_request_failed_error_title),
                                    fragment.getString(R.string.fixeddeposit_button_make_appointment),
                                    fragment.getString(R.string.fixeddeposit_button_close),
                                    new MaterialDialogueModel.Action() {
                                        @Override
                                        public void onClick() {
                                            CallDepositRatesObserver.this.fragment.launchMakeAppointmentIntent();
                                        }
                                    }
                            );
                            AATaggingUtils.trackFormError6("CallDepositLandingFragment_Error_no_eligible_account", fragment.getString(R.string.fixeddeposit_error_noXsavingacc, localized), new ErrorTagDetails(((CallDepositLandingFragment) fragment).pageName));
                        }
                    } else {
                        ((CallDepositLandingFragment) fragment).uiUtils.showConfirmDialog(
                                fragment.getString(R.string.fixeddeposit_error_noRMBacc),
                                fragment.getString(R.string.fixeddeposit_request_failed_error_title),
                                fragment.getString(R.string.fixeddeposit_button_make_appointment),
                                fragment.getString(R.string.fixeddeposit_button_close),
                                new MaterialDialogueModel.Action() {
                                    @Override
                                    public void onClick() {
                                        CallDepositRatesObserver.this.fragment.launchMakeAppointmentIntent();
                                    }
                                }
                        );
                        AATaggingUtils.trackFormError6("CallDepositLandingFragment_Error_no_eligible_account", fragment.getString(R.string.fixeddeposit_error_noRMBacc), new ErrorTagDetails(((CallDepositLandingFragment) fragment).pageName));
                    }
                    // Setting hasError stops the navigation below, whichever dialog was shown.
                    hasError = true;
                } else if (fromAccountModel.getFromAccountList() != null && fromAccountModel.getFromAccountList().size() > 0) {
                    // The accounts are filtered with SwitchCallback(7), then counted. fromIterable
                    // runs synchronously, so blockingGet returns the count at once on this thread.
                    Flowable filteredAccounts = Flowable.fromIterable(fromAccountModel.getFromAccountList()).filter(new SwitchCallback(7));
                    if (((Long) new FlowableCountSingle(filteredAccounts).blockingGet()).longValue() == 0) {
                        // When filtering leaves no account, the message depends on whether the
                        // currency changed. Navigation is then blocked as well.
                        String noCallDepsAccMessage = ((CallDepositLandingFragment) fragment).hasCurrencyChanged()
                                ? fragment.getString(R.string.call_deposit_Call_Deposit_Booking_HOST_Custom_1)
                                : fragment.getString(R.string.call_deposit_Call_Deposit_Booking_HOST_Custom_1_2);
                        ((CallDepositLandingFragment) fragment).uiUtils.showAlertDialog(
                                noCallDepsAccMessage,
                                fragment.getString(R.string.fixeddeposit_request_failed_error_title),
                                fragment.getString(R.string.fixeddeposit_popup_errors_ok_button));
                        hasError = true;
                    }
                }
                if (!hasError) {
                    // Only the first promo is used. A null or empty list blocks navigation without
                    // any dialog.
                    List<FundPromoInfo> promoList = ((CallDepositLandingFragment) fragment).viewModel.getRates(0);
                    if (promoList != null && promoList.size() > 0) {
                        FundPromoInfo firstItem = promoList.get(0);
                        final FDLandingRatesWithRange interestRateRowView = new FDLandingRatesWithRange();
                        String minimunRate = "";
                        String maximunRate = "";
                        // Minimum and maximum are filled only when a non-empty range list exists.
                        // Otherwise both stay "" in the LandingInfo.
                        if (((CallDepositLandingFragment) fragment).viewModel.getRatesWithRange().getValue() != null
                                && ((CallDepositLandingFragment) fragment).viewModel.getRatesWithRange().getValue().getRatesWithRangeList() != null
                                && !((CallDepositLandingFragment) fragment).viewModel.getRatesWithRange().getValue().getRatesWithRangeList().isEmpty()) {
                            List<FDLandingRatesWithRange> list = ((CallDepositLandingFragment) fragment).viewModel.getRatesWithRange().getValue().getRatesWithRangeList();
                            // One or two ranges use the first; more use the second to last
                            if (list != null && list.size() > 0 && list.size() < 3) {
                                FDLandingRatesWithRange item = list.get(0);
                                interestRateRowView.lowerBound = item.lowerBound;
                                interestRateRowView.upperBound = item.upperBound;
                            } else if (list != null && list.size() > 2) {
                                // For four ranges, lastItemPos is 4 - 2 = 2, so the third range is
                                // used, the one before the last.
                                int lastItemPos = list.size() - 2;
                                FDLandingRatesWithRange item = list.get(lastItemPos);
                                interestRateRowView.lowerBound = item.lowerBound;
                                interestRateRowView.upperBound = item.upperBound;
                            }
                            String maximumRateNumber;
                            // A JPY lower bound of exactly 0.01 is shown as "1". Any other bound
                            // is rounded to two places, half up, so a bound of 1000.005 becomes
                            // "1000.01".
                            if ("JPY".equalsIgnoreCase(((CallDepositLandingFragment) fragment).viewModel.getSelectedCurrencyCode())
                                    && interestRateRowView.lowerBound == 0.01d) {
                                minimunRate = String.valueOf(1);
                            } else {
                                minimunRate = BigDecimal.valueOf(interestRateRowView.lowerBound).setScale(2, RoundingMode.HALF_UP).toString();
                            }
                            // The upper bound is always rounded to two places, so 500000 becomes
                            // "500000.00".
                            maximumRateNumber = BigDecimal.valueOf(interestRateRowView.upperBound).setScale(2, RoundingMode.HALF_UP).toString();
                            maximunRate = maximumRateNumber;
                        }
                        // productInfo starts as an empty object and stays so when the currency
                        // model or its product list is missing. It becomes null when the list is
                        // empty or when no product matches.
                        ProductInfo productInfo = new ProductInfo();
                        if (((CallDepositLandingFragment) fragment).viewModel.getCurrencyListModel() != null
                                && ((CallDepositLandingFragment) fragment).viewModel.getCurrencyListModel().getValue() != null
                                && ((CallDepositLandingFragment) fragment).viewModel.getCurrencyListModel().getValue().getProductInfoList() != null) {
                            List<ProductInfo> productInfoList = ((CallDepositLandingFragment) fragment).viewModel.getCurrencyListModel().getValue().getProductInfoList();
                            // The selected deposit type's product code is turned into a currency
                            // code, and the selector matches products against it.
                            final String selectedCallDepositAccount = CurrencyUtil.toCurrencyCode(fragment.getContext(), ((CallDepositLandingFragment) fragment).viewModel.getSelectedCDType().productCode);
                            if (productInfoList != null && !productInfoList.isEmpty()) {
                                // firstElement keeps the first match in list order.
                                // Maybe.blockingGet returns null when nothing matches.
                                productInfo = (ProductInfo) Flowable.fromIterable(productInfoList).filter(new CallDepositAccountSelector(selectedCallDepositAccount)).firstElement().blockingGet();
                            } else {
                                productInfo = null;
                            }
                        }
                        // A promo whose parsed value is zero is shown as "0", so a zero rate has a
                        // single fixed form in the rate string.
                        String rateNumber = CommonUtils.parseDoubleSafe(firstItem.promoDescription) == 0 ? "0" : firstItem.promoDescription;
                        String rateString = fragment.getContext().getString(R.string.time_deposit_rate_value, rateNumber);
                        fragment.getString(firstItem.promoTextRes, firstItem.promoTitle);
                        boolean hasCurrencyChanged2 = ((CallDepositLandingFragment) fragment).hasCurrencyChanged();
                        // The plan code is set by whether the currency changed, the same flag that
                        // goes into foreignCurrency.
                        String planType = hasCurrencyChanged2 ? "FOREIGN_CURRENCY_FIXED_DEPOSIT" : "FIXED_DEPOSIT";
                        LandingInfo landingInfo = new LandingInfo();
                        // minAmount and maxAmount take the formatted bounds of the chosen range.
                        landingInfo.minAmount = minimunRate;
                        landingInfo.maxAmount = maximunRate;
                        landingInfo.interestRate = rateString;
                        landingInfo.currency = ((CallDepositLandingFragment) fragment).viewModel.getSelectedCurrencyCode();
                        landingInfo.foreignCurrency = hasCurrencyChanged2;
                        landingInfo.planInfoCode = planType;
                        landingInfo.footNote = firstItem.promoFootnote;
                        // With no matching product, the offering, plan and product identifiers
                        // stay unset in the LandingInfo.
                        if (productInfo != null) {
                            landingInfo.offeringId = productInfo.offeringId;
                            landingInfo.planId = productInfo.planId;
                            landingInfo.productCode = productInfo.productCode;
                            landingInfo.planCode = productInfo.planCode;
                        }
                        // The input fragment gets the LandingInfo and the selected currency code.
                        // It also gets the product name of the selected deposit type.
                        Bundle depositBundle = new Bundle();
                        depositBundle.putParcelable("EXTRA_LANDING_INFO", landingInfo);
                        depositBundle.putString("selectedText", ((CallDepositLandingFragment) fragment).viewModel.getSelectedCurrencyCode());
                        depositBundle.putString("selected-cd-type", ((CallDepositLandingFragment) fragment).viewModel.getSelectedCDType().productName);
                        Fragment depositInputFragment = new CallDepositInputFragment();
                        depositInputFragment.setArguments(depositBundle);
                        // The landing screen in R.id.container is replaced by the deposit input
                        // screen, with the flag set to true.
                        FragmentUtil.replaceFragment(fragment.getContext(), depositInputFragment, R.id.container, true);
                    }
                }
                break;
        }
    }

    /**
     * type picks the branch in onChanged; fragment is the landing fragment whose binding, view model and
     * dialogs are used.
     */
    public CallDepositRatesObserver(CallDepositLandingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

}
