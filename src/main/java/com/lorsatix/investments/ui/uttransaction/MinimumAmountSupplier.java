/*
 * Returns one minimum-amount figure for the structured product, chosen by variant at call time.
 * Purchase and switch-unit minimums are parsed to Double, and variant 3 returns the minimum
 * purchase currency string.
 */
package com.lorsatix.investments.ui.uttransaction;

import com.lorsatix.investments.models.StructuredProductUIModel;

import rx.functions.Func0;

/**
 * Declared with the raw Func0, so callers get an Object and must cast it to Double or String
 * according to the variant.
 */
public final class MinimumAmountSupplier implements Func0 {

	public final int variant;
	public final StructuredProductUIModel model;

	public MinimumAmountSupplier(StructuredProductUIModel model, int variant) {
		this.variant = variant;
		this.model = model;
	}

	@Override
	public final Object call() {
		// Variants 1 and 2 both read the initial-purchase minimum, and 4 or any unlisted value
		// reads the switch-units minimum. Double.parseDouble throws on null or non-numeric text.
		switch (variant) {
			case 0:
				return Double.parseDouble(model.getEligibleFundsInvestmentDetail().getMinimumSubsequentPurchase());
			case 1:
				return Double.parseDouble(model.getEligibleFundsInvestmentDetail().getMinimumInitialPurchase());
			case 2:
				return Double.parseDouble(model.getEligibleFundsInvestmentDetail().getMinimumInitialPurchase());
			case 3:
				// The minimum amount's currency, as the fund details mapper writes it (third row).
				return model.getFundDetails().regularFixedMinPurchaseCurrency;
			case 4:
				return Double.parseDouble(model.getEligibleFundsInvestmentDetail().getMinimumSwitchUnits());
			default:
				return Double.parseDouble(model.getEligibleFundsInvestmentDetail().getMinimumSwitchUnits());
		}
	}
}
