/*
 * Confirming sends the held recipient as add_payee_info to the pay-transfer module's watcher as
 * event 2. Cancelling does nothing.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.providers.PayTransferMFE;

class AddPayeeDialogListener implements DialogClickListener
{
	public final RecipientModel model;
	
	@Override
	public final void onPositiveClick(View v)
	{
		Bundle bundle = cn.sharesdk.framework.FrameworkOutlines.intBundle("pay_transfer_event_type", 16);
		// A null payee id blanks the name to an empty string. Otherwise the name is set back to
		// its own value, so only recipients without an id change.
		this.model.setPayeeName((this.model.getPayeeId() == null? "" : this.model.getPayeeName()));
		bundle.putSerializable("add_payee_info", this.model);
		PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
	}
	
	public AddPayeeDialogListener(RecipientModel recipientModel)
	{
		this.model = recipientModel;
	}
	
	@Override
	public final void onNegativeClick(View v) { }
}
