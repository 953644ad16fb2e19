/*
 * Shows the recurring-transfers tab as a list with sticky headers. Both "new recurring transfer"
 * controls post the same navigation event to the ScheduledTransfersMfe watcher. Tapping a row
 * stores that transfer in the shared view model, asks for its details and then tells the host to
 * open the details screen. Delete clicks go to a PromotionsMultiListener built with this fragment,
 * and showDeleteSheet asks for confirmation before asking the view model to delete. Two
 * RecurringTabObserver instances, kinds 0 and 1, watch the view model's landing-page and recurring
 * LiveData.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.adapter.RecurringPaymentTransferAdapter;
import com.lorsatix.scheduledtransfers.databinding.FragmentStRecurringTabBindingImpl;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.providers.ScheduledTransfersMfe;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDeleteTxnBottomSheet;
import com.lorsatix.scheduledtransfers.ui.landing.listeners.STLandingPageNavigationListener;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;

import java.util.List;

import javax.inject.Inject;

public class MelmeRenRecurringTabFragment extends BaseViewBindingFragment<FragmentStRecurringTabBindingImpl>
{
	//viewmodel
	@Inject
	public ScheduledTransfersViewModel viewModel;
	public static final int DEFAULT_POSITION = 0;
	//adapter
	public RecurringPaymentTransferAdapter adapter;
	//listeners
	public STLandingPageNavigationListener navigationListener;
	/**
	 * Kept in a field so that the positive callback can dismiss the same sheet it came from; each
	 * showDeleteSheet call replaces it.
	 */
	public STDeleteTxnBottomSheet deleteBottomSheet;
	
	@Override
	public final String getScreenName()
	{
		return MelmeRenRecurringTabFragment.class.getSimpleName();
	}
	
	//life cycle
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// When the host does not implement the listener, this stays null and row taps do nothing.
		if (context instanceof STLandingPageNavigationListener)
			navigationListener = (STLandingPageNavigationListener) context;
	}
	
	@Override
	public final int getLayoutId()
	{
		return R.layout.fragment_st_recurring_tab;
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// A new adapter is made for each view creation, and it must exist before the sticky header
		// decoration below, which is built from this same adapter.
		adapter = new RecurringPaymentTransferAdapter();
		binding.recurringTransactionsList.setAdapter(adapter);
		StickyHeaderDecoration decor = new StickyHeaderDecoration(adapter);
		binding.recurringTransactionsList.addItemDecoration(decor);
		//clicks
		binding.newRecurringTransferButton.setOnClickListener(new OnViewClickListener()
		{
			@Override
			public void onViewClick(View view)
			{
				Bundle bundle = new Bundle();
				// Both new-transfer controls send this same bundle, event type 801 under event id
				// 1, so a change to one should be made to the other.
				bundle.putInt("extra_st_nav_event_type", 801);
				ScheduledTransfersMfe.getInstance().watcher.onEvent(1, bundle);
			}
		});
		//recurring view clicks
		binding.newRecurringTransfer.findViewById(R.id.add_new_recurring_header_parent).setOnClickListener(new OnViewClickListener()
		{
			@Override
			public void onViewClick(View view)
			{
				Bundle bundle = new Bundle();
				bundle.putInt("extra_st_nav_event_type", 801);
				ScheduledTransfersMfe.getInstance().watcher.onEvent(1, bundle);
			}
		});
		
		//adapter click
		adapter.deleteClickListener = new PromotionsMultiListener(this, 7);
		
		adapter.itemClickListener = new OnItemViewClickListener()
		{
			@Override
			public void onItemSelected(int position, View v)
			{
				// A tap whose position gives a null model ends here without navigating.
				STTransactionModel transactionModel = adapter.getModelAt(position);
				if (transactionModel == null)
					return;
				if (navigationListener != null)
				{
					// The selected model is stored before the details fetch and before the host
					// swaps screens, so it is already in the view model when the next screen runs.
					viewModel.setSelectedScheduledTransactionModel(transactionModel);
					// getValue is null if the past-transactions LiveData was never set, so the
					// fetch can receive a null list.
					viewModel.fetchRecurringTransferDetails(transactionModel, (List) viewModel.getRecurringPastTransactionsListData().getValue());
					navigationListener.onSubmitClicked();
				}
			}
		};
		
		//livedata
		viewModel.getLandingPageData().observe(getViewLifecycleOwner(), new RecurringTabObserver(this, 0));
		// Both observers are bound to the view lifecycle owner, so they are removed when this view
		// is destroyed and added again on the next onViewCreated.
		viewModel.getRecurringTransactionsData().observe(getViewLifecycleOwner(), new RecurringTabObserver(this, 1));
	}
	
	// Shows the delete confirmation sheet for the given recurring transfer
	public static void showDeleteSheet(MelmeRenRecurringTabFragment fragment, STTransactionModel transactionModel)
	{
		// Static, so the callbacks reach state only through the fragment passed in, including its
		// adapter, view model and sheet field.
		AutoTaggingAnalyticsHelper.getInstance().trackButton("MelmeRenRecurringTabFragment_btn_delete");
		fragment.deleteBottomSheet = new STDeleteTxnBottomSheet(fragment.getContext(), new STDeleteTxnBottomSheet.OnClickListener()
		{
			@Override
			public void onPositive()
			{
				// Any swipe row left open is closed before the sheet goes away and the delete
				// starts.
				if (fragment.adapter.openSwipeLayout != null)
					fragment.adapter.openSwipeLayout.close(false);
				fragment.deleteBottomSheet.dismiss();
				fragment.viewModel.deleteMelmeRenTransaction(transactionModel);
			}
			
			@Override
			public void onNegative()
			{
				// Cancel only closes the open swipe row; this callback does not dismiss the sheet.
				if (fragment.adapter.openSwipeLayout != null)
					fragment.adapter.openSwipeLayout.close(false);
			}
		});
		fragment.deleteBottomSheet.show();
	}
}
