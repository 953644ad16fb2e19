/*
 * Handles Next on the redeem and switch review screens. It stores a label for the unit trust flow
 * and its offshore or onshore type in DataCache together with "authentication_module", tags the
 * button, and then clears the redeem selection or refreshes the switch fund list.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

public final class UTFundReviewNextClickListener implements View.OnClickListener {

	public final int variant;
	public final BaseViewBindingFragment fragment;

	public UTFundReviewNextClickListener(BaseViewBindingFragment fragment, int variant) {
		this.variant = variant;
		this.fragment = fragment;
	}


	@Override
	public final void onClick(View v) {
		// Variant 0 casts the fragment to the redeem review screen, and any other value casts it
		// to the switch review screen. The fragment passed in must match the variant, or the cast
		// throws ClassCastException.
		switch (variant) {
			case 0: {
				if (((UTFundRedeemReviewFragment) fragment).flowListener != null) {
					// Every product type other than OFFSHORE_UT stores the onshore label.
					if (((UTFundRedeemReviewFragment) fragment).flowListener.getSelectedStructuredProduct().getProductType() == StructuredProductType.OFFSHORE_UT) {
						DataCache.put("UTRedeem_utoffshore", "authentication_module");
					} else {
						DataCache.put("UTRedeem_utonshore", "authentication_module");
					}
				}

				AutoTaggingAnalyticsHelper.getInstance().trackButton("UTFundRedeemReviewFragment_btnNext");
				((UTFundRedeemReviewFragment) fragment).flowListener.clearSelection();
				return;
			}
			default: {
				if (((UTFundSwitchReviewFragment) fragment).transactionFlowListener != null) {
					// The switch path reads the product type from the fund switch request rather
					// than from a selected product.
					if (((UTFundSwitchReviewFragment) fragment).transactionFlowListener.getFundSwitchRequest().productType == StructuredProductType.OFFSHORE_UT) {
						DataCache.put("UTSwitch_utoffshore", "authentication_module");
					} else {
						DataCache.put("UTSwitch_utonshore", "authentication_module");
					}
				}

				AutoTaggingAnalyticsHelper.getInstance().trackButton("UTFundSwitchReviewFragment_btnNext");
				((UTFundSwitchReviewFragment) fragment).transactionFlowListener.refreshFundList();
				return;
			}
		}

	}


}
