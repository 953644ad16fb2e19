/*
 * Serves as the once tab's LiveData observer, with kind picking the behaviour. Kind 0 handles the
 * landing-page model: it shows any error, then calls processTransactions when there are transfers,
 * or posts null to the transactions LiveData and hides the filter view when there are none. Kind 1
 * runs processTransactions on any change. Every other kind shows a transaction list, or the empty
 * state for a null or empty list.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.model.STLandingPageModel;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;

import java.util.List;

public final class OnceTabObserver implements Observer
{
	
	public final MelmeRenOnceTabFragment fragment;
	public final int kind;
	
	public OnceTabObserver(MelmeRenOnceTabFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public void onChanged(Object o)
	{
		switch (kind)
		{
		case 0:
		{
			MelmeRenOnceTabFragment fragment = this.fragment;
			STLandingPageModel landingPageModel = (STLandingPageModel) o;
			if (landingPageModel == null)
				break;
			// An error does not stop the steps below, so a model with both an error and transfers
			// still shows the alert and the list.
			if (landingPageModel.getError() != null)
				fragment.uiUtils.showAlertDialog(landingPageModel.getError().title, landingPageModel.getError().message, fragment.getString(R.string.alert_ok));
			// For example, a null or zero-size transfer list posts null and hides the filter, and
			// three transfers process them and show the filter.
			if (landingPageModel.getScheduledTransfers() != null && landingPageModel.getScheduledTransfers().size() > 0)
			{
				fragment.viewModel.processTransactions();
				fragment.binding.filterView.setVisibility(View.VISIBLE);
			}
			else
			{
				fragment.viewModel.getTransactionsData().postValue(null);
				fragment.binding.filterView.setVisibility(View.GONE);
			}
			break;
		}
		case 1:
			// The value is ignored; any change just processes the transactions again.
			fragment.viewModel.processTransactions();
			break;
		default:
		{
			List<STTransactionModel> transactionModelList = (List<STTransactionModel>) o;
			if (transactionModelList == null || transactionModelList.isEmpty())
			{
				fragment.binding.emptyStateGroup.setVisibility(View.VISIBLE);
				fragment.binding.transactionsList.setVisibility(View.GONE);
			}
			else
			{
				// The fragment keeps the list itself, while the adapter's own items are cleared
				// and refilled, and the whole list is redrawn.
				fragment.transactions = transactionModelList;
				fragment.adapter.items.clear();
				fragment.adapter.items.addAll(transactionModelList);
				fragment.adapter.notifyDataSetChanged();
				fragment.binding.emptyStateGroup.setVisibility(View.GONE);
				fragment.binding.transactionsList.setVisibility(View.VISIBLE);
			}
			break;
		}
		}
	}
}
