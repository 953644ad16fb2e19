/*
 * Confirming asks the payee details view model to flip the current recipient's favourite flag.
 * Cancelling does nothing.
 */
package com.lorsatix.paytransfer.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class FavouriteToggleDialogListener implements DialogClickListener
{
	public final PayeeDetailsActivity activity;
	
	public FavouriteToggleDialogListener(PayeeDetailsActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onPositiveClick(View v)
	{
		// The opposite of the current flag is sent. For example, a recipient that is already a
		// favourite sends false.
		this.activity.viewModel.addFavouriteRecipient(!this.activity.recipientModel.isFavourite(), this.activity.recipientModel.getPayeeId());
	}
	
	@Override
	public final void onNegativeClick(View v) { }
}
