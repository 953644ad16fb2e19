/*
 * Builds the two-tab landing screen, Once and Recurring, over a ViewPager that holds one fragment
 * per tab. The tab layout and the pager are linked both ways, and the start tab comes from the
 * fragment arguments. selectedTabIndex is shared by tab selection and onResume, and both use it to
 * build the analytics page name in trackPageView. After wiring, it observes landing-page data and
 * then starts the fetch of scheduled and recent transfers.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.prelogin.ui.atmbranch.CancellationResultObserver;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.FragmentStLandingBinding;
import com.lorsatix.scheduledtransfers.ui.landing.listeners.STLandingPageNavigationListener;
import com.lorsatix.scheduledtransfers.utils.STCommonUtils;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ScheduledTransfersLandingPageFragment extends BaseViewBindingFragment<FragmentStLandingBinding>
{
	public static final int DEFAULT_TAB_INDEX = 0;
	/**
	 * 0 means the Once tab and 1 the Recurring tab, matching the order in which tabs and fragments
	 * are added below.
	 */
	public int selectedTabIndex = DEFAULT_TAB_INDEX;
	
	//fragments
	public MelmeRenOnceTabFragment onceTabFragment;
	public MelmeRenRecurringTabFragment recurringTabFragment;
	
	//viewmodel
	@Inject
	public ScheduledTransfersViewModel viewModel;
	
	//listeners
	public STLandingPageNavigationListener navigationListener;
	
	/**
	 * While empty, page names end in "list"; nothing shown here sets another value.
	 */
	public String sourceTag = "";
	
	@Override
	public final String getScreenName()
	{
		return ScheduledTransfersLandingPageFragment.class.getSimpleName();
	}
	
	//life cycle
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		if (context instanceof STLandingPageNavigationListener)
			navigationListener = (STLandingPageNavigationListener) context;
	}
	
	@Override
	public final int getLayoutId()
	{
		return R.layout.fragment_st_landing;
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// A missing extra reads as 100, and only 101 opens on Recurring; any other value, say 100
		// or 102, stays on Once.
		if (getArguments() != null && getArguments().getInt("EXTRA_SCHEDULED_TRANSFER_TYPE", 100) == 101)
			selectedTabIndex = 1;
		TabLayout.Tab tabOnce = binding.tabLayout.newTab();
		tabOnce.setText(R.string.FundsTransfer_SI_Once);
		binding.tabLayout.addTab(tabOnce);
		TabLayout.Tab tabRecurring = binding.tabLayout.newTab();
		tabRecurring.setText(R.string.FundsTransfer_SI_tab_recurring);
		binding.tabLayout.addTab(tabRecurring);
		// With paging off, page changes come from tab selection through setCurrentItem in the
		// listener below.
		binding.viewPager.setPagingEnabled(false);
		ViewPager viewPager = binding.viewPager;
		FragmentManager childFragmentManager = getChildFragmentManager();
		onceTabFragment = new MelmeRenOnceTabFragment();
		recurringTabFragment = new MelmeRenRecurringTabFragment();
		// List order sets the page index: Once at 0, Recurring at 1, the same as the tab order.
		ArrayList fragments = new ArrayList<>();
		fragments.add(onceTabFragment);
		fragments.add(recurringTabFragment);
		viewPager.setAdapter(new MelmeRenPagerAdapter(childFragmentManager, fragments));
		// The indicator uses this colour while the first tab is picked, and is switched to the
		// tab-indicator colour once that selection is made.
		binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.auxiliary_solid_disabled));
		// This links the pager to the tabs, and the listener below links the tabs to the pager.
		binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
		{
			@Override
			public void onTabSelected(TabLayout.Tab tab)
			{
				binding.viewPager.setCurrentItem(tab.getPosition());
				// The index is stored before tracking, so the page name uses the tab just chosen.
				selectedTabIndex = tab.getPosition();
				trackPageView(selectedTabIndex);
				AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName());
			}
			
			@Override
			public void onTabUnselected(TabLayout.Tab tab)
			{
			
			}
			
			@Override
			public void onTabReselected(TabLayout.Tab tab)
			{
			
			}
		});
		//the default selected index
		TabLayout.Tab tab = binding.tabLayout.getTabAt(selectedTabIndex);
		// addTab already selected the first tab, so for index 0 this fires onTabReselected and
		// tracks nothing; onResume does the tracking then. For index 1 it fires onTabSelected,
		// which moves the pager and tracks.
		tab.select();
		binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.st_tab_indicator_color));
		binding.toolbar.setNavigationOnClickListener(new OnViewClickListener()
		{
			@Override
			public void onViewClick(View view)
			{
				// Closing from the toolbar asks the host to cancel, and the activity host
				// finishes; with no listener, the tap does nothing.
				if (navigationListener != null)
					navigationListener.onCancelClicked();
			}
		});
		viewModel.getLandingPageData().observe(getViewLifecycleOwner(), new CancellationResultObserver(this, 13));
		// Called after the observer is registered, so the observer is already in place when a
		// result is set.
		viewModel.fetchScheduledAndRecentTransferTransactions();
	}
	
	@Override
	public void onResume()
	{
		// Every resume tracks the page name for the currently selected tab.
		trackPageView(selectedTabIndex);
		super.onResume();
	}
	
	public final void trackPageView(int selectedTabIndex)
	{
		// Filled through FrameworkOutlines.putAndSetExtraParams under the page-name key; only the
		// segment after "landing" changes between tabs.
		HashMap pageViewEventData = new HashMap<>();
		String deviceId = STCommonUtils.getDeviceIdentifier(getContext());
		// For example, tab 0 with an empty sourceTag gives a name with the device id after "cn:"
		// and ending "landing:one_time:list"; tab 1 ends "landing:recurring:list".
		if (selectedTabIndex == DEFAULT_TAB_INDEX)
			FrameworkOutlines.putAndSetExtraParams(pageViewEventData, "app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:transfer:local:scheduled:landing:%s:%s", deviceId, "one_time", sourceTag.isEmpty() ? "list" : sourceTag), pageViewEventData);
		else
			FrameworkOutlines.putAndSetExtraParams(pageViewEventData, "app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:transfer:local:scheduled:landing:%s:%s", deviceId, "recurring", sourceTag.isEmpty() ? "list" : sourceTag), pageViewEventData);
	}
}
