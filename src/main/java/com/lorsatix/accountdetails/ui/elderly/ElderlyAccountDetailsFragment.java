/*
 * Shows one deposit account in the elderly layout. An account with child accounts gets a single
 * balance page and a list of its children. Any other account gets two balance pages, a three-month
 * filter and a transaction list. onViewCreated reads the arguments in one of two modes: a list of
 * accounts with a selected position, or a single account. It then wires the view model's LiveData
 * and builds the list adapter. setupAccountSelector and selectDepositAccount switch between the
 * two layouts, and applyTransactionFilter resets to page 0 before requesting transactions.
 * pageNumber, isLoadingPage and isLastPage are shared with the scroll listener that loads later
 * pages. The EventBus registration made in onViewCreated is released in onDestroy.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.adapter.AccountDetailsToolbarListAdapter;
import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar;
import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar.OnPopWindowListener;
import com.lorsatix.accountdetails.components.ui.ElderlyAccountDetailsHeaderView;
import com.lorsatix.accountdetails.components.ui.PaginationListener;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel.SelectedOption;
import com.lorsatix.accountdetails.databinding.FragmentElderlyAccountDetailsBinding;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.model.ElderlyAccountDetailPageModel;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetails.ui.ChildAccountItemClickListener;
import com.lorsatix.accountdetails.ui.ToolbarOffsetListener;
import com.lorsatix.accountdetails.ui.TransactionsAdapter;
import com.lorsatix.accountdetails.utils.CommonUtils;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ElderlyAccountDetailsFragment
		extends BaseViewModelFragment<AccountDetailsViewModel> implements OnPopWindowListener
{

	public static final int DEFAULT_INDEX = 0;
	public FragmentElderlyAccountDetailsBinding binding;

	/**
	 * Indexed by SelectedOption.ordinal(). It stays null until setupAccountSelector runs, and
	 * while it is null applyTransactionFilter asks the view model to prepare history instead of
	 * fetching a page.
	 */
	public List<Calendar> filterCalendars = null;
	public DepositAccount selectedAccount;
	public SelectedOption selectedFilterOption;

	public ViewGroup footerView;

	public TransactionsAdapter transactionsAdapter;
	/**
	 * Zero-based page index. Page 0 clears the adapter before its rows are set, while later pages
	 * are set without clearing.
	 */
	public int pageNumber = 0;
	public boolean isLastPage = false;
	public boolean isAccountListInToolbar = false;
	/**
	 * Set true only by loadMoreItems. Every transactions, error and last-page callback sets it
	 * back to false so the scroll listener can request again.
	 */
	public boolean isLoadingPage = false;

	public boolean isFcyAccount = false;
	public String selectedFcyAccountPosition = null;

	/**
	 * After the replace the format is "cn:%s:mb:treasures:login:elderly_version:casa:%s:%s",
	 * filled with region, subsection and page name. For example, region "xx", "cny" and "Savings"
	 * give "cn:xx:mb:treasures:login:elderly_version:casa:cny:Savings".
	 */
	public final String pageNameFormat =
			"cn:%s:mb:treasures:login:account_details:casa:%s:%s".replace(
					"account_details",
					"elderly_version");

	/**
	 * Builds arguments for list mode with the FCY flag always set; this fragment uses it to open a
	 * child account from its child list at index selectedAcPosition.
	 */
	public static ElderlyAccountDetailsFragment newInstance(int selectedAcPosition,
			ArrayList<DepositAccount> depositAccounts)
	{
		Bundle args = new Bundle();
		args.putParcelableArrayList("arg_acc_deposits", depositAccounts);
		args.putBoolean("arg_show_ac_list_in_toolbar", true);
		args.putBoolean("arg_acc_fcy", true);
		args.putInt("arg_acc_selected_ac_position", selectedAcPosition);
		ElderlyAccountDetailsFragment fragment = new ElderlyAccountDetailsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable @Override
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		// The binding is kept in a field because every later method reaches the views through it;
		// attachToRoot is false since the fragment manager attaches the root.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_elderly_account_details,
				container, false);
		return binding.getRoot();
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		binding.toolbar.dismissPopup();
	}

	/**
	 * Without selectedAccount only super.onResume runs. An account with child accounts is tracked as "fcy" with
	 * page name "overview". Otherwise the account name is used, and the FCY flag decides between
	 * "fcy" and "cny". The page is tracked before super.onResume.
	 */
	@Override
	public final void onResume()
	{
		if (selectedAccount == null)
		{
			super.onResume();
			return;
		}
		String regionCode = CommonUtils.getRegionCode(requireContext());
		String subSection2 = (selectedAccount.getChildAccounts() != null || isFcyAccount) ? "fcy"
				: "cny";
		String pageName = selectedAccount.getChildAccounts() != null ? "overview"
				: selectedAccount.getAccountName();
		HashMap<String, String> altContent = new HashMap<>();
		// For a plain account with the FCY flag off, the page name ends in "cny:" followed by the
		// account name, and pageTitle is that name.
		altContent.put("app.page.pageInfo.pageName",
				String.format(pageNameFormat, regionCode, subSection2, pageName));
		altContent.put("pageTitle", pageName);
		FrameworkOutlines.putAndSetExtraParams(altContent, "subSection2", subSection2, altContent);
		super.onResume();
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The view can be rebuilt while this instance survives, for example when it returns from
		// the back stack, and EventBus refuses a second registration of the same subscriber.
		if (!EventBus.getDefault().isRegistered(this))
			EventBus.getDefault().register(this);
		LayoutInflater layoutInflater = getLayoutInflater();
		// The list is given as parent only so the footer gets its layout params; it is attached
		// only in list mode below.
		footerView =
				(ViewGroup) layoutInflater.inflate(R.layout.layout_end_of_the_casa_list_button,
						binding.listFcyAccounts, false);
		Bundle extras = getArguments();
		if (extras == null)
		{
			// Without arguments no account is chosen, so the setup below is skipped and the
			// observers see a null selectedAccount.
			AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
		} else
		{
			isFcyAccount = extras.getBoolean("arg_acc_fcy", false);
			selectedFcyAccountPosition = extras.getString("arg_acc_selected_fcy_ac_position");
			if (extras.getBoolean("arg_show_ac_list_in_toolbar"))
			{
				isAccountListInToolbar = true;
				binding.listFcyAccounts.addFooterView(footerView);
				viewModel.setSelectedDepositPosition(
						extras.getInt("arg_acc_selected_ac_position"));
				viewModel.setDepositAccounts(
						extras.getParcelableArrayList("arg_acc_deposits"));
				// If the stored position is outside the list, selectedAccount stays null and the
				// toolbar drop-down is not shown.
				if (viewModel.getDepositAccounts() != null &&
						viewModel.getDepositAccounts().size() > viewModel.getSelectedDepositPosition())
				{
					binding.toolbar.setDropDownVisibility(true);
					selectedAccount =
							viewModel.getDepositAccounts().get(viewModel.getSelectedDepositPosition());
					ArrayList<DepositAccount> depositAccounts = viewModel.getDepositAccounts();
					// Runs before transactionsAdapter exists, which is why applyTransactionFilter
					// checks the adapter for null.
					setupAccountSelector(viewModel.getSelectedDepositPosition(), depositAccounts);
				}
			} else
			{
				selectedAccount = extras.getParcelable("arg_acc_deposit");
			}

			if (selectedAccount != null)
			{
				String accountCurrency = selectedAccount.getAccountNumber();
				AccountDetailsToolbar toolbar = binding.toolbar;
				// The dimension is already in pixels, so it is applied with COMPLEX_UNIT_PX to
				// avoid scaling it a second time.
				toolbar.binding.accountTypeText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
						toolbar.getContext().getResources().getDimension(R.dimen.title_text_size));
				AccountDetailsToolbarListAdapter toolbarListAdapter = toolbar.accountListAdapter;
				if (toolbarListAdapter != null)
				{
					toolbarListAdapter.setShowSelectedState(true);
				}
				binding.toolbar.setDbsAccountNumber(accountCurrency);
				binding.toolbar.setDbsAccountType(selectedAccount.getAccountName());
				viewModel.fetchAccountDetails(selectedAccount.getAccountSysgenId(), "");
			}
		}
		binding.setViewModel(viewModel);

		viewModel.getTransactionsHistory().observe(getViewLifecycleOwner(), observer -> {
			// A null result or no account still clears the loading flag, so pagination is not left
			// blocked.
			if (observer == null || selectedAccount == null)
			{
				isLoadingPage = false;
				return;
			}
			if (transactionsAdapter != null)
			{
				if (pageNumber == 0)
				{
					transactionsAdapter.setTransactions(null);
				}
				transactionsAdapter.setTransactions(observer);
			}
			isLoadingPage = false;
		});

		viewModel.getAccountDetailsResponseData().observe(getViewLifecycleOwner(), data -> {
			// Both branches need an attached fragment, for getString and for the dialogs.
			if (!isAdded())
				return;
			if (data != null && data.getErrorMessage() == null && selectedAccount != null)
			{
				ArrayList<DepositAccount> childAccounts = selectedAccount.getChildAccounts();
				// Only accounts with children pass their child list to the view model; other
				// accounts have nothing more to do here.
				if (childAccounts == null)
				{
					return;
				}
				viewModel.setFcyAccounts(childAccounts);
			} else if (data != null && data.getErrorMessage() != null)
			{
				uiUtils.hideLoading();
				uiUtils.showAlertDialog(data.getErrorMessage(),
						getString(R.string.accountdetails_error_title_requestfailed),
						getString(R.string.accountdetails_popup_errors_ok_button));
			}
		});
		viewModel.getDeposits2Fa().observe(getViewLifecycleOwner(), response -> {
			// After a passed 2FA the toolbar shows the unmasked number.
			if (response != null && response.isIs2FaSuccess())
			{
				binding.toolbar.setDbsAccountNumber(response.getUnMaskedAccountNumber());
			}
		});

		// Launches the 2FA upgrade screen for the selected account's number.
		binding.toolbar.viewModel.getOnTwoFaClick().observe(getViewLifecycleOwner(), x ->
				AccountDetailsMfe.getInstance().getNavigationProvider()
						.launchEligible2FaUpgradeActivity(requireActivity(), selectedAccount.getAccountNumber()));

		// Stores the selected account number through CommonUtils when the toolbar's nav arrow is
		// clicked.
		binding.toolbar.viewModel.getOnNavArrowClick().observe(getViewLifecycleOwner(),
				unused -> CommonUtils.setSelectedAccountId(selectedAccount.getAccountNumber()));

		// User picks from the filter pass skipAA as false, so they are tagged, unlike the
		// programmatic calls elsewhere.
		binding.transactionFilterOptions.getSelection().observe(getViewLifecycleOwner(),
				selectedOption -> applyTransactionFilter(selectedOption, false));

		binding.appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(this, 1));

		viewModel.getServiceFailureMessage().observe(getViewLifecycleOwner(), errorReason -> {
			if (!isAdded())
				return;
			if (errorReason != null)
			{
				uiUtils.hideLoading();
				// The button sets exit. The message is the server's status text.
				uiUtils.showAlertDialog(errorReason,
						getString(R.string.accountdetails_error_title_requestfailed),
						getString(R.string.accountdetails_popup_errors_ok_button),
						v -> viewModel.getExitAccountDetails().setValue(true));
			}
		});

		viewModel.getExitAccountDetails().observe(getViewLifecycleOwner(),
				observer -> AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(0, null));

		// On a transaction failure the list is emptied and the current filter is re-run with
		// tagging skipped.
		viewModel.getTransactionError().observe(getViewLifecycleOwner(), isTransactionApiError -> {
			if (isTransactionApiError != null)
			{
				transactionsAdapter.setTransactions(null);
				applyTransactionFilter(selectedFilterOption, true);
			}
			isLoadingPage = false;
		});

		viewModel.getLastPage().observe(getViewLifecycleOwner(), isLastPage -> {
			// This stored value is what the scroll listener's isLastPage returns.
			this.isLastPage = isLastPage;
			isLoadingPage = false;
		});

		viewModel.getErrorData().observe(getViewLifecycleOwner(),
				response -> {
					// The button leaves the screen for the dashboard.
					if (response != null)
					{
						uiUtils.showAlertDialog(
								response.getBodyText() != 0 ? getString(response.getBodyText()) : "",
								response.getTitleText() != 0 ? getString(response.getTitleText()) : "",
								getString(R.string.accountdetails_popup_errors_ok_button), v -> {
									viewModel.getExitAccountDetails().setValue(true);
									binding.toolbar.setDropDownVisibility(true);
								});
					}
				});

		RecyclerView recyclerView = binding.recyclerView;

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
				LinearLayoutManager.VERTICAL, false));
		transactionsAdapter = new TransactionsAdapter(getContext());
		// The sticky header decoration takes its headers from the same adapter instance set on the
		// list.
		transactionsAdapter.largeText = true;
		transactionsAdapter.itemClickListener = new ElderlyTransactionClickListener(this);
		StickyHeaderDecoration decoration = new StickyHeaderDecoration(transactionsAdapter);
		recyclerView.setAdapter(transactionsAdapter);
		recyclerView.addItemDecoration(decoration);

		// Paging is wired only in list mode; a single account from arg_acc_deposit shows just its
		// first page.
		if (isAccountListInToolbar)
		{
			binding.recyclerView.addOnScrollListener(
					new PaginationListener((LinearLayoutManager) binding.recyclerView.getLayoutManager())
					{
						@Override
						public final void loadMoreItems()
						{
							isLoadingPage = true;
							// Increment page index to load the next one
							pageNumber++;
							// Uses the calendar at the current option's ordinal, so a next page
							// stays within the same month filter.
							viewModel.getTransactionHistory(selectedAccount,
									filterCalendars.get(selectedFilterOption.ordinal()),
									selectedFilterOption, pageNumber, false);
						}

						@Override
						public final boolean isLastPage()
						{
							return isLastPage;
						}

						@Override
						public final boolean isLoading()
						{
							return isLoadingPage;
						}
					});
		}
		// Starts in the non-highlighted mode with white toolbar text.
		updateToolbarMode(false);
		// The value is matched against the child accounts' sysgen ids. On the first match the
		// field and its argument are cleared before the child fragment is pushed, so a later view
		// rebuild does not push it again.
		if (StringUtils.isNotEmpty(selectedFcyAccountPosition) && selectedAccount != null)
		{
			ArrayList<DepositAccount> fcyAccounts = selectedAccount.getChildAccounts();
			if (fcyAccounts != null)
			{
				for (int i = 0; i < fcyAccounts.size(); i++)
				{
					DepositAccount depositAccount = fcyAccounts.get(i);
					if (selectedFcyAccountPosition.equals(depositAccount.getAccountSysgenId()))
					{
						selectedFcyAccountPosition = null;
						getArguments().remove("arg_acc_selected_fcy_ac_position");
						ElderlyAccountDetailsFragment childFragment =
								ElderlyAccountDetailsFragment.newInstance(i, fcyAccounts);
						FragmentTransaction transaction =
								getActivity().getSupportFragmentManager().beginTransaction();
						FragmentUtil.setAnimation(transaction, 0);
						// The child fragment is added over this one in the same container and
						// placed on the back stack, so Back returns here.
						transaction.add(R.id.base_fragment_container, childFragment, null);
						transaction.addToBackStack(null);
						transaction.commit();
						break;
					}
				}
			}
		}
	}

	@Subscribe
	public void subscribeDashboardRefreshEvent(DashboardRefreshEvent refreshEvent)
	{
		if (refreshEvent == null)
		{
			return;
		}
		// The spinner stays up until the matching refresh-completed event hides it.
		uiUtils.showLoading("");
	}

	@Subscribe
	public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent refreshEvent)
	{
		if (refreshEvent == null)
		{
			return;
		}
		uiUtils.hideLoading();
		// In FCY mode the list becomes the child accounts of the last CASA account in the list.
		// The previous position is reselected only if it is still in range, and that also rebuilds
		// the filter calendars.
		ArrayList<DepositAccount> depositAccounts = viewModel.getElderlyCasaAccounts();
		if (isFcyAccount)
			depositAccounts =
					depositAccounts.get(depositAccounts.size() - 1).getChildAccounts();
		viewModel.isUserEligibleToOpenFCYAccount(depositAccounts);
		viewModel.setDepositAccounts(depositAccounts);
		if (viewModel.getDepositAccounts() != null &&
				viewModel.getDepositAccounts().size() > viewModel.getSelectedDepositPosition())
		{
			selectedAccount =
					viewModel.getDepositAccounts().get(viewModel.getSelectedDepositPosition());
			ArrayList<DepositAccount> currentDepositAccounts = viewModel.getDepositAccounts();
			setupAccountSelector(viewModel.getSelectedDepositPosition(), currentDepositAccounts);
		}
	}

	/**
	 * Always stores the option first. CUSTOM returns before any request, selection state or tag.
	 * Other options reset to page 0 and fetch that month, or ask the view model to prepare history
	 * while the calendars are missing. A tag is sent only when skipAA is false.
	 */
	public final void applyTransactionFilter(SelectedOption selectedOption, boolean skipAA)
	{
		selectedFilterOption = selectedOption;
		if (selectedOption == SelectedOption.CUSTOM)
			return;
		if (filterCalendars != null)
		{
			if (transactionsAdapter != null)
			{
				transactionsAdapter.setTransactions(null);
			}
			pageNumber = 0;
			viewModel.getTransactionHistory(selectedAccount,
					filterCalendars.get(selectedOption.ordinal()), selectedOption, pageNumber, skipAA);
		} else
		{
			viewModel.prepareTransactionHistory(selectedOption);
		}
		binding.transactionFilterOptions.setSelectionState(selectedOption);
		if (!skipAA)
		{
			String screenName = getScreenName();
			String regionCode = CommonUtils.getRegionCode(requireContext());
			String accountName = selectedAccount.getAccountName();
			String subSection2 = isFcyAccount ? "fcy" : "cny";
			String pageName = String.format(pageNameFormat, regionCode, subSection2, accountName);
			String eventId = "";
			// For CURRENT_MONTH the tag uses the screen name plus "_BtnCurrentMonth" and event
			// "btnViewLast_1". Any option not listed leaves the event id empty and the screen name
			// unchanged.
			switch (selectedOption)
			{
				case CURRENT_MONTH:
					screenName += "_BtnCurrentMonth";
					eventId = "btnViewLast_1";
					break;
				case ONE_MONTH_AGO:
					screenName += "_BtnOneMonthAgoMonth";
					eventId = "btnViewLast_2";
					break;
				case TWO_MONTHS_AGO:
					screenName += "_BtnTwoMonthsAgoMonth";
					eventId = "btnViewLast_3";
					break;
			}
			AATaggingUtils.trackButtonWithPage(eventId, screenName, pageName);
		}
	}

	//region Account selector logic
	public final void setupAccountSelector(int selectedDepositPosition, ArrayList transactionHistory)
	{
		binding.toolbar.setAccounts(transactionHistory, binding.vwOpacity);
		filterCalendars = viewModel.prepareFilterOptionCalendars();
		selectDepositAccount(selectedDepositPosition);

		binding.toolbar.setOnAccountSelectionListener(
				new ElderlyTransactionClickListener(this));
	}

	/**
	 * true gives highlighted toolbar colours and mode 1; false gives white text and mode 2. Either
	 * way this fragment becomes the pop-window listener so opening the list is tagged.
	 */
	public final void updateToolbarMode(boolean firstItemSelected)
	{
		viewModel.toolBarAccountNumberTextColor.set(getResources().getColor(
				firstItemSelected ? R.color.status_subheader_highlighted : R.color.white));
		viewModel.toolBarAccountTypeTextColor.set(getResources().getColor(
				firstItemSelected ? R.color.status_highlighted : R.color.white));
		binding.toolbar.setToolbarMode(firstItemSelected ? 1 : 2);
		binding.toolbar.setOnPopWindowListener(this);
	}

	/**
	 * The position must be a valid index into the view model's deposit account list. The
	 * child-list branch fetches FCY currencies and no transactions. The other branch resets
	 * paging, fetches details and loads the current month.
	 */
	public final void selectDepositAccount(int depositPosition)
	{
		binding.toolbar.setSelectedIndex(depositPosition);
		viewModel.setSelectedDepositPosition(depositPosition);
		selectedAccount = viewModel.getDepositAccounts().get(depositPosition);
		viewModel.setFcyAccounts(selectedAccount.getChildAccounts());

		AccountDetailsToolbarListAdapter listAdapter;
		if (selectedAccount.getChildAccounts() != null)
		{
			/* FCY: FCY/ Overview  */
			viewModel.getFCYCurrencies();
			binding.listFcyAccounts.setVisibility(View.VISIBLE);
			binding.fcyAccountsTitle.setVisibility(View.VISIBLE);
			binding.contentAccountSummary.fcyView.setVisibility(View.VISIBLE);
			binding.contentAccountSummary.fcyDivider.setVisibility(View.VISIBLE);
			binding.transactionFilterOptions.setVisibility(View.GONE);
			binding.fcyAccountsContainer.setVisibility(View.VISIBLE);
			binding.transactionsTitle.setVisibility(View.GONE);
			ElderlyAccountDetailsHeaderView elderlyAccountDetailsHeaderView =
					binding.contentAccountSummary.accountHeader;
			ArrayList<ElderlyAccountDetailPageModel> arrayList = new ArrayList<>();
			ElderlyAccountDetailPageModel pagerModel = new ElderlyAccountDetailPageModel();
			pagerModel.setTvBalanceLabel(getString(R.string.accountdetails_label_foreigncurrencybalance));
			pagerModel.setTvBalanceCurrency(selectedAccount.getLocalCurrency());
			pagerModel.setTvBalanceValue(selectedAccount.getTotalMcaBalance());
			arrayList.add(pagerModel);
			elderlyAccountDetailsHeaderView.setAccountDetailsPageModel(arrayList);
			// A single balance page, so the page dots are hidden.
			binding.contentAccountSummary.accountHeader.setDotsVisibility(View.GONE);
			listAdapter =
					new AccountDetailsToolbarListAdapter(getContext(), selectedAccount.getChildAccounts(), true);
			listAdapter.setShowSelectedState(true);
			binding.listFcyAccounts.setAdapter(listAdapter);

			final int numberOfChildren = selectedAccount.getChildAccounts().size();
			binding.listFcyAccounts.setOnItemClickListener(
					new ChildAccountItemClickListener(this, numberOfChildren, 1));
		} else
		{
			pageNumber = 0;
			ElderlyAccountDetailsHeaderView elderlyAccountDetailsHeaderView =
					binding.contentAccountSummary.accountHeader;
			ArrayList<ElderlyAccountDetailPageModel> arrayList = new ArrayList<>();
			ElderlyAccountDetailPageModel availableBalanceModel = new ElderlyAccountDetailPageModel();
			availableBalanceModel.setTvBalanceLabel(getString(R.string.account_details_available_balance));
			availableBalanceModel.setTvBalanceCurrency(selectedAccount.getLocalCurrency());
			availableBalanceModel.setTvBalanceValue(selectedAccount.getAvailableBalance());
			arrayList.add(availableBalanceModel);

			ElderlyAccountDetailPageModel currentBalanceModel = new ElderlyAccountDetailPageModel();
			currentBalanceModel.setTvBalanceLabel(getString(R.string.accountdetails_currentbalance_label));
			currentBalanceModel.setTvBalanceCurrency(selectedAccount.getLocalCurrency());
			currentBalanceModel.setTvBalanceValue(selectedAccount.getCurrentBalance());
			arrayList.add(currentBalanceModel);
			elderlyAccountDetailsHeaderView.setAccountDetailsPageModel(arrayList);
			binding.contentAccountSummary.accountHeader.setDotsVisibility(View.VISIBLE);

			binding.transactionsTitle.setVisibility(View.VISIBLE);
			binding.contentAccountSummary.fcyView.setVisibility(View.GONE);
			binding.contentAccountSummary.fcyDivider.setVisibility(View.GONE);
			binding.transactionFilterOptions.setVisibility(View.VISIBLE);
			binding.fcyAccountsContainer.setVisibility(View.GONE);
			binding.layoutContent.setVisibility(View.VISIBLE);
			binding.listFcyAccounts.setVisibility(View.GONE);
			binding.fcyAccountsTitle.setVisibility(View.GONE);
			viewModel.fetchAccountDetails(selectedAccount.getAccountSysgenId(), "");
			ArrayList<String> monthNames = new ArrayList<>();
			String[] systemMonthNames = getResources().getStringArray(R.array.month_names);
			// Calendar.MONTH runs from 0 to 11 and indexes month_names directly; a calendar in
			// March gives 2, the array's third entry.
			for (Calendar cal : filterCalendars)
			{
				monthNames.add(systemMonthNames[cal.get(Calendar.MONTH)]);
			}
			binding.transactionFilterOptions.setMonthNames(monthNames);
			binding.transactionFilterOptions.setCustomOptionVisibility(View.GONE);

			binding.transactionFilterOptions.setCurrentMonthTextSize(
					getResources().getDimension(R.dimen.SP_16));
			binding.transactionFilterOptions.setOneMonthAgoTextSize(
					getResources().getDimension(R.dimen.SP_16));
			binding.transactionFilterOptions.setTwoMonthsAgoTextSize(
					getResources().getDimension(R.dimen.SP_16));
			// Loads the first page of the current month with tagging skipped, since this is not a
			// user tap.
			applyTransactionFilter(SelectedOption.CURRENT_MONTH, true);
		}
	}

	//endregion

	//region AA tagging
	@Override
	public final String getScreenName()
	{
		// Also the prefix for every button tag this fragment sends.
		return getString(R.string.fragment_name_account_details);
	}

	@Override
	public final void onPopWindowToggled(boolean isOpen)
	{
		// Only opening the account pop-up is tagged; closing it sends nothing.
		if (isOpen) AATaggingUtils.trackButton2("btnSwitchAccount",
				getScreenName() + "_btnSwitchAccount");
	}
	//endregion

	@Override
	public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}
}
