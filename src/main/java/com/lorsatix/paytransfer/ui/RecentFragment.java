/*
 * Tab fragment listing recent transfers. onViewCreated sets up a vertical list whose adapter gets
 * two separate RecentTransfersClickHandler instances, wires the error retry button to
 * ClickDispatcher mode 2, and observes the recent transfer LiveData. Each resume sends an
 * analytics page view only when the tabs listener reports tab 0 as selected. Favourite taps from
 * the adapter are forwarded to the tabs listener.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.FragmentRecentBinding;
import com.lorsatix.paytransfer.ui.adapters.RecentTransfersAdapter;
import com.lorsatix.paytransfer.ui.all.PayTransferTabsListener;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;

public class RecentFragment extends BaseFragment<FragmentRecentBinding, PayTransferViewModel> implements RecentTransfersAdapter.FavouriteClickListener
{
	public RecentTransfersAdapter adapter;
	public PayTransferTabsListener tabsListener;
	public       boolean needsRefresh = false;
	/**
	 * Title sent with each analytics page view from observeViewModel.
	 */
	public       String  pageTitle    = "\"<dynamic>\"";
	public final static int     ZERO        = 0;
	@Override
	public final int getLayoutId()
	{
		return R.layout.fragment_recent;
	}
	
	@Override
	public final void onPause()
	{
		super.onPause();
		// Closes any open swipe row without animation when the fragment pauses, so it does not
		// stay open on return.
		if (adapter != null && adapter.swipeLayout != null)
		{
			adapter.swipeLayout.close(false);
		}
	}
	
	@Override
	public final void onResume()
	{
		super.onResume();
		// observeViewModel here only reports analytics, so a page view may be sent on every
		// resume.
		observeViewModel();
	}
	
	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		//Configure Adapter
		binding.recentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		adapter = new RecentTransfersAdapter(
				viewModel.shouldShowFavouritesTab(),
				new RecentTransfersClickHandler(this),
				new RecentTransfersClickHandler(this));
		
		binding.recentRecyclerView.setAdapter(adapter);
		binding.errorLayout.retryView.setOnClickListener(new ClickDispatcher(this, 2));
		
		// Tied to the view lifecycle, so the observer is removed when the view is destroyed and
		// registered afresh when it is recreated.
		viewModel.getRecentTransferList().observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));
	}
	
	@Override
	public final String getScreenName() {
		return "RecentFragment";
	}
	
	@Override
	public final void observeViewModel()
	{
		// Report on page appear
		if (tabsListener != null && analytics != null && tabsListener.getSelectedTab() == 0)
		{
			Analytic page = analytics.getAnalytic(getScreenName());
			page.setPageTitle(pageTitle);
			analytics.trackAction(page);
		}
		
	}
	
	@Override
	public final void onFavouriteClick(String payeeId, int status, String payeeName, boolean currentFavouriteState)
	{
		// tabsListener must be set before a favourite tap arrives, since it is called without a
		// check.
		tabsListener.onTransferAction(payeeId, status, payeeName, currentFavouriteState);
	}
}
