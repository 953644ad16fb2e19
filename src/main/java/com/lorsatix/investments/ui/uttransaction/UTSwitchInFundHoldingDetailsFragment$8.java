/*
 * Click listener for the main investment button, whose action depends on the fragment's product
 * type.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.mfecore.util.OnViewClickListener;

class UTSwitchInFundHoldingDetailsFragment$8 extends OnViewClickListener {
    public final UTSwitchInFundHoldingDetailsFragment fragment;

    public UTSwitchInFundHoldingDetailsFragment$8(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View view) {
        // OFFSHORE_UT confirms the product model, then navigates to an OFFSHORE_UT_PURCHASE
        // transaction in the model's transaction currency. All other types, null included, show
        // the product details and pop this fragment off the parent back stack.
        if (fragment.productType == StructuredProductType.OFFSHORE_UT) {
            fragment.flowListener.onStructuredProductConfirmed(fragment.productModel);
            fragment.flowListener.navigateToTxn(fragment.productModel.getTransactionCurrency(), InvestmentTxnType.OFFSHORE_UT_PURCHASE);
        } else {
            fragment.flowListener.showStructuredProductDetails(fragment.productModel);
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
