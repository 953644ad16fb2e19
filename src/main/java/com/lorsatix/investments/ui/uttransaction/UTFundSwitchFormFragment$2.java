/*
 * Handles the next button. It validates the entered units and, only when they pass, fills the
 * flow's shared fund switch request from the form and product model, then opens the fund document
 * step. Offshore products are checked against the live selected product and a currency string from
 * MinimumAmountSupplier with argument 3. Onshore products are checked against the fragment's
 * product model and its fundCode. A failed check returns early and leaves the request fields
 * unchanged.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

class UTFundSwitchFormFragment$2 extends OnViewClickListener {
    public final UTFundSwitchFormFragment fragment;

    @Override
    public final void onViewClick(final View view) {
        AATaggingUtils.trackButtonClickWithPage("btnNext", "UTFundSwitchFormFragment_next", fragment.pageName);
        fragment.uiUtils.hideKeyboard(fragment.getActivity());
        // For offshore switch flows, the flow's transaction type is stamped onto the selected
        // product before validation, so it stays set even if validation later fails.
        if (fragment.flowListener.getTxnType() != null && fragment.flowListener.getTxnType() == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
            fragment.flowListener.getSelectedStructuredProduct().setInvestmentTxtType(fragment.flowListener.getTxnType());
        }

        if (fragment.productModel.getProductType() == StructuredProductType.OFFSHORE_UT) {
            StructuredProductUIModel model = fragment.flowListener.getSelectedStructuredProductLiveData().getValue();
            MinimumAmountSupplier currencySupplier = new MinimumAmountSupplier(model, 3);
            // The empty string is the fallback. If the supplier throws, the value stays empty, and
            // the check below shows the host system error dialog instead of validating.
            Object currencyResult = "";
            try {
                currencyResult = currencySupplier.call();
            } catch (Exception e) {
                // keep the empty fallback
            }
            // The cast expects the supplier to return a String for argument 3; any other type
            // throws ClassCastException here.
            final String currency = (String) currencyResult;
            if (model == null || StringUtils.isEmpty(currency)) {
                fragment.uiUtils.showAlertDialog(fragment.getContext().getString(R.string.Baseapp_Common_Error_Host_system_error), fragment.getContext().getString(R.string.investment_default_alert_title), fragment.getContext().getString(R.string.investment_ok_button));
                return;
            }
            if (!fragment.validateInput(model, currency)) {
                return;
            }
        } else {
            if (!fragment.validateInput(fragment.productModel, fragment.fundCode)) {
                return;
            }
        }
        double unitsVal = UTFundSwitchFormFragment.parseAmount(fragment.binding.unitsInput.getText());
        fragment.flowListener.getFundSwitchRequest().sourceFundCode = fragment.productModel.getFundDetails().fundCode;
        fragment.flowListener.getFundSwitchRequest().switchUnits = unitsVal;
        // The switch is partial unless the entered units exactly equal the available balance. For
        // example, 120.5 entered of 120.5 available gives false, and 100 of 120.5 gives true.
        fragment.flowListener.getFundSwitchRequest().isPartialSwitch = (unitsVal - fragment.availableUnits) != 0.0d;
        fragment.flowListener.getFundSwitchRequest().productType = fragment.productModel.getProductType();

        // The switched-out fund's transaction currency (the switch-in fund's code is set when it
        // is chosen).
        fragment.flowListener.getFundSwitchRequest().transactionCurrency = fragment.productModel.getTransactionCurrency();
        fragment.flowListener.getFundSwitchRequest().targetFundName = fragment.productModel.getProductType() == StructuredProductType.OFFSHORE_UT ? "OFFSHORE" : "ONSHORE";
        fragment.flowListener.getFundSwitchRequest().riskAttribute = fragment.flowListener.getSelectedFundName();
        fragment.flowListener.getFundSwitchRequest().sourceFundDetails = fragment.productModel.getFundDetails();
        fragment.flowListener.getFundSwitchRequest().feeRate = fragment.binding.subscriptionFeeCharges.getText().toString();
        UiUtils.formatAmount(fragment.productModel.getTransactionCurrency(), String.valueOf(fragment.availableUnits - unitsVal));
        // If Util.getDecimalPlaces reports more than two decimals in the comma-stripped text, the
        // typed text is stored as is. Otherwise the parsed value is reformatted with the
        // transaction currency, so "1,200.5" becomes formatAmount(currency, "1200.5").
        fragment.flowListener.getFundSwitchRequest().amount = Util.getDecimalPlaces(fragment.binding.unitsInput.getText().replaceAll(",", "")) > 2 ? fragment.binding.unitsInput.getText() : UiUtils.formatAmount(fragment.productModel.getTransactionCurrency(), String.valueOf(unitsVal));
        // The type is chosen by product type and set on the product model first; the next line
        // copies it into the request.
        fragment.productModel.setInvestmentTxtType(fragment.productModel.getProductType() == StructuredProductType.OFFSHORE_UT ? InvestmentTxnType.OFFSHORE_UT_SWITCH : InvestmentTxnType.ONSHORE_UT_SWITCH);
        fragment.flowListener.getFundSwitchRequest().transactionType = fragment.productModel.getInvestmentTxtType();

        // Passes the request's own product model to the flow listener, with 3 as the second
        // argument.
        fragment.flowListener.openFundDocument(fragment.flowListener.getFundSwitchRequest().productUiModel, 3);
    }

    public UTFundSwitchFormFragment$2(UTFundSwitchFormFragment fragment) {
        this.fragment = fragment;
    }
}
