/*
 * Shows one time deposit account, or a switchable list of accounts, with its principal, currency
 * and child deposits for the elderly layout. onViewCreated reads the arguments, fills the header,
 * selects an account in the view model and attaches four TimeDepositObserver instances whose mode
 * numbers pick what each one handles. The toolbar, the adapter and two EventBus subscriptions then
 * start reloads, 2FA unmasking or child-detail fetches. The listState, pageName and
 * selectedAccount fields are shared with the observer and with trackPage7, which builds the
 * analytics page name from them.
 */
package com.lorsatix.timedepositdetails.ui.elderly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.accountdetails.ui.ToolbarOffsetListener;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.FragmentElderlyLandingPageBinding;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.timedepositdetails.ui.customview.TimeDepositListElderlyAdapter;
import com.lorsatix.timedepositdetails.ui.viewmodel.LandingPageViewModel;
import com.lorsatix.timedepositdetails.utils.AATaggingUtils;
import com.lorsatix.timedepositdetails.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TimeDepositLandingElderlyFragment extends BaseFragment<FragmentElderlyLandingPageBinding, LandingPageViewModel> implements TDDetAccountDetailsToolbar.OnPopWindowListener {

    /**
     * Set by the details observer to "list", "empty" or "failed"; trackPage7 uses it as the last
     * part of the page name and as the page title.
     */
    public String listState = "empty";
    public TimeDepositAccount selectedAccount = null;
    /**
     * Filled by trackPage7 and attached to later button events, so it stays empty until the page
     * has been tracked once.
     */
    public String pageName = "";
    public TimeDepositListElderlyAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by a successful 2FA response or by the first AuthCompletedEvent, and it stops the auth
     * event from starting a second fetch.
     */
    public boolean twoFaCompleted;

    /**
     * product_type 1 marks the list path: the back button finishes the activity and onPopComplete
     * skips observeViewModel.
     */
    public static TimeDepositLandingElderlyFragment newInstance(int selectedIndex, ArrayList<TimeDepositAccount> accounts, boolean showAcList) {
        TimeDepositLandingElderlyFragment fragment = new TimeDepositLandingElderlyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("deposit_accounts", accounts);
        bundle.putBoolean("show_ac_list_in_toolbar", showAcList);
        bundle.putInt("product_type", 1);
        bundle.putInt("selected_account_position", selectedIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The base class's view is replaced by this data-binding inflation, and binding.mRoot
        // becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_elderly_landing_page, container, false, null);
        return binding.mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with registering in onViewCreated, so a recreated view
        // registers this subscriber only once.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        // A selected account with no name is tracked here at once, because trackPage7 treats a
        // null name as a call deposit and needs no loaded list.
        if (selectedAccount != null && selectedAccount.getAccountName() == null) {
            trackPage7();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before any load starts, so auth and refresh events raised while the list
        // loads still reach the subscribers below.
        EventBus.getDefault().register(this);

        binding.bindAdditionalViews();
        binding.toolbar.setElderly();
        binding.listTitle.setVisibility(View.GONE);

        viewModel.setElderly(true);

        // List path: the saved position is written to the view model before the accounts. The
        // header and dropdown are set only when the index lies inside the list, so with -1 or a
        // null list selectedAccount stays as it was.
        if (getArguments().getBoolean("show_ac_list_in_toolbar")) {
            List<TimeDepositAccount> fdAccounts = getArguments().getParcelableArrayList("deposit_accounts");
            int selectedIndex = getArguments().getInt("selected_account_position");
            viewModel.getSelectedTimeDepositAccountPos().setValue(selectedIndex);
            viewModel.setTimeDepositAccounts(fdAccounts);
            binding.headerBinding.primaryText.setText(getString(R.string.accountdetails_label_principalamt));
            if (fdAccounts != null && selectedIndex >= 0 && fdAccounts.size() > selectedIndex) {
                binding.toolbar.setDropDownVisibility(true);
                selectedAccount = fdAccounts.get(selectedIndex);
                binding.headerBinding.secondaryText.setText(selectedAccount.getBalance());
                binding.headerBinding.tertiaryText.setText(selectedAccount.getCurrency());
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            selectedAccount = getArguments().getParcelable("deposit_account");
            binding.headerBinding.primaryText.setText(getString(R.string.accountdetails_label_principalamt));
            // An account counts as real only if it has a scheme code; otherwise the header shows
            // 0.00 in the local currency, the empty view replaces the list and the 2FA button is
            // hidden.
            if (selectedAccount != null && StringUtils.isNotEmpty(selectedAccount.getSchemeCode())) {
                binding.headerBinding.secondaryText.setText(selectedAccount.getBalance());
                binding.headerBinding.tertiaryText.setText(selectedAccount.getCurrency());
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyDepositList.setVisibility(View.GONE);
            } else {
                binding.headerBinding.secondaryText.setText("0.00");
                binding.headerBinding.tertiaryText.setText(getString(R.string.local_currency));
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyDepositList.setScrolling(false);
                binding.emptyDepositList.setVisibility(View.VISIBLE);
                binding.toolbar.set2FaVisibility(View.INVISIBLE);
            }
        }
        // Set before the observers are attached, so the selected-account observer can fill the
        // toolbar and load the list from this value.
        viewModel.setSelectedTimeDepositAccount(selectedAccount);

        // Each mode number matches a case in TimeDepositObserver: 0 account details, 1 exit flag,
        // 2 selected account and 3 the 2FA response, which falls to its default case.
        viewModel.getDepositDetailsModel().observe(getViewLifecycleOwner(), new TimeDepositObserver(this, 0));
        viewModel.getExitAccountDetails().observe(getViewLifecycleOwner(), new TimeDepositObserver(this, 1));
        viewModel.getSelectedTimeDepositAccount().observe(getViewLifecycleOwner(), new TimeDepositObserver(this, 2));
        viewModel.getTwoFaResponse().observe(getViewLifecycleOwner(), new TimeDepositObserver(this, 3));

        List<TimeDepositAccount> accounts = viewModel.getTimeDepositAccounts();
        // The account dropdown and its listeners are wired only when the view model holds at least
        // one account, which is normally only on the list path.
        if (accounts != null && !accounts.isEmpty()) {
            binding.toolbar.setAccounts(accounts, binding.opacityView);
            binding.toolbar.setSelectedIndex(viewModel.getSelectedTimeDepositAccountPos().getValue());
            binding.toolbar.setOnPopWindowListener(this);
            binding.toolbar.setOnAccountSelectionListener(new ElderlyLandingCallbacks(this, accounts));
        }
        binding.toolbar.setOnNavClick(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The popup is dismissed first so that it is not left open while the screen
                // closes.
                binding.toolbar.dismissPopup();
                if (1 == getArguments().getInt("product_type")) {
                    getActivity().finish();
                    ActivityUtil.applyTransition(5, getActivity());
                } else {
                    viewModel.closeScreen();
                }
                AATaggingUtils.trackButtonEventWithPage("btnBack", "TimeDepositLandingElderlyFragment_btnBack", pageName);
            }
        });

        binding.toolbar.setOnTwoFAClick(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The request flag is set before the fetch, and the 2FA-response observer clears
                // it again.
                viewModel.setIsTwoFARequested(true);
                viewModel.fetchFDAccountList(true);
                AATaggingUtils.trackButtonEventWithPage("btnViewFullAccountNo", "TimeDepositLandingElderlyFragment_btnViewFullAccountNo", pageName);
            }
        });

        binding.appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(this, 4));
        // As on the landing: the toolbar stands on the white page under the header, so its white style (dark title).
        binding.toolbar.setToolbarMode(1);
        adapter = new TimeDepositListElderlyAdapter();
        adapter.clickListener = new TimeDepositListElderlyAdapter.TDElderlyItemClickListener() {
            @Override
            public void onInfoIconClicked() {
                // Shows the overdue-date tooltip as an alert with only a close button; the last
                // argument is null.
                uiUtils.showAlertDialog(getString(R.string.timedeposit_overdue_date_tooltip_title),
                        getString(R.string.timedeposit_overdue_date_tooltip_body),
                        getString(R.string.timedeposit_close_button), null);
            }

            @Override
            public void onAccountClicked(ChildFDAccount account) {
                // The clicked child account's id and type go to the view model, and the callback
                // object keeps both this fragment and the account.
                viewModel.fetchChildAccountDetails(account.getSysGenID(), account.getTDAccountType(), new ElderlyLandingCallbacks(TimeDepositLandingElderlyFragment.this, account));
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Subscribe
    public void subscribeAuthCompletedEvent(AuthCompletedEvent event) {
        // Only the first auth result with a non-null result triggers a full fetch; later events
        // are ignored once twoFaCompleted is true.
        if (event != null && event.result != null && !twoFaCompleted) {
            twoFaCompleted = true;
            viewModel.fetchFDAccountList(true);
        }
    }

    @Subscribe
    public void subscribeDashboardRefreshCompletedEvent(DashboardRefreshCompletedEvent event) {
        if (null == event) {
            return;
        }
        // Refetches without a 2FA request, and only while elevated with the 2FA button still
        // visible, i.e. before the unmasked number has been applied.
        if (viewModel.isTwoFaElevated() && binding.toolbar.getTwoFaVisibility() == View.VISIBLE) {
            viewModel.fetchFDAccountList(false);
        }
    }

    /**
     * Tracks the page view with the selected account type and the current list state.
     */
    public final void trackPage7() {
        String appName = CommonUtils.getAppName(requireContext());
        String productName = "td";
        String currency = "cny";
        Map<String, Object> extras = new HashMap<>();
        // Type 1 (call deposit) covers a null account, a null name or a name equal to "Call
        // Deposits" ignoring case; every other name is type 0.
        int type = (selectedAccount != null && selectedAccount.getAccountName() != null && !selectedAccount.getAccountName().equalsIgnoreCase("Call Deposits")) ? 0 : 1;
        if (type == 1) {
            pageName = String.format("cn:%s:mb:treasures:login:elderly_version:call_deposit:%s", appName, listState);
        } else {
            // For a type-0 account named "FCY Certificate of Deposit" with listState "list", both
            // checks match and the name ends "deposit:cds:fcy:list", with "cds" and "fcy" also
            // added as sub-sections.
            if (CommonUtils.containsIgnoreCase(selectedAccount.getAccountName(), "Certificate")) {
                productName = "cds";
            }
            if (CommonUtils.containsIgnoreCase(selectedAccount.getAccountName(), "FCY")) {
                currency = "fcy";
            }
            pageName = String.format("cn:%s:mb:treasures:login:elderly_version:deposit:%s:%s:%s", appName, productName, currency, listState);
            extras.put("subSection2", productName);
            extras.put("subSection3", currency);
        }

        // The page title is only the list state, such as "list", "empty" or "failed".
        String pageTitle = listState;
        extras.put("app.page.pageInfo.pageName", pageName);
        extras.put("pageTitle", pageTitle);
        // Extras are set just before the page is tracked, so they are attached to this page view.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extras);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("_TimeDepositLandingElderlyFragment");
    }

    public void onPopComplete() {
        // Screens opened with the single-account path reload through observeViewModel after a pop;
        // the list path does not.
        if (1 != getArguments().getInt("product_type")) {
            observeViewModel();
        }
    }

    @Override
    public void onPopWindowToggled(boolean state) {
        // The toggle state is ignored, so opening and closing the account popup both log the same
        // event.
        AATaggingUtils.trackButtonEventWithPage("btnSwitchAccount", "TimeDepositLandingElderlyFragment_btnSwitchAccount", pageName);
    }

    @Override
    public final String getScreenName() {
        return "TimeDepositLandingFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elderly_landing_page;
    }
}
