/*
 * Shows one cash line loan account: its header, quick links, a toolbar that can switch between
 * accounts, and a transaction list grouped under sticky date headers. onCreateView reads the
 * account list and the selected account from the arguments. onViewCreated then wires the toolbar,
 * header, LiveData observers and list, and requests the loan details. A scroll listener asks for
 * the next history page when the list reaches its end. After a dashboard refresh event under
 * two-factor authentication, the account list is reloaded from cache, the current account is found
 * again by its system id, and the toolbar, header and details are rebuilt.
 */
package com.lorsatix.loandetails.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.accountdetails.ui.MfeRefreshObserver;
import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.components.ui.LoanDetailsDropDownToolbar;
import com.lorsatix.loandetails.databinding.FragmentCashLineLoanDetailsBinding;
import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.model.response.CashLineTransactionItem;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.model.response.LoanHeaderModel;
import com.lorsatix.loandetails.providers.LoanDetailsMfe;
import com.lorsatix.loandetails.utils.AATaggingUtils;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CashLineLoanDetailsFragment extends BaseViewModelFragment<CashLineLoanDetailsViewModel> implements LoanDetailsDropDownToolbar.OnPopWindowListener {

    public static final int UNUSED_INT = 0;

    /**
     * Builds the fragment and its arguments. "loan_account" is stored only when no account list is
     * shown and the position is inside the list. With three accounts, position 1 and
     * showAccListInToolbar false, it holds the second account. With position 5 it is left out, so
     * onCreateView reads a null account.
     */
    public static CashLineLoanDetailsFragment newInstance(ArrayList<LoanAccount> loanAccounts, int selectedPosition, boolean showAccListInToolbar) {

        CashLineLoanDetailsFragment fragment = new CashLineLoanDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("loan_accounts_list", loanAccounts);
        args.putInt("selected_account_position", selectedPosition);
        args.putBoolean("show_acc_list_in_toolbar", showAccListInToolbar);
        if (!showAccListInToolbar && loanAccounts != null && selectedPosition >= 0 && selectedPosition < loanAccounts.size()) {
            args.putSerializable("loan_account", loanAccounts.get(selectedPosition));
        }
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentCashLineLoanDetailsBinding binding;
    /**
     * Gate for paging: the scroll listener clears it before it asks for the next page, so reaching
     * the end fires at most one request until it is set again.
     */
    public boolean loadMoreEnabled;
    public ArrayList<LoanAccount> loanAccounts;
    public CashLineTransactionsAdapter adapter;
    public CashLineLoanAccount cashLineLoanAccount;
    public LoanAccount loanAccount;
    public boolean dashboardRefreshed = false;
    /**
     * Cleared after a dashboard refresh has reloaded the accounts.
     */
    public boolean twoFaPending;
    public boolean showAccListInToolbar;
    public int selectedAccountPosition;
    /**
     * Set to "CURRENT" in onCreateView and sent lowercased to analytics as sub section 2.
     */
    public String subSection = "";
    /**
     * Makes observeViewModel track the page only once; onPause clears it so the next visit is
     * tracked again.
     */
    public boolean analyticsTracked = false;
    public String payLoanType = "PAY_LOAN";

    // Loads the next page of transactions once the list cannot scroll further down
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // canScrollVertically(1) is false when the list is at its bottom, or when it is too
            // short to scroll at all.
            if (!recyclerView.canScrollVertically(1)) {
                if (loadMoreEnabled) {
                    // Cleared before the request so further scroll state changes during loading
                    // don't ask for the same page again.
                    loadMoreEnabled = false;
                    viewModel.loadLoanTransactionHistory(loanAccount.getAccountSysGenId());
                }
            }
        }
    };

    @Override
    public String getScreenName() {
        // Reports under the name of LoanDetailsFragment, so both loan detail screens share one
        // analytics screen name.
        return LoanDetailsFragment.class.getSimpleName();
    }

    @Override
    public void observeViewModel() {
        // Looks up the analytic stored under that shared name and fills in the sub section and,
        // when known, the lowercased account type as page title before tracking it.
        Analytic analytic = analytics.getAnalytic(LoanDetailsFragment.class.getSimpleName());
        if (analytic != null && !analyticsTracked) {
            analyticsTracked = true;
            analytic.setSubSection2(subSection.toLowerCase());
            if (loanAccount != null && StringUtils.isNotEmpty(loanAccount.getAccountType())) {
                analytic.setPageTitle(loanAccount.getAccountType().toLowerCase());
            }
            analytics.trackAction(analytic);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 with RESULT_OK carries a new nickname, which replaces the account type
        // text in the toolbar. The data intent is read without a null check on this path.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            binding.dropDownToolbar.setDbsAccountType(data.getStringExtra("updated_payee_nick_name"));
        }
        // Tracks again only if analyticsTracked was cleared by an onPause in between.
        observeViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_line_loan_details, container, false, null);
        if (getArguments() != null) {
            showAccListInToolbar = getArguments().getBoolean("show_acc_list_in_toolbar", false);
            loanAccounts = (ArrayList<LoanAccount>) getArguments().getSerializable("loan_accounts_list");
            // With the list shown, the account comes from the list at the saved position.
            // Otherwise it comes from the single "loan_account" argument, which newInstance may
            // have left out.
            if (showAccListInToolbar) {
                loanAccount = loanAccounts.get(getArguments().getInt("selected_account_position"));
            } else {
                loanAccount = (LoanAccount) getArguments().getSerializable("loan_account");
            }
            selectedAccountPosition = getArguments().getInt("selected_account_position");
        }
        // Matches the "CURRENT" passed to the first getLoanDetails call in onViewCreated.
        subSection = "CURRENT";
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        analyticsTracked = false;
    }

    @Override
    public void onResume() {
        String taggingSessionId = AATaggingUtils.getTaggingSessionId(requireContext());
        // The page name follows the pattern cn:<session
        // id>:mb:treasures:login:account_details:loans:<loan type>:<account name>, built from the
        // current account.
        String loanAccountType = AATaggingUtils.toLoanTypeName(loanAccount.getAccountType());
        String accountName = loanAccount.getAccountName();
        HashMap<String, String> map;
        map = new HashMap<>();
        map.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:account_details:loans:%s:%s", taggingSessionId, loanAccountType, accountName));
        map.put("pageTitle", accountName);
        cn.sharesdk.framework.FrameworkOutlines.putAndSetExtraParams(map, "subSection2", loanAccountType, map);
        // The tagging map is built and handed on before the base class resume runs.
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so dashboard refresh events reach the
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
        binding.setViewModel(viewModel);
        viewModel.setAppContext(getActivity());

        final DBSMenusView quickLinkMenusView = binding.accountSummaryBinding.menusView;
        final List<MenuItem> menuItems = viewModel.getQuickLinksMenu();
        // Quick links are set up only when the view model supplies a menu; every item is made
        // visible at once.
        if (menuItems != null) {
            quickLinkMenusView.applyStyle(View.NO_ID, R.style.AccQuickLinkStyleMfe);
            quickLinkMenusView.setMultiLineTitle(true);
            quickLinkMenusView.setNumberOfVisibleItems(menuItems.size()); // Show All items without scrolling
            quickLinkMenusView.addMenus(menuItems);
            quickLinkMenusView.setOnItemClickListener(new FragmentCallbacks(this));
        }

        // setupToolbar hands the account list to the view model before updateHeader reads the
        // header model for the current account.
        setupToolbar();
        updateHeader();

        viewModel.getExitAccountDetails().observe(getViewLifecycleOwner(), new MfeRefreshObserver(2));
        // The same observer class serves seven sources, told apart by the integer passed with each
        // one.
        viewModel.loanDetails2FAResponse.observe(getViewLifecycleOwner(), new LoanDetailsObserver(this, 0));
        viewModel.getServiceFailureMessage().observe(getViewLifecycleOwner(), new LoanDetailsObserver(this, 1));
        viewModel.loanInfo.observe(getViewLifecycleOwner(), new LoanDetailsObserver(this, 2));
        viewModel.getFilterOptionSelection().observe(getViewLifecycleOwner(), new LoanDetailsObserver(this, 3));
        viewModel.transactionHistoryLiveData.observe(getViewLifecycleOwner(), new LoanDetailsObserver(this, 4));
        viewModel.listScrollListener.observe(getViewLifecycleOwner(), new LoanDetailsObserver(this, 5));
        viewModel.getGlobalPayeeId().observe(getViewLifecycleOwner(), new LoanDetailsObserver(this, 6));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        adapter = new CashLineTransactionsAdapter();
        // The decoration asks the adapter for header ids and views, and draws one sticky date
        // header over each run of rows that share a date.
        StickyHeaderDecoration sectionItemDecoration = new StickyHeaderDecoration(adapter);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(sectionItemDecoration);

        // A transaction tap opens the detail screen with the tapped item and the current account's
        // type.
        adapter.listener = new CashLineTransactionsAdapter.CashLineTransactionsListener() {
            @Override
            public void onTransactionClick(CashLineTransactionItem transactionItem) {
                Intent intent = new Intent(getActivity(), LoanTransactionDetailsActivity.class);
                intent.putExtra("loan_transaction_details", transactionItem);
                intent.putExtra("loan_type", loanAccount.getAccountType());
                startActivity(intent);
            }
        };

        binding.recyclerView.addOnScrollListener(scrollListener);

        // First load of this account's details; dashboard refreshes repeat it with the account
        // type instead of "CURRENT".
        viewModel.getLoanDetails(loanAccount.getAccountSysGenId(), "CURRENT");
    }

    @Subscribe
    public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent eventObject) {
        // Acts only when two-factor authentication has succeeded. The first refresh, with the
        // two-factor icon still shown, reloads the accounts; any other authenticated refresh opens
        // the e-statement instead.
        if (eventObject != null) {
            if (DataCache.isTwoFaAuthenticated()) {
                if (!dashboardRefreshed && binding.dropDownToolbar.getTwoFaVisibility() == View.VISIBLE) {
                    binding.dropDownToolbar.setTwoFaVisibility(View.INVISIBLE);
                    // Without cached accounts, nothing is reloaded and the two-factor icon simply
                    // stays hidden.
                    ArrayList<LoanAccount> loanAccounts = viewModel.getLoanAccountsFromCache();
                    if (loanAccounts != null) {
                        this.loanAccounts = loanAccounts;
                        // The current account is found again by its system id. If no id matches,
                        // the old position is kept and is used only while it is within the new list.
                        for (int i = 0; i < this.loanAccounts.size(); i++) {
                            if (this.loanAccounts.get(i).getAccountSysGenId().equals(loanAccount.getAccountSysGenId())) {
                                this.selectedAccountPosition = i;
                                break;
                            }
                        }
                        setupToolbar();
                        // The position may still be stale if no system id matched; it is used only
                        // while it fits the new list. For example, 4 in a list of 3 keeps the old
                        // account.
                        if (selectedAccountPosition >= 0 && selectedAccountPosition < this.loanAccounts.size()) {
                            viewModel.setSelectedLoanAccount(this.loanAccounts.get(selectedAccountPosition));
                            loanAccount = this.loanAccounts.get(selectedAccountPosition);
                        }
                        updateHeader();
                        twoFaPending = false;
                        viewModel.getLoanDetails(loanAccount.getAccountSysGenId(), loanAccount.getAccountType());
                    }
                } else {
                    openEStatement();
                }
            }
        }
    }

    /**
     * Shows the account number and name in the toolbar. The balance header uses the view model's
     * header model when there is one, and otherwise the account balance and currency under the
     * outstanding balance label.
     */
    public void updateHeader() {
        binding.dropDownToolbar.setDbsAccountNumber(loanAccount.getAccountNumber());
        binding.dropDownToolbar.setDbsAccountType(loanAccount.getAccountName());
        final LoanHeaderModel loanHeaderModel = viewModel.getLoanHeaderModel(loanAccount);
        if (loanHeaderModel == null) {
            binding.accountSummaryBinding.cashLineAccountStaticHeaderView.setDataToHeader(loanAccount.getBalance(), loanAccount.getCurrency(), getString(R.string.baseapp_outstanding_balance_label));
        } else {
            binding.accountSummaryBinding.cashLineAccountStaticHeaderView.setDataToHeader(loanHeaderModel.getBalance(), loanHeaderModel.getCurrency(), loanHeaderModel.getHeader());
        }
        binding.dropDownToolbar.findViewById(R.id.header_arrow_image);
    }

    /**
     * Styles the toolbar white on transparent and sets its navigation, two-factor, account
     * selection and pop window listeners. It runs again on each dashboard refresh.
     */
    public void setupToolbar() {
        viewModel.toolBarAccountNumberTextColor.set(getResources().getColor(android.R.color.white));
        viewModel.toolBarAccountTypeTextColor.set(getResources().getColor(android.R.color.white));
        viewModel.toolBarBackgroundColor.set(getResources().getColor(R.color.transparent));

        viewModel.toolNavIcon.set(getResources().getDrawable(R.drawable.ic_arrow_back_white));
        viewModel.toolBarTwoFaIcon.set(getResources().getDrawable(R.drawable.ic_2fa_white));

        binding.dropDownToolbar.setOnNavClick(new TwoFaClickListener(CashLineLoanDetailsFragment.this, 0));

        binding.dropDownToolbar.setOnTwoFAClick(new TwoFaClickListener(CashLineLoanDetailsFragment.this, 1));

        // The account list goes to the view model, and the selected position is posted to it, only
        // when the list is non-empty. The dropdown is shown only for a position inside the list.
        if (loanAccounts != null && loanAccounts.size() > 0) {
            // postValue delivers on the main thread later, so observers see the position after
            // this method returns.
            viewModel.getSelectedLoanAccountPos().postValue(selectedAccountPosition);
            viewModel.setLoanAccounts(loanAccounts);
            if (DataCache.isTwoFaAuthenticated()) {
                binding.dropDownToolbar.setTwoFaVisibility(View.INVISIBLE);
            }
            if (selectedAccountPosition >= 0 && (loanAccounts.size() > selectedAccountPosition)) {
                binding.dropDownToolbar.setDropDownVisibility(true);
                binding.dropDownToolbar.setAccounts(viewModel.getLoanAccounts(), binding.opacityView);
                binding.dropDownToolbar.setSelectedIndex(selectedAccountPosition);
            }
        }

        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));

        binding.dropDownToolbar.setOnAccountSelectionListener(new FragmentCallbacks(CashLineLoanDetailsFragment.this));
        binding.dropDownToolbar.setOnPopWindowListener(this);

    }

    @Override
    public void onPopWindowToggled(boolean show) {
        // Only opening the account switcher is tracked; closing it is not.
        if (show) {
            AATaggingUtils.trackButtonClick("btnSwitchAccount", getClass().getSimpleName() + "_" + "btnSwitchAccount", "");
        }
    }

    /**
     * Sends an e-statement click event, with code 2, to the registered watcher. It does nothing
     * when no watcher is set.
     */
    public static void openEStatement() {
        if (LoanDetailsMfe.getInstance().getMfeWatcher() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("CLICK_TYPE", "E_STATEMENT");
            bundle.putString("EXTRA_NAV_FROM", "NAV_FROM_LOANS");
            LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
        }
    }


}
