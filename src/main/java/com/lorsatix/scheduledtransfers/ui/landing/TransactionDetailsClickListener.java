/*
 * Handles clicks on the one-time transfer details screen, with kind picking the action. Kind 0
 * asks the fragment's navigation listener to go back. Any other kind logs a delete button tap and
 * opens a delete confirmation sheet only when the selected transfer's status is 1001.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDeleteTxnBottomSheet;

public final class TransactionDetailsClickListener implements View.OnClickListener
{
	
	public final STTransactionsDetailsFragment fragment;
	public final int kind;
	
	public TransactionDetailsClickListener(STTransactionsDetailsFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v)
	{
		switch (kind)
		{
		case 0:
			fragment.navigationListener.onBackClicked();
			break;
		default:
			STTransactionsDetailsFragment fragment = this.fragment;
			AutoTaggingAnalyticsHelper.getInstance().trackButton("STTransactionDetailsFragment_btn_delete");
			// only transfers in status 1001 can be deleted
			if (1001 == fragment.viewModel.getSelectedScheduledTransactionModel().getStatus())
			{
				// Stored on the fragment so the sheet's PromotionsMultiListener, built with kind
				// 6, can reach it. For any status other than 1001, the tap is logged but no sheet
				// opens.
				fragment.deleteBottomSheet = new STDeleteTxnBottomSheet(fragment.getContext(), new PromotionsMultiListener(fragment, 6));
				fragment.deleteBottomSheet.show();
				AutoTaggingAnalyticsHelper.getInstance().trackPage("STTransactionDetailsFragment_schedule_transfer_delete");
			}
			break;
		}
	}
}
