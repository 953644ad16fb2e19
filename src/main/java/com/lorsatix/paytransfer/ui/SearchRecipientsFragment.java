/*
 * Recipient search screen. It observes the view model's recipients LiveData, sets up the search
 * field and the empty-state texts, shows the keyboard, and lists results with a
 * RecentTransfersAdapter that has no footer and locked swipes. Text changes, item clicks and child
 * item clicks each go to their own RecipientSearchCallbacks for this fragment. The back button
 * goes to ClickDispatcher mode 3.
 */
package com.lorsatix.paytransfer.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.FragmentSearchRecipientsBinding;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.ui.adapters.RecentTransfersAdapter;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSSearchToolbarView;

import java.util.ArrayList;

public class SearchRecipientsFragment extends BaseFragment<FragmentSearchRecipientsBinding, PayTransferViewModel>
{
	public final static int ZERO = 0;
	public RecentTransfersAdapter recentAdapter;
	/**
	 * Starts as an empty list rather than null.
	 */
	public ArrayList<RecipientModel> recipients = new ArrayList<>();
	public DBSSearchToolbarView searchToolbar;
	public RecyclerView         resultsList;
	public DBSEditTextView      searchEditText;
	public AppCompatImageView   emptyStateImage;
	
	@Override
	public final int getLayoutId()
	{
		return R.layout.fragment_search_recipients;
	}
	
	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		// LiveData only delivers once the view lifecycle is started, after this method returns, so
		// the view fields bound below are already set when the observer runs.
		viewModel.getRecipientsListLiveData().observe(getViewLifecycleOwner(), new FragmentObserver(this, 4));
		
		//Bind Views
		searchToolbar = binding.searchToolbar;
		resultsList = binding.searchRecyclerView;
		searchEditText = binding.searchToolbar.getSearchEditTextView();
		emptyStateImage = binding.emptyLayout.topImageView;
		
		//Configure Views
		binding.emptyLayout.titleView.setText(R.string.pay_search_no_results_title);
		binding.emptyLayout.descView.setText(R.string.pay_search_no_results_body);
		emptyStateImage.setImageResource(R.drawable.ic_empty_state_no_search_results);
		
		searchEditText.setVisibility(View.VISIBLE);
		searchEditText.setBackgroundColor(Color.TRANSPARENT);
		// Focus is requested before the keyboard is shown, so typing goes straight to the search
		// field.
		searchEditText.requestFocus();
		searchEditText.setClearIcon(R.drawable.ic_pt_search_clear);
		searchEditText.setHint(R.string.pay_search_for_recipients);
		

		
		uiUtils.showKeyboard();
		searchToolbar.setNavigationOnClickListener(new ClickDispatcher(this, 3));
		searchToolbar.setOnEditChangeListener(new RecipientSearchCallbacks(this));
		
		// No favourite click listener is given, so search results offer only item and child item
		// clicks through RecipientSearchCallbacks.
		recentAdapter = new RecentTransfersAdapter(viewModel.shouldShowFavouritesTab(), null, new RecipientSearchCallbacks(this));
		
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		resultsList.setLayoutManager(layoutManager);
		// Results have no footer and rows cannot be swiped open.
		recentAdapter.hasFooter = false;
		recentAdapter.lockSwipe = true;
		recentAdapter.childItemClickListener = new RecipientSearchCallbacks(this);
		resultsList.setAdapter(recentAdapter);
		
		InstrumentationCallbacks.p(searchEditText, new SearchFocusChangeListener(this));
		
	}
	
	@Override
	public final String getScreenName() {
		// Reports the host activity's screen name, so analytics sees one name for the search
		// screen.
		return "SearchRecipientsActivity";
	}
}
