/*
 * Handles a product tap on the switch-in fund search screen: it pops the search screen off the
 * parent back stack, then reports the product type and tapped code to the flow listener. Both case
 * indexes run the same two steps.
 */
package com.lorsatix.investments.ui.uttransaction;

import com.lorsatix.investments.ui.ProductClickListener;

public final class ProductSelectListener implements ProductClickListener {
    public final int caseIndex;
    public final UTSwitchInFundSearchFragment owner;

    @Override
    public final void onProductClick(final String productCode, final String productName) {
        switch (this.caseIndex) {
            case 0: {
                final UTSwitchInFundSearchFragment fragment = this.owner;
                // popBackStack is asynchronous, so the fragment and its flowListener can still be
                // reached on the next line.
                fragment.getParentFragmentManager().popBackStack();
                fragment.flowListener.onSwitchInFundSelected(fragment.productType, productCode);
                return;
            }
            default: {
                final UTSwitchInFundSearchFragment fragment = this.owner;
                fragment.getParentFragmentManager().popBackStack();
                fragment.flowListener.onSwitchInFundSelected(fragment.productType, productCode);
                return;
            }
        }
    }
    
    /**
     * The index makes no difference to behaviour, since both branches run the same steps.
     */
    public ProductSelectListener(final UTSwitchInFundSearchFragment owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
