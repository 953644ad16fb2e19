/*
 * Shows the list of one-off scheduled transfers with sticky headers and a filter bar, and lets the
 * user open or delete an entry. onViewCreated builds the adapter, attaches the click and filter
 * listeners, and registers three OnceTabObserver instances on the view model's landing data,
 * selected filter and transactions LiveData, each told apart by an int. Helper listeners reach
 * back into this fragment's public fields, so those fields are the state they share.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.adapter.ScheduledTransfersAdapter;
import com.lorsatix.scheduledtransfers.databinding.FragmentStOnceTabBindingImpl;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDeleteTxnBottomSheet;
import com.lorsatix.scheduledtransfers.ui.landing.listeners.STLandingPageNavigationListener;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MelmeRenOnceTabFragment extends
		BaseViewBindingFragment<FragmentStOnceTabBindingImpl> {

	/**
	 * Key given to the first OnceTabObserver; the other two observers are given 1 and 2.
	 */
	public static final int DEFAULT_INT = 0;
	@Inject
	public ScheduledTransfersViewModel viewModel;
	public ScheduledTransfersAdapter adapter;
	public STLandingPageNavigationListener navigationListener;
	public STDeleteTxnBottomSheet deleteBottomSheet;

	/**
	 * Starts empty so that TransactionItemClickListener's bounds check works before any data
	 * arrives.
	 */
	public List<STTransactionModel> transactions;

	public MelmeRenOnceTabFragment()
	{
		transactions = new ArrayList<>();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_st_once_tab;
	}

	/**
	 * navigationListener stays null unless the host context implements
	 * STLandingPageNavigationListener, and TransactionItemClickListener then ignores item taps.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof STLandingPageNavigationListener) {
			navigationListener = (STLandingPageNavigationListener) context;
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.filterView.setChecked(R.id.filter_all);
		adapter = new ScheduledTransfersAdapter();
		binding.transactionsList.setAdapter(adapter);
		StickyHeaderDecoration decor = new StickyHeaderDecoration(adapter);
		binding.transactionsList.addItemDecoration(decor);
		adapter.itemClickListener = new TransactionItemClickListener(this);
		// OnceTabClickListener serves two roles, handling both row delete clicks and filter
		// selection.
		adapter.deleteClickListener = new OnceTabClickListener(this);
		binding.filterView.setFilterSelectListener(new OnceTabClickListener(this));
		// Observers are bound to the view lifecycle owner, so they stop receiving updates when the
		// view is destroyed and are not left registered twice when the view is recreated.
		viewModel.getLandingPageData().observe(getViewLifecycleOwner(),
				new OnceTabObserver(this, DEFAULT_INT));

		viewModel.getSelectedFilterType().observe(getViewLifecycleOwner(),
				new OnceTabObserver(this, 1));

		viewModel.getTransactionsData().observe(getViewLifecycleOwner(),
				new OnceTabObserver(this, 2));

	}

	/** Asks before deleting one transfer; DeleteConfirmListener does the delete. */
	public void showDeleteSheet(STTransactionModel transactionModel) {
		// Each call replaces deleteBottomSheet, which DeleteConfirmListener later dismisses, so
		// only the latest sheet can be reached through the field.
		deleteBottomSheet = new STDeleteTxnBottomSheet(getContext(), new DeleteConfirmListener(this, transactionModel));
		deleteBottomSheet.show();
	}

	@Override
	public String getScreenName() {
		return "MelmeRenOnceTabFragment";
	}


}
