/*
 * Lists the deposit accounts with a total-balance card, or shows a no-accounts view when the list
 * is empty. On creation, the accounts, total and currency come from the fragment arguments. With
 * no arguments, it sends event 1 to the AccountDetailsMfe watcher instead. The fragment registers
 * on the default EventBus in onViewCreated and unregisters in onDestroy. A dashboard refresh shows
 * a loading indicator; refresh completion reloads the accounts from the view model and redraws.
 * updateViewState sets noDepositAccounts and selectedAccount, which the options menu's 2FA item
 * and its handler read.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.databinding.FragmentElderlyCasaDetailsBinding;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetails.utils.CommonUtils;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ElderlyCASADetailsFragment extends BaseViewModelFragment<AccountDetailsViewModel>
        implements ElderlyCasaDetailsAdapter.OnItemClickListener {

    public FragmentElderlyCasaDetailsBinding binding;

    /**
     * True when the view model holds no deposit accounts. It is set by updateViewState and hides
     * the 2FA menu item.
     */
    public boolean noDepositAccounts;
    private static final int INITIAL_SELECTION = 0;
    /**
     * The first account of the current list. The 2FA menu action requests this account's full
     * number.
     */
    public DepositAccount selectedAccount;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
            inflater.inflate(R.menu.elderly_casa_details_menu, menu);
            // The 2FA item shows only when 2FA is not yet authenticated and at least one account
            // exists.
            boolean visible = !DataCache.isTwoFaAuthenticated() && !noDepositAccounts;
            menu.findItem(R.id.action_2fa).setVisible(visible);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentElderlyCasaDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_elderly_casa_details, container, false, null);
        return binding.mRoot;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_2fa) {
            // The elevation flag is set before the fetch, the same order the account details
            // observer's flow uses for this request.
            viewModel.setIs2FaElevationRequested(true);
            viewModel.fetchFullAccountNumber(selectedAccount);
            AATaggingUtils.trackButton2("btnViewFullAccountNo", "ElderlyCASADetailsFragment_btnViewFullAccountNo");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        String regionCode = CommonUtils.getRegionCode(this.requireContext());
        HashMap stringStringMap = new HashMap<>();
        // The region code fills the %s in the page-name format. The same new map is passed as both
        // map arguments.
        FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:elderly_version:casa:home", new Object[]{regionCode}, stringStringMap,
                "app.page.pageInfo.pageName", stringStringMap);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.elderlyDetailsToolbar);
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.setDepositAccounts(arguments.getParcelableArrayList("arg_acc_deposits"));
            // A missing total defaults to "0.00" and a missing currency to an empty string.
            binding.txtTotalBal.setText(arguments.getString("arg_acc_total_balance", "0.00"));
            binding.txtCurrencyName.setText(arguments.getString("arg_currency", ""));
            updateViewState();
        } else {
            // With no arguments, updateViewState is not called, so the views keep their inflated
            // visibility.
            AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
        }
        // Toolbar navigation taps go to ClickDispatcher action 4 on this fragment.
        binding.elderlyDetailsToolbar.setNavigationOnClickListener(new ClickDispatcher(this, 4));
    }

    @Subscribe
    public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent dashboardRefreshCompletedEvent) {
        if (dashboardRefreshCompletedEvent != null) {
            // Hides the loading indicator shown by subscribeDashboardRefreshEvent. It then adopts
            // the elderly CASA accounts as the new list before redrawing.
            uiUtils.hideLoading();
            ArrayList<DepositAccount> depositAccounts = viewModel.getElderlyCasaAccounts();
            viewModel.setDepositAccounts(depositAccounts);
            updateViewState();
            // noDepositAccounts here holds the value from the updateViewState call just above.
            binding.elderlyDetailsToolbar.getMenu().findItem(R.id.action_2fa).setVisible((!DataCache.isTwoFaAuthenticated() && !noDepositAccounts));
        }
    }

    public final void updateViewState(){
        // Both a null and an empty list count as no accounts.
        noDepositAccounts = CollectionUtils.isEmpty(viewModel.getDepositAccounts());
        if (!noDepositAccounts) {
            // Each call rebuilds the adapter from the current list and makes the first account the
            // selection.
            selectedAccount = viewModel.getDepositAccounts().get(INITIAL_SELECTION);
            ElderlyCasaDetailsAdapter elderlyCasaDetailsAdapter = new ElderlyCasaDetailsAdapter(requireContext(), viewModel.getDepositAccounts(), this);
            binding.recyclerList.setAdapter(elderlyCasaDetailsAdapter);
            binding.recyclerList.setVisibility(View.VISIBLE);
            binding.cardTotalBalance.setVisibility(View.VISIBLE);
            binding.dividerRecycler.setVisibility(View.VISIBLE);
            binding.dividerCard.setVisibility(View.VISIBLE);
            binding.noAccountsView.setVisibility(View.GONE);
        } else {
            binding.recyclerList.setVisibility(View.GONE);
            binding.cardTotalBalance.setVisibility(View.GONE);
            binding.dividerRecycler.setVisibility(View.GONE);
            binding.dividerCard.setVisibility(View.GONE);
            binding.noAccountsView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void subscribeDashboardRefreshEvent(DashboardRefreshEvent dashboardRefreshEvent) {
        if (dashboardRefreshEvent != null) {
            uiUtils.showLoading("");
        }
    }

    @Override
    public final void onItemClick(int position) {
        // The position indexes getElderlyCasaAccounts, while the adapter was built from
        // getDepositAccounts. The two lists must agree in order for the tapped card to open the
        // right account.
        AccountDetailsMfe.getInstance().launchElderlyAccountDetails(getContext(), viewModel.getElderlyCasaAccounts(), position);
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.fragment_name_elderly_casa_details);
    }
}
