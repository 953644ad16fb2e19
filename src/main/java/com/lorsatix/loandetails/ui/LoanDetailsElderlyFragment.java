/*
 * Shows a simplified loan screen: a total outstanding amount and a list of accounts, or an empty
 * state when there are none. Accounts first come from the fragment arguments in onViewCreated.
 * They are shown again from the view model's cache each time a DashboardRefreshCompletedEvent
 * arrives on EventBus. showAccounts sets isListEmpty and firstAccount, which the options menu, the
 * 2FA menu action and the page tagging in onResume then read. The fragment registers on EventBus
 * when its view is created and unregisters in onDestroy.
 */
package com.lorsatix.loandetails.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.FragmentLoanDetailsElderlyBinding;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.providers.LoanDetailsMfe;
import com.lorsatix.loandetails.utils.AATaggingUtils;
import com.lorsatix.loandetails.viewModel.LoanDetailsViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanDetailsElderlyFragment extends BaseFragment<FragmentLoanDetailsElderlyBinding, LoanDetailsViewModel> {
    public static final int ZERO = 0;
    /**
     * Written only by showAccounts; it hides the 2FA menu item and picks the "empty" or "list"
     * page state.
     */
    public boolean isListEmpty;
    /**
     * Built in onResume and reused by the click-tracking calls.
     */
    public String pageName;
    /**
     * Set whenever a non-empty list is shown; the 2FA action elevates with this account's id.
     */
    public LoanAccount firstAccount;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_loan_details_elderly;
    }

    @Override
    public final String getScreenName() {
        return "LoanDetailsElderlyFragment";
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.elderly_loan_menu, menu);
        // The 2FA item shows only while 2FA is not yet authenticated and the list has at least one
        // account.
        menu.findItem(R.id.action_2fa).setVisible(!DataCache.isTwoFaAuthenticated() && !isListEmpty);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, where the isRegistered check keeps a
        // recreated view from registering the fragment twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_2fa) {
            // Elevation uses the first shown account's id, and the click is then tagged against
            // the current page name.
            viewModel.setIs2FaElevationRequested(true);
            viewModel.elevate2FA(firstAccount.getAccountSysGenId());
            AATaggingUtils.trackButtonClick("btnViewFullAccountNo", "LoanDetailsElderlyFragment_btnViewFullAccountNo", pageName);
        }
        // Every item, the 2FA one included, falls through to the base handler, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        // The tagging session id fills the first slot of the page name.
        String language = AATaggingUtils.getTaggingSessionId(requireContext());
        String state = isListEmpty ? "empty" : "list";
        HashMap<String, Object> data = new HashMap<>();
        // For example, with session id abc and an empty list this gives
        // cn:abc:mb:treasures:login:elderly_version:loan:empty.
        pageName = String.format("cn:%s:mb:treasures:login:elderly_version:loan:%s", language, state);
        cn.sharesdk.framework.FrameworkOutlines.putTwoAndGetTaggingHelper(data, "app.page.pageInfo.pageName", pageName, "pageTitle", state).setExtraParams(data);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again for the same fragment when its view is recreated, so
        // registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.loanToolbar);
        viewModel.loanDetails2FAResponse.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        binding.loanToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
                // Back navigation sends event 1 with no payload to the MFE watcher and then tags
                // the back click.
                LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                AATaggingUtils.trackButtonClick("btnBack", "LoanDetailsElderlyFragment_btnBack", pageName);
            }
        });
        // The account list arrives serialized in the arguments, so the arguments must be set
        // before the view is created.
        ArrayList<LoanAccount> accounts = (ArrayList<LoanAccount>) getArguments().getSerializable("elderly_loan_accounts_list");
        showAccounts(accounts);
    }

    @Subscribe
    public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        if (event == null) {
            return;
        }
        // Copied into a new ArrayList because showAccounts takes an ArrayList and hands that list
        // to a new adapter.
        final ArrayList<LoanAccount> accounts = new ArrayList<>(viewModel.getLoanAccountsFromCache());

        showAccounts(accounts);
        // Menu visibility is recomputed because the refresh may have changed isListEmpty.
        binding.loanToolbar.getMenu().findItem(R.id.action_2fa).setVisible(!DataCache.isTwoFaAuthenticated()&&!isListEmpty);
    }

    public final void showAccounts(ArrayList<LoanAccount> accounts) {

        // The assignment inside the condition both stores the emptiness result and picks the
        // branch; CollectionUtils.isEmpty treats a null list as empty.
        if (isListEmpty = CollectionUtils.isEmpty(accounts)) {
            binding.topHeaderLayout.setVisibility(View.GONE);
            binding.topDivider.setVisibility(View.GONE);
            binding.accountListView.setVisibility(View.GONE);
            binding.emptyListBinding.mRoot.setVisibility(View.VISIBLE);
            binding.emptyListBinding.errorText.setText(getString(R.string.loandetails_landing_empty_state_title));
            binding.emptyListBinding.quotationText.setVisibility(View.GONE);

        } else {
            // Only the first account is kept, for the 2FA elevation.
            firstAccount = accounts.get(ZERO);
            binding.topHeaderLayout.setVisibility(View.VISIBLE);
            binding.topDivider.setVisibility(View.VISIBLE);
            binding.accountListView.setVisibility(View.VISIBLE);
            binding.emptyListBinding.mRoot.setVisibility(View.GONE);
            // The total is read from the arguments, not the list, so a dashboard refresh replaces
            // the rows but keeps the same total.
            binding.totalLoanAmountText.setText(getArguments().getString("total_outstanding_balance"));
            binding.accountListView.setOrientation(RecyclerView.VERTICAL);
            // Each call builds a new adapter instead of updating the data of the previous one.
            LoanDetailsElderlyAdapter loanDetailsElderlyAdapter = new LoanDetailsElderlyAdapter(accounts);
            binding.accountListView.setRecyclerViewAdapter(loanDetailsElderlyAdapter);
        }
    }
}
