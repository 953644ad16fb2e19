/*
 * Supplies, on each call, the rate that converts an amount in the given currency into the
 * investment currency of the switch form's product. Matching currencies give 1.0; otherwise it
 * scans the rate list cached under "glrates" for a pair that covers both currencies in either
 * direction.
 */
package com.lorsatix.investments.ui.uttransaction;

import com.lorsatix.common.GLRateUtils;
import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;

import rx.functions.Func0;

public final class ExchangeRateSupplier implements Func0<Double> {

	public final UTFundSwitchFormFragment fragment;
	public final GLRateUtils rateUtils;
	public final String currency;

	public ExchangeRateSupplier(UTFundSwitchFormFragment fragment, GLRateUtils rateUtils, String currency) {
		this.fragment = fragment;
		this.rateUtils = rateUtils;
		this.currency = currency;
	}

	@Override
	public final Double call() {
		String investmentCurrency = fragment.productModel.getInvestmentCurrency();
		// Same currency gives 1.0, otherwise the cached rate for the pair is used
		Double rate = 1.0;
		// An empty currency also takes the lookup path, because the equality test only runs for a
		// non-empty currency.
		if (!StringUtils.isNotEmpty(currency) || !currency.equalsIgnoreCase(investmentCurrency)) {
			GLRatesResponse response = (GLRatesResponse) DataCache.get(null, "glrates");
			if (response != null) {
				GLRatesResponse.RateDetail matchedDetail = null;
				for (GLRatesResponse.RateDetail detail : response.getRateDetail()) {
					// A detail with an empty base or quote stops the scan and returns 1.0, even
					// when an earlier detail already matched.
					if (!StringUtils.isEmpty(detail.getBaseCurrency()) && !StringUtils.isEmpty(detail.getQuoteCurrency())) {
						if (detail.getBaseCurrency().equalsIgnoreCase(currency)
								&& detail.getQuoteCurrency().equalsIgnoreCase(investmentCurrency)
								|| detail.getBaseCurrency().equalsIgnoreCase(investmentCurrency)
								&& detail.getQuoteCurrency().equalsIgnoreCase(currency)) {
							// A later match replaces an earlier one, so the last matching pair in
							// the list wins.
							matchedDetail = detail;
						}
						continue;
					}
					return rate.doubleValue();
				}
				if (matchedDetail != null) {
					// Example: currency USD, investment SGD. A detail with base USD, quote SGD,
					// rate 1.35 gives 1.35. A detail with base SGD, quote USD, rate 0.74 gives
					// 1/0.74, about 1.351.
					rate = matchedDetail.getQuoteCurrency().equalsIgnoreCase(investmentCurrency) ? matchedDetail.getExchangeRate()
							: Double.valueOf(1.0 / matchedDetail.getExchangeRate().doubleValue());
				} else {
					rate = null;
				}
			} else {
				rate = null;
			}
		}
		return rate.doubleValue();
	}
}
