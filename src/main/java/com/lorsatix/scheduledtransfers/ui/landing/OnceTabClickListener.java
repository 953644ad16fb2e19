/*
 * Routes two callbacks from the once tab to its fragment: a chosen filter is posted to the view
 * model's selected-filter LiveData, and a delete click opens the fragment's delete sheet for that
 * transfer.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import com.lorsatix.scheduledtransfers.adapter.ScheduledTransfersAdapter;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STFilterView;

public final class OnceTabClickListener implements ScheduledTransfersAdapter.OnDeleteClickListener, STFilterView.OnFilterSelectListener
{
	
	public final MelmeRenOnceTabFragment fragment;
	
	public OnceTabClickListener(MelmeRenOnceTabFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onFilterSelected(int filterType)
	{
		// postValue delivers later on the main thread, and if several values are posted before
		// delivery, observers get only the last one.
		fragment.viewModel.getSelectedFilterType().postValue(filterType);
	}
	
	@Override
	public void onDeleteClick(STTransactionModel transactionModel)
	{
		MelmeRenOnceTabFragment fragment = this.fragment;
		fragment.showDeleteSheet(transactionModel);
	}
}
