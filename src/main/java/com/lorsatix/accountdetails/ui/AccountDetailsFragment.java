/*
 * Shows one deposit account: a header with balances and a bar chart, quick links, and a
 * transaction history filtered by month and loaded in pages. For an account with child accounts it
 * shows the list of those child accounts instead. onViewCreated reads the arguments, registers for
 * EventBus events and wires LiveData observers on the view model. When the arguments carry an
 * account list, it also calls setupAccountList, whose selectDepositAccount picks one of the two
 * layouts. selectTransactionFilter and the pagination listener share pageNumber, isLoading,
 * isLastPage and selectedFilterOption to request pages, and the observers write each result into
 * the binding. Choosing a child account pushes a new instance of this fragment onto the back
 * stack, and dashboard refresh and dormant activation events rebuild or update the current
 * account.
 */
package com.lorsatix.accountdetails.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.adapter.AccountDetailsToolbarListAdapter;
import com.lorsatix.accountdetails.components.ui.AccountDetailsHeaderView;
import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar;
import com.lorsatix.accountdetails.components.ui.PaginationListener;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.components.utils.DateUtils;
import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningActivity;
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel;
import com.lorsatix.accountdetails.databinding.FragmentAccountDetailsBinding;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.model.DepositAccountDetailHeader;
import com.lorsatix.accountdetails.model.DormantValidationResult;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetails.utils.CommonUtils;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DormantActivationSuccessEvent;
import com.lorsatix.mfecore.eventbus.SnackBarShowEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AccountDetailsFragment extends BaseViewModelFragment<AccountDetailsViewModel>
        implements AccountDetailsToolbar.OnPopWindowListener {

    public static final int UNUSED_FLAG = 0;

    public final DateUtils dateUtils = AccountDetailsMfe.getInstance().getDateUtils();

    public FragmentAccountDetailsBinding binding;
    public DBSTextView openAccountButton;
    public TransactionFilterOptionsViewModel.SelectedOption selectedFilterOption;
    public CalendarDisplayDialog calendarDialog;
    /**
     * Stays null until setupAccountList fills it. While it is null, month filters go to
     * viewModel.prepareTransactionHistory and a custom range asks the server for its calendar
     * bounds.
     */
    public List<Calendar> monthCalendars = null;
    /**
     * Zero-based page of transaction history. A new account, a month filter or a custom range
     * resets it to 0, and the pagination listener increments it.
     */
    public int pageNumber = 0;
    /**
     * Mirrors the view model's lastPage LiveData; once it is true, the pagination listener stops
     * calling loadMoreItems.
     */
    public boolean isLastPage = false;
    public boolean showAccountListInToolbar = false;
    /**
     * Set to true by loadMoreItems and back to false when a page of history arrives or a custom
     * range is picked.
     */
    public boolean isLoading = false;
    public DepositAccount selectedAccount;
    public TransactionsAdapter transactionsAdapter;
    public AccountDetailsHeaderView headerView;
    public boolean isFcyAccount = false;
    public boolean fcyEligible;
    /**
     * While true, a global payee id result does not open the nickname screen, and the next
     * dashboard refresh copies the account number and clears the flag.
     */
    public boolean copyAccountNumberPending = false;
    public String pageName;
    /**
     * Sysgen id of a child account to open as soon as the view is created; it is set to null, and
     * removed from the arguments, once that child is pushed.
     */
    public String selectedFcyAccountPosition = null;
    /**
     * Footer below the child account list; in selectDepositAccount, any click position at or past
     * the child count lands on it.
     */
    public ViewGroup endOfListFooter;
    public final ArrayList<String> monthNames = new ArrayList<>();

    /**
     * Builds the bundle read in onViewCreated. It always asks for the toolbar account list and
     * marks the screen as FCY, so instances made here are tagged "fcy" and paginate. It never sets
     * "arg_acc_fcy_eligible" or the FCY position, so those read as false and null.
     */
    public static AccountDetailsFragment newInstance(
            int selectedAccountIndex,
            final ArrayList<DepositAccount> accounts) {

        final Bundle args = new Bundle();
        args.putParcelableArrayList("arg_acc_deposits", accounts);
        args.putBoolean("arg_show_ac_list_in_toolbar", true);
        args.putBoolean("arg_acc_fcy", true);
        args.putInt("arg_acc_selected_ac_position", selectedAccountIndex);
        final AccountDetailsFragment fragment = new AccountDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.fragment_name_account_details);
    }

    /**
     * Dates arrive as "yyyy/MM/dd". The first call builds the dialog with a 90-day selectable
     * range and the listener. Later calls reuse that dialog and only replace the preselected dates
     * and the scroll target, so the range limit and listener set at creation stay in force.
     * Showing the dialog is left to showCalendarDialog.
     */
    public final void showDateRangePicker(final String startDate, final String endDate) {

        Date currentDate = dateUtils.parseDate(startDate, "yyyy/MM/dd");
        Date priorDate = dateUtils.parseDate(endDate, "yyyy/MM/dd");
        String startCalenderSelectedDate = startDate;
        // a start date after the end date collapses the range onto the end date
        if (currentDate != null && priorDate != null) {
            if (currentDate.after(priorDate)) {
                startCalenderSelectedDate = endDate;
            }
        }

        if (calendarDialog != null) {
            calendarDialog.setDates(startCalenderSelectedDate, endDate, null, null);
            calendarDialog.setScrollToDate(endDate);
            return;
        }
        calendarDialog = new CalendarDisplayDialog(startCalenderSelectedDate, endDate, null, null);
        calendarDialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.RANGE_SELECT);
        calendarDialog.doNotHighlightCurrentDate();
        calendarDialog.setSelectableRangeInDays(90);
        calendarDialog.setOnDateSelectedListener(new AccountDetailsFragmentListener(this));
        calendarDialog.setScrollToDate(endDate);
    }

    /**
     * monthCalendars must be ready before selectDepositAccount, because that method loops over it
     * to build the month names and then requests the current month by indexing into it.
     */
    public final void setupAccountList(int index, ArrayList<DepositAccount> deposits1) {
        binding.toolbar.setAccounts(deposits1, binding.bottomSpacer);
        monthCalendars = viewModel.prepareFilterOptionCalendars();
        binding.contentAccountSummary.headerView.setParentFragment(this);
        selectDepositAccount(index);
        binding.toolbar.setOnAccountSelectionListener(new AccountDetailsFragmentListener(this));
    }

    /**
     * true selects the highlighted text colours and toolbar mode 1; false selects white text and
     * mode 2. This fragment is registered again as the pop-up listener on each call.
     */
    public final void updateToolbarHighlight(boolean flag) {
        viewModel.toolBarAccountNumberTextColor.set(
                getResources().getColor(flag ? R.color.status_subheader_highlighted : R.color.white));
        viewModel.toolBarAccountTypeTextColor.set(
                getResources().getColor(flag ? R.color.status_highlighted : R.color.white));
        if (flag) {
            binding.toolbar.setToolbarMode(1);
        } else {
            binding.toolbar.setToolbarMode(2);
        }
        binding.toolbar.setOnPopWindowListener(this);
    }

    /**
     * Expects calendarDialog to have been built by showDateRangePicker; every caller here calls
     * that first. Dismissing an existing dialog under the same tag keeps at most one calendar on
     * screen.
     */
    public final void showCalendarDialog() {
        final FragmentManager childFragmentManager = getChildFragmentManager();
        // flush pending transactions before looking up an already shown dialog
        childFragmentManager.executePendingTransactions();
        final String tag = CalendarDisplayDialog.class.getCanonicalName();
        DialogFragment dialogFragment = (DialogFragment) childFragmentManager.findFragmentByTag(tag);
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
        calendarDialog.show(childFragmentManager, tag);
    }

    /**
     * An account without child accounts gets page 0 of the header pager, its balance, and the
     * current-month history. An account with child accounts gets page 1, the total MCA balance and
     * the child list. The index must be within viewModel.getDepositAccounts().
     */
    public final void selectDepositAccount(int index) {
        binding.contentAccountSummary.loadingView.setVisibility(View.GONE);
        binding.contentAccountSummary.contentGroup.setVisibility(View.VISIBLE);
        binding.toolbar.setSelectedIndex(index);
        viewModel.setSelectedDepositPosition(index);
        this.selectedAccount = viewModel.getDepositAccounts().get(index);
        viewModel.setFcyAccounts(this.selectedAccount.getChildAccounts());
        if (this.selectedAccount.getChildAccounts() == null) {
            binding.contentAccountSummary.headerView.viewPager.setCurrentItem(0);
            this.pageNumber = 0;
            binding.setDepositAccountDetailHeader(
                    prepareDepositAccount(this.selectedAccount));
            binding.contentAccountSummary.headerView.pagerAdapter.setBalance(
                    getString(R.string.account_details_available_balance) + "\n"
                            + this.selectedAccount.getAvailableBalance() + " " + this.selectedAccount.getLocalCurrency());

            binding.contentFrame.setVisibility(View.VISIBLE);
            binding.contentAccountSummary.balanceGroup.setVisibility(View.VISIBLE);
            binding.contentAccountSummary.headerView.setVisibilityToAmount(false);
            binding.transactionList.setVisibility(View.GONE);

            // An empty currency code requests the account's default details;
            // AccountDetailsMcaListener passes a chosen currency instead.
            viewModel.fetchAccountDetails(this.selectedAccount.getAccountSysgenId(), "");

            String[] months = getResources().getStringArray(R.array.month_names);

            monthNames.clear();
            // Calendar.MONTH is zero-based, so a January calendar picks index 0 of month_names and
            // a December one picks index 11.
            for (Calendar monthCal : monthCalendars) {
                String month = months[monthCal.get(Calendar.MONTH)];
                monthNames.add(month);
            }
            binding.contentAccountSummary.transactionFilterOptions.setMonthNames(monthNames);

            final boolean shouldInfoIconDisplay = viewModel.displayInfoIcon();
            binding.contentAccountSummary.transactionFilterOptions.binding.infoIcon
                    .setVisibility(shouldInfoIconDisplay ? View.VISIBLE : View.GONE);
            // Passing true as the pagination flag skips the button tagging in
            // selectTransactionFilter, because this selection comes from code and not from a tap.
            selectTransactionFilter(TransactionFilterOptionsViewModel.SelectedOption.CURRENT_MONTH, true);
        } else {
            viewModel.getFCYCurrencies();
            binding.contentAccountSummary.headerView.viewPager.setCurrentItem(1);
            binding.transactionList.setVisibility(View.VISIBLE);
            binding.contentAccountSummary.balanceGroup.setVisibility(View.GONE);
            binding.contentFrame.setVisibility(View.GONE);

            binding.contentAccountSummary.headerView.setVisibilityToAmount(true,
                    this.selectedAccount.getLocalCurrency(), this.selectedAccount.getTotalMcaBalance());
            AccountDetailsToolbarListAdapter childAccountListAdapter = new AccountDetailsToolbarListAdapter(getContext(),
                    this.selectedAccount.getChildAccounts(), true);
            childAccountListAdapter.isChildAccountList = true;
            binding.transactionList.setAdapter(childAccountListAdapter);
            // Taken once when the listener is set. For example, with 3 child accounts, positions 0
            // to 2 open that child and position 3 is the footer.
            int currentFCYAccountSize = this.selectedAccount.getChildAccounts().size();
            binding.transactionList.setOnItemClickListener((adapterView, itemView, position, id) -> {
                // the footer below the child accounts opens a new account
                if (position >= currentFCYAccountSize) {
                    startActivity(new Intent(getActivity(), AccountOpeningActivity.class)
                            .putExtra("LOAD_FCY_CURRENCY_LIST", true));
                    return;
                }
                // The child list becomes the account list of the new fragment, and the clicked
                // position becomes its selected index.
                AccountDetailsFragment fcyDetailFragment =
                        AccountDetailsFragment.newInstance(position, selectedAccount.getChildAccounts());
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                FragmentUtil.setAnimation(fragmentTransaction, FragmentTransaction.TRANSIT_NONE);
                fragmentTransaction.add(R.id.base_fragment_container, fcyDetailFragment, null);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();
            });
        }
    }

    /**
     * Both balance lines use the account's local currency.
     */
    private DepositAccountDetailHeader prepareDepositAccount(final DepositAccount selectedAccount) {
        final DepositAccountDetailHeader detailHeader = new DepositAccountDetailHeader();
        detailHeader.setAvailableBalanceDisplay(selectedAccount.getAvailableBalance());
        detailHeader.setTotalBalanceDisplay(selectedAccount.getCurrentBalance());
        detailHeader.setCurrentBalanceCurrency(selectedAccount.getLocalCurrency());
        detailHeader.setAvailableBalanceCurrency(selectedAccount.getLocalCurrency());
        detailHeader.setAvailableBalanceText(getString(R.string.account_details_available_balance));
        detailHeader.setCurrentBalanceText(
                getString(R.string.accountdetails_currentbalance_label));
        // The balances are as of the server's date (the header's "As of" line).
        detailHeader.setAsAtDisplay(viewModel.getServerDate());
        return detailHeader;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            if (requestCode == 1000) {
                if (resultCode == Activity.RESULT_OK) {
                    String updatedNickName = data.getStringExtra("updated_payee_nick_name");
                    binding.toolbar.setDbsAccountType(updatedNickName);
                }
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Every other method reaches views through binding, so nothing that touches it may run
        // before this inflation.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_account_details, container, false, null);
        return binding.mRoot;
    }

    @Override
    public final void onDestroy() {
        // Undoes the registration made in onViewCreated and closes any open toolbar pop-up.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.toolbar.dismissPopup();
    }

    @Override
    public final void onPopWindowToggled(boolean opened) {
        // Only the opening of the account switcher is tracked.
        if (opened) {
            AATaggingUtils.trackButton2("btnSwitchAccount", getScreenName() + "_btnSwitchAccount");
        }
    }

    /**
     * Without selectedAccount only super.onResume runs. Child-account holders and FCY screens are
     * tagged "fcy", everything else "cny". The last segment is "overview" for child-account holders, otherwise
     * the account name. For example, an FCY holder in region XX gives
     * "cn:XX:mb:treasures:login:account_details:casa:fcy:overview".
     */
    @Override
    public final void onResume() {
        if (this.selectedAccount == null) {
            super.onResume();
            return;
        }
        String cardTypeForTagging = "cny";
        String region = CommonUtils.getRegionCode(requireContext());
        if (this.selectedAccount.getChildAccounts() != null || isFcyAccount)
            cardTypeForTagging = "fcy";
        String accountTypeForTagging = "";
        if (this.selectedAccount.getChildAccounts() != null)
            accountTypeForTagging = "overview";
        else
            accountTypeForTagging = selectedAccount.getAccountName();

        pageName = String.format("cn:%s:mb:treasures:login:account_details:casa:%s:%s", region,
                cardTypeForTagging, accountTypeForTagging);
        HashMap<String, Object> contextDataArgs = new HashMap<>();
        contextDataArgs.put("app.page.pageInfo.pageName", pageName);
        FrameworkOutlines.putTwoAndGetTaggingHelper(contextDataArgs, "pageTitle", accountTypeForTagging, "subSection2", cardTypeForTagging)
                .setExtraParams(contextDataArgs);

        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EventBus eventBus = EventBus.getDefault();
        boolean registered;
        // same check as the bus's own registration lookup, guarded by the bus lock
        synchronized (eventBus) {
            registered = eventBus.isRegistered(this);
        }
        if (!registered)
            EventBus.getDefault().register(this);
        // Inflated against the list so it gets the list's layout params, but not attached; it is
        // added as a footer only when the toolbar account list is shown.
        endOfListFooter = (ViewGroup) getLayoutInflater()
                .inflate(R.layout.layout_end_of_the_casa_list_button, binding.transactionList, false);
        openAccountButton = endOfListFooter.findViewById(R.id.tv_account_open);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            this.isFcyAccount = bundle.getBoolean("arg_acc_fcy", false);
            this.fcyEligible = bundle.getBoolean("arg_acc_fcy_eligible", false);
            selectedFcyAccountPosition = bundle.getString("arg_acc_selected_fcy_ac_position");
            // Restores the account list and the selected position from the arguments. The size
            // check avoids reading past the end of the list when the saved position no longer
            // exists.
            if (bundle.getBoolean("arg_show_ac_list_in_toolbar")) {
                this.showAccountListInToolbar = true;
                binding.transactionList.addFooterView(endOfListFooter);
                viewModel.setSelectedDepositPosition(bundle.getInt("arg_acc_selected_ac_position"));
                viewModel.setDepositAccounts(bundle.getParcelableArrayList("arg_acc_deposits"));
                if(viewModel.getDepositAccounts() != null && viewModel.getDepositAccounts().size() > viewModel.getSelectedDepositPosition()){
                    binding.toolbar.setDropDownVisibility(true);
                    this.selectedAccount = viewModel.getDepositAccounts().get(viewModel.getSelectedDepositPosition());
                    final ArrayList<DepositAccount> list = viewModel.getDepositAccounts();
                    setupAccountList(viewModel.getSelectedDepositPosition(), list);
                }
            } else {
                // Single-account mode: one parcelled account, with no toolbar list, footer or
                // pagination.
                this.selectedAccount = bundle.getParcelable("arg_acc_deposit");
            }
            if (this.selectedAccount != null) {
                final String accountNo = this.selectedAccount.getAccountNumber();
                binding.toolbar.setDbsAccountNumber(accountNo);
                binding.toolbar.setDbsAccountType(selectedAccount.getAccountName());
                viewModel.fetchAccountDetails(this.selectedAccount.getAccountSysgenId(), "");
            }
        } else {
            // Without arguments there is no account to show, so the watcher gets event 1, the same
            // call made when the view model asks to leave account details.
            AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
        }
        binding.setViewModel(viewModel);
        headerView = binding.contentAccountSummary.headerView;

        // Clearing isLoading here lets the pagination listener ask for the next page. The plus
        // subscript in the header is enabled only while the current month is the selected filter.
        viewModel.getTransactionsHistory().observe(getViewLifecycleOwner(),
                transactionsHash -> {
                    transactionsAdapter.setTransactions(transactionsHash);
                    isLoading = false;
                    binding.emptyTransactionMessage.setVisibility(View.GONE);
                    binding.contentAccountSummary.headerView.setPlusSubscriptEnabled(
                            selectedFilterOption == TransactionFilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
                });
        viewModel.getQuickLinkSelection().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 29));

        viewModel.getAccountDetailsResponseData().observe(getViewLifecycleOwner(), depositAccountDetailsHeader -> {
            if (depositAccountDetailsHeader != null) {
                binding.setDepositAccountDetailHeader(depositAccountDetailsHeader.getDepositAccountDetailHeader());
            }
        });

        // Only a successful 2FA result leads on to editing the ATM card nickname.
        viewModel.getDeposits2Fa().observe(getViewLifecycleOwner(), isEligible -> {
            if (isEligible != null && isEligible.isIs2FaSuccess()){
                editBasicAtmCardNickName(requireActivity(), selectedAccount);
            }
        });
        // The emitted id is ignored; the upgrade is launched for selectedAccount's number.
        binding.toolbar.viewModel.getOnTwoFaClick().observe(getViewLifecycleOwner(), accountId -> {
            AccountDetailsMfe.getInstance().getNavigationProvider()
                    .launchEligible2FaUpgradeActivity(requireActivity(), selectedAccount.getAccountNumber());
        });

        // true shows the MCA balance explanation; false shows the dropdown info.
        binding.toolbar.viewModel.getOnNavArrowClick().observe(getViewLifecycleOwner(), isMca -> {
            if (isMca){
                showInfoDialog(R.string.account_details_explaining_balance_popup_title, R.string.account_details_explaining_balance_popup_body);
            }else {
                showInfoDialog(R.string.account_details_dropdown_info_title, R.string.account_details_dropdown_info_body);
            }
        });

        // Selections made by the user pass false, so selectTransactionFilter tags the button.
        binding.contentAccountSummary.transactionFilterOptions.getSelection()
                .observe(getViewLifecycleOwner(), option -> selectTransactionFilter(option, false));
        // With local calendars, the range is worked out from the opening date and shown at once.
        // Otherwise the server is asked, and the picker opens in the calendar start/end observer
        // further down.
        viewModel.getSelectCustomDate()
                .observe(getViewLifecycleOwner(), option -> {
                    if (monthCalendars != null) {
                        final Pair<String, String> startEndDates =
                                viewModel.getCalenderStartEndDate(selectedAccount.getAccountOpeningDate());
                        showDateRangePicker(startEndDates.first, startEndDates.second);
                        showCalendarDialog();
                    } else {
                        viewModel.fetchCalendarStartEndDate(selectedAccount.getAccountSysgenId());
                    }
                });
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Unary minus binds before the division. With a total scroll range of 400, any offset
            // of -200 or lower counts as collapsed and hides the shadow.
            if (verticalOffset <= -binding.appBar.getTotalScrollRange() / 2) {
                binding.appBar.setLiftOnScroll(false);
                binding.headerShadow.setVisibility(View.GONE);
            } else {
                binding.appBar.setLiftOnScroll(true);
                binding.headerShadow.setVisibility(View.VISIBLE);
            }
        });
        binding.contentAccountSummary.balanceSummary.balanceViewModel.whatsCurrentAvailableBalClick.observe(getViewLifecycleOwner(), calls -> {
            if (calls) {
                showInfoDialog(R.string.account_details_currentbalance_info_title, R.string.account_details_currentbalance_info_body);
            }
        });
        viewModel.getServiceFailureMessage().observe(getViewLifecycleOwner(),
                apiError -> {
                    // Only a failure on the first page replaces the empty-list message; a failed
                    // later page leaves the rows already shown.
                    if (apiError != null && pageNumber == 0) {
                        binding.emptyTransactionMessage.setText(
                                getString(R.string.accountdetails_error_transactionhistory_api_failure));
                    }
                });
        viewModel.getExitAccountDetails().observe(getViewLifecycleOwner(),
                exit -> AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null));
        viewModel.getTransactionError().observe(getViewLifecycleOwner(),
                error -> {
                    // Any non-null transaction error leaves this screen as if Back were pressed.
                    if (error != null)
                        getActivity().onBackPressed();
                });

        viewModel.getCalendarStartEndDateMutableLiveData().observe(getViewLifecycleOwner(), startEndDate -> {
            if (startEndDate != null) {
                // The start pattern writes a literal "01" for the day, so a start on the 15th of a
                // month becomes the 1st of that month.
                showDateRangePicker(DateUtils.reformatDate(startEndDate.getCalendarStartDate(), "yyyy-MM-dd", "yyyy/MM/01", Locale.ENGLISH),
                        DateUtils.reformatDate(startEndDate.getCalendarEndDate(), "yyyy-MM-dd", "yyyy/MM/dd", Locale.ENGLISH));
                showCalendarDialog();
            }
        });
        viewModel.getGlobalPayeeId().observe(getViewLifecycleOwner(), accountFeatureResponseModel -> {
            if (!copyAccountNumberPending) {
                Intent intent = new Intent(getActivity(), AccountDetailsAmendNickNameActivity.class);
                intent.putExtra("global_payee_id", accountFeatureResponseModel);
                // The result comes back through onActivityResult with request code 1000.
                startActivityForResult(intent, 1000);
            }
        });
        viewModel.getLastPage().observe(getViewLifecycleOwner(), errorVal -> isLastPage = errorVal);
        // An error (an empty month, a failed search) shows its title in place of the list; null
        // hides it.
        viewModel.getErrorData().observe(getViewLifecycleOwner(), errorModel -> {
            if (errorModel != null) {
                transactionsAdapter.setTransactions(null);
                binding.emptyTransactionMessage.setText(errorModel.getTitleText() != 0 ? getString(errorModel.getTitleText()) : "");
            }
            binding.emptyTransactionMessage.setVisibility(errorModel != null ? View.VISIBLE : View.GONE);
        });
        viewModel.getBarChartMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            // null is ignored. An empty list swaps the chart for the no-transactions text, and a
            // non-empty list fills the chart and attaches a new highlight listener.
            if (data != null) {
                if (data.isEmpty()) {
                    binding.emptyTransactionMessage.setText(getText(R.string.account_details_deposits_no_transactions));
                    binding.contentAccountSummary.headerView.setBarChartVisibility(false);
                } else {
                    binding.contentAccountSummary.headerView.setBarChartVisibility(true);
                    binding.contentAccountSummary.headerView.setBarChartData(data);
                    binding.contentAccountSummary.headerView.
                            setHighLightChartClickListener(new ChartHighlightListener(this));
                }
            }
        });
        viewModel.getFcyCurrenciesData().observe(getViewLifecycleOwner(), this::fcyCurrencyTabLayout);

        // The adapter also supplies the sticky section headers through StickyHeaderDecoration.
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        transactionsAdapter = new TransactionsAdapter(getContext());
        transactionsAdapter.itemClickListener = new AccountDetailsFragmentListener(this);
        StickyHeaderDecoration decor = new StickyHeaderDecoration(transactionsAdapter);
        recyclerView.setAdapter(transactionsAdapter);
        recyclerView.addItemDecoration(decor);
        // Only fragments that show the toolbar account list load more pages.
        if (showAccountListInToolbar) {
            recyclerView.addOnScrollListener(new PaginationListener(
                    (LinearLayoutManager) recyclerView.getLayoutManager()) {
                @Override
                public boolean isLastPage() {
                    return AccountDetailsFragment.this.isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return AccountDetailsFragment.this.isLoading;
                }

                @Override
                public void loadMoreItems() {
                    // isLoading is set before the request so scrolling cannot start a second load
                    // until the history observer clears it. Each call asks for the next page of
                    // the month in the current filter.
                    isLoading = true;
                    pageNumber++;
                    viewModel.getTransactionHistory(selectedAccount,
                            monthCalendars.get(selectedFilterOption.ordinal()),
                            selectedFilterOption, pageNumber, false);
                }
            });
        }

        boolean isFCYselected = this.isFcyAccount;
        // Quick links, the dormant banner and the unhighlighted toolbar are set up after the
        // observers, using the account resolved from the arguments.
        fillQuickLinksMenuData(isFCYselected, binding.contentAccountSummary.quickLinksMenu);
        updateDormantBanner();
        updateToolbarHighlight(false);

        if(StringUtils.isNotEmpty(selectedFcyAccountPosition)) {
            if(selectedAccount != null) {
                ArrayList<DepositAccount> childAccount = selectedAccount.getChildAccounts();
                if(childAccount != null) {
                    for (int i = 0; i < childAccount.size(); i++) {
                        DepositAccount account = childAccount.get(i);
                        // Matches on sysgen id. The position is cleared from both the field and
                        // the arguments so a recreated view does not push the same child again.
                        if(selectedFcyAccountPosition.equals(account.getAccountSysgenId())) {
                            selectedFcyAccountPosition = null;
                            getArguments().remove("arg_acc_selected_fcy_ac_position");
                            AccountDetailsFragment fcyDetailFragment = AccountDetailsFragment.newInstance(i,childAccount);
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            FragmentUtil.setAnimation(fragmentTransaction,
                                    FragmentTransaction.TRANSIT_NONE);
                            fragmentTransaction.add(R.id.base_fragment_container, fcyDetailFragment,
                                    null);
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commitAllowingStateLoss();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * A null or empty list leaves the currency tabs as they were.
     */
    private void fcyCurrencyTabLayout(List<String> fcyCurrencies) {
        if (fcyCurrencies != null && !fcyCurrencies.isEmpty()) {
            binding.contentAccountSummary.headerView.setViewPagerWithCurrencies(fcyCurrencies);
        }
    }

    @Subscribe
    public void subscribeDashboardRefreshCompleted(final DashboardRefreshCompletedEvent event) {
        // Rebuilds the account list from the view model after a dashboard refresh, keeping the
        // same selected position when it still exists.
        if (event == null) return;
        final ArrayList<DepositAccount> deposits = viewModel.getAccounts();

        ArrayList<DepositAccount> shownDeposits = deposits;
        // On an FCY screen, the list shown is the child accounts of the last account in the
        // refreshed list.
        if (isFcyAccount)
            shownDeposits = deposits.get(deposits.size() - 1).getChildAccounts();
        fcyEligible = viewModel.isUserEligibleToOpenFCYAccount(shownDeposits);
        viewModel.setDepositAccounts(shownDeposits);
        if(viewModel.getDepositAccounts() != null && viewModel.getDepositAccounts().size() > viewModel.getSelectedDepositPosition()) {
            this.selectedAccount = viewModel.getDepositAccounts().get(viewModel.getSelectedDepositPosition());
            final ArrayList<DepositAccount> list = viewModel.getDepositAccounts();
            setupAccountList(viewModel.getSelectedDepositPosition(), list);
        }

        // A copy requested before the refresh runs now, on the refreshed account.
        if (this.copyAccountNumberPending)
            copyAccountNumber();
    }

    @Subscribe
    public void subscribeDormantActivation(
            final DormantActivationSuccessEvent event) {
        // Account ids are compared ignoring case. Only the shown account is cleared of dormancy
        // and gets the success snackbar.
        if (StringUtils.nullToEmpty(event.accountId).equalsIgnoreCase(this.selectedAccount.getAccountSysgenId())) {
            this.selectedAccount.setDormantAccount(false);

            updateDormantBanner();
            final Snackbar bar = Snackbar.make(binding.coordinator,
                    getString(R.string.account_details_dormant_activation_snackbar_success),
                    5000);
            bar.setAnchorView(binding.headerDivider);
            // The snackbar's background is made transparent, its first built-in child is hidden,
            // and layout_snackbar is inserted at index 0, so the custom layout is what appears for
            // the 5000 ms duration.
            final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) bar.getView();
            snackbarLayout.setBackgroundResource(R.color.transparent);
            if (snackbarLayout.getChildAt(0) != null) {
                snackbarLayout.getChildAt(0).setVisibility(View.GONE);
            }
            snackbarLayout.addView(getLayoutInflater().inflate(R.layout.layout_snackbar, null), 0);

            // Posting delays show() until the current message on the main thread has finished.
            new Handler().post(bar::show);
        }
    }

    private void copyAccountToManualTrigger() {
        if (this.showAccountListInToolbar)
            this.copyAccountNumberPending = true;
    }

    /**
     * The clip is labelled with the account name and holds the account number. The confirmation
     * snackbar is shown through a SnackBarShowEvent on the bus.
     */
    public final void copyAccountNumber() {
        final ClipData clip = ClipData.newPlainText(this.selectedAccount.getAccountName(),
                this.selectedAccount.getAccountNumber());
        ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
        EventBus.getDefault().post(new SnackBarShowEvent(getString(R.string.accountdetails_accountno_snackbar_label,
                this.selectedAccount.getAccountNumber())));
        this.copyAccountNumberPending = false;
    }

    /**
     * title and body are string resource ids passed to the dialog before it is shown.
     */
    public final void showInfoDialog(final int title, final int body) {
        final DetailsInfoDialogFragment infoDialogFragment = new DetailsInfoDialogFragment();
        infoDialogFragment.title = title;
        infoDialogFragment.body = body;
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager != null) {
            infoDialogFragment.show(fragmentManager,
                    DetailsInfoDialogFragment.class.getCanonicalName());
        }
    }

    /**
     * INFO_ICON only opens the info dialog, and CUSTOM opens the date range picker. Any other
     * option resets to page 0 and reloads the history. isPaginationRequest is forwarded to the
     * view model and, when false, also tags the button.
     */
    public final void selectTransactionFilter(TransactionFilterOptionsViewModel.SelectedOption option,
                                         final boolean isPaginationRequest) {
        // Stored before branching so the history observer and loadMoreItems see the new option.
        selectedFilterOption = option;
        if (option == TransactionFilterOptionsViewModel.SelectedOption.INFO_ICON) {
            showInfoDialog(R.string.account_details_deposits_transaction_history_info_title,
                    R.string.account_details_deposits_transaction_history_info_body);
        } else {
            if (option == TransactionFilterOptionsViewModel.SelectedOption.CUSTOM) {
                if (monthCalendars != null) {

                    final Pair<String, String> startEndDates =
                            viewModel.getCalenderStartEndDate(this.selectedAccount.getAccountOpeningDate());
                    showDateRangePicker(startEndDates.first, startEndDates.second);
                    showCalendarDialog();
                } else {
                    viewModel.fetchCalendarStartEndDate(this.selectedAccount.getAccountSysgenId());
                }
            } else {
                if (monthCalendars != null) {
                    if (transactionsAdapter != null) {
                        transactionsAdapter.setTransactions(null);
                    }
                    pageNumber = 0;
                    // The option's ordinal indexes monthCalendars, so that list's order must
                    // follow the enum's declaration order.
                    viewModel.getTransactionHistory(this.selectedAccount,
                            monthCalendars.get(option.ordinal()), option, pageNumber,
                            isPaginationRequest);
                } else {
                    viewModel.prepareTransactionHistory(option);
                }
                binding.contentAccountSummary.transactionFilterOptions.setSelectionState(option);
                if (!isPaginationRequest) {
                    String tagPageName = getScreenName();
                    String eventTracker = "";
                    String productCategory = "";
                    String region = CommonUtils.getRegionCode(requireContext());
                    String card_product_name = selectedAccount.getAccountName();
                    String cardTypeForTagging = "cny";
                    if (this.isFcyAccount) {
                        cardTypeForTagging = "fcy";
                    }
                    productCategory = String.format("cn:%s:mb:treasures:login:account_details:casa:%s:%s", region,
                            cardTypeForTagging, card_product_name);
                    // Maps the three month buttons to their tracker names; the tag is sent with
                    // the account's page category.
                    switch (option) {
                        case CURRENT_MONTH: {
                            tagPageName += "_BtnCurrentMonth";
                            eventTracker = "btnViewLast_1";
                            break;
                        }
                        case ONE_MONTH_AGO: {
                            tagPageName += "_BtnOneMonthAgoMonth";
                            eventTracker = "btnViewLast_2";
                            break;
                        }
                        case TWO_MONTHS_AGO: {
                            tagPageName += "_BtnTwoMonthsAgoMonth";
                            eventTracker = "btnViewLast_3";
                            break;
                        }
                    }
                    AATaggingUtils.trackButtonWithPage(eventTracker, tagPageName, productCategory);
                }
            }
        }
    }

    public final void updateDormantBanner() {
        // The banner is visible only for a dormant account; a missing account hides it.
        binding.contentAccountSummary.dormantBanner.setVisibility(
                ((this.selectedAccount != null) && this.selectedAccount.isDormantAccount()) ? View.VISIBLE : View.GONE);
        if (this.selectedAccount != null && this.selectedAccount.isDormantAccount()){
            final String bannerText = getString(R.string.account_details_dormant_activation_snackbar_alert);
            final SpannableString spanString = new SpannableString(bannerText);
            final String clickableString = getString(R.string.account_details_dormant_activation_snackbar_alert_url);
            // The link covers the first occurrence of the link text inside the banner text; if it
            // is not found, the banner shows plain text.
            int initialPosition = bannerText.indexOf(clickableString);
            if (initialPosition != -1) {
                spanString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull final View widget) {
                        // A validation error opens an alert with the error texts; otherwise
                        // dormant activation is launched for this account.
                        DataCache.put("account_activation", "authentication_module");
                        final DormantValidationResult validationResult =
                                viewModel.validateDormantEligibility(selectedAccount);
                        if (validationResult.isError()) {
                            new UiUtils(getContext())
                                    .showAlertDialog(validationResult.getErrorBody(),
                                    validationResult.getErrorHeader(),
                                    validationResult.getErrorOk());
                        } else {
                            AccountDetailsMfe.getInstance()
                                    .launchDormantActivation(getActivity(),
                                            selectedAccount.getAccountSysgenId(),
                                            selectedAccount.getAccountNumber());
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull final TextPaint ds) {
                        // super.updateDrawState paints the span in ds.linkColor, so the colour
                        // must be set before calling it.
                        ds.linkColor = getResources().getColor(R.color.singapore_color_secondary_text);
                        super.updateDrawState(ds);
                    }
                }, initialPosition, initialPosition + clickableString.length(), 0);
            }

            binding.contentAccountSummary.dormantBanner.setText(spanString);
            // LinkMovementMethod is what makes the ClickableSpan respond to taps.
            binding.contentAccountSummary.dormantBanner.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void fillQuickLinksMenuData( boolean isFcy,
                                        DBSMenusView menusView) {
        List<MenuItem> quickLinksMenu = viewModel.getQuickLinksMenu(isFcy);
        // With a null menu the view is left unstyled and empty; otherwise every item is made
        // visible.
        if (quickLinksMenu != null) {
            menusView.applyStyle(-1, R.style.AccQuickLinkStyleMfe);
            menusView.setMultiLineTitle(true);
            menusView.setNumberOfVisibleItems(quickLinksMenu.size());
            menusView.addMenus(quickLinksMenu, true);
            menusView.setOnItemClickListener(new AccountDetailsFragmentListener(this));
        }
    }

    private void editBasicAtmCardNickName(final Activity activity, DepositAccount accountDetails) {
        // Launches only for an alphanumeric account name and a non-null eligible number.
        if (CommonUtils.isAlphaNumeric(accountDetails.getAccountName())) {
            String name = CommonUtils.getEligibleAccountNumber(accountDetails);
            if (name != null) {
                AccountDetailsMfe.getInstance().getNavigationProvider()
                        .launchEditAtmCardNickName(activity, name, accountDetails.getAccountName());
            }
        }
    }
}
