/*
 * Confirming asks the owning payee details screen's view model to delete its current recipient by
 * payee id and currency code. Cancelling does nothing.
 */
package com.lorsatix.paytransfer.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class DeleteRecipientDialogListener implements DialogClickListener
{
	public final PayeeDetailsActivity activity;
	
	public DeleteRecipientDialogListener(PayeeDetailsActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onPositiveClick(View v)
	{
		// Reads recipientModel at click time, so a recipient replaced by an edit result after the
		// dialog opened is the one deleted.
		this.activity.viewModel.deleteRecipient(this.activity.recipientModel.getPayeeId(), this.activity.recipientModel.getCurrencyCode());
	}
	
	@Override
	public final void onNegativeClick(View v) { }
}
