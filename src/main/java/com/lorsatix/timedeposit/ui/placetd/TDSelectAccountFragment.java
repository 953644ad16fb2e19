/*
 * Fragment that lists accounts in an expandable list so the user can pick one while placing a
 * deposit. All inputs arrive in the arguments bundle and are read in onViewCreated. That method
 * builds the adapter and expands the group holding a preselected wallet. onResume builds an
 * analytics page name from the currency and deposit type, and setupViews tracks an action whose
 * page title depends on the selection purpose. The host receives back and selection events when it
 * implements the listener interface.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentTdSelectSourceAccountBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.Wallet;
import com.lorsatix.timedeposit.ui.adapter.TDSelectAccountAdapter;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TDSelectAccountFragment extends BaseViewBindingFragment<FragmentTdSelectSourceAccountBinding> {

    public static final int DEFAULT_SELECTION_MODE = 0;

    /**
     * Holds a copy of the argument list. It stays null when that list is missing or empty, and the
     * adapter is then given null.
     */
    public ArrayList<Account> accounts;
    public Account selectedAccount;
    public boolean twoFaStatus;
    public boolean hideAccountBalance;
    public String currency;
    public boolean isDepositTypeSelected = false;
    public String pageName;
    public @StringRes int titleRes;

    @Nullable
    public TDSelectAccountListener listener;

    public TDSelectAccountFragment() {
    }

    @Override
    public final String getScreenName() {
        return "TDSelectAccountFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof TDSelectAccountListener)
            listener = (TDSelectAccountListener) context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize EmojiCompat
        EmojiCompat.init(new BundledEmojiCompatConfig(getContext()));
    }

    @Override
    public final void onResume() {
        // The currency and deposit-type fields are filled in onViewCreated, which runs before
        // onResume in the lifecycle.
        String currencyNA = AATaggingUtils.normalizeCurrencyOrNa(currency);
        String currencyType = AATaggingUtils.getCurrencyType(currency);
        String normalizedCurrency = AATaggingUtils.normalizeCurrency(currency);
        String channel =CommonUtils.getChannelInfo(requireContext());
        HashMap<String, Object> additionalParams = new HashMap<>();
        // Call-deposit page names embed only the normalized currency. Term-deposit names embed the
        // currency type and the normalizeCurrencyOrNa value, and set one more sub-section.
        if(isDepositTypeSelected) {
            pageName = String.format("cn:%s:mb:treasures:login:call_deposit:place:%s:select_from_acct",channel, normalizedCurrency);
            additionalParams.put("app.page.pageInfo.pageName", pageName);
            additionalParams.put("subSection2", normalizedCurrency);
        } else {
            pageName = String.format("cn:%s:mb:treasures:login:term_deposit:place:%s:%s:select_from_acct",channel, currencyType, currencyNA);
            additionalParams.put("app.page.pageInfo.pageName", pageName);
            additionalParams.put("subSection2", currencyType);
            additionalParams.put("subSection3", currencyNA);
        }
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(additionalParams);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing or empty list leaves existing accounts as they are, while a non-empty one
        // replaces them.
        List<Account> accountList = (List<Account>) getArguments().getSerializable("accounts_list");
        if (accountList != null && !accountList.isEmpty()) {
            if (accounts == null) accounts = new ArrayList<>();
            else accounts.clear();
            accounts.addAll(accountList);
        }
        Serializable serializableAccount = getArguments().getSerializable("selected_account");
        // instanceof also rejects null, so a missing selection keeps the previous selectedAccount.
        if (serializableAccount instanceof Account) {
            this.selectedAccount = (Account) serializableAccount;
        }
        // Missing keys read as 0 for the title and false for the booleans.
        titleRes = getArguments().getInt("extra_title");
        this.twoFaStatus = getArguments().getBoolean("extra_2fa_status");
        this.hideAccountBalance = getArguments().getBoolean("extra_hide_account_bal");
        this.currency = getArguments().getString("extra_currency");
        this.isDepositTypeSelected = getArguments().getBoolean("extra_deposit_type");

        binding.toolbar.setTitle(titleRes);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {

            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onBackClicked();
                }
            }

            @Override
            public String getLabel(View v) {
                return "back_button_icon";
            }
        });

        ViewCompat.setNestedScrollingEnabled(binding.expandableListView, true);
        final TDSelectAccountAdapter adapter = new TDSelectAccountAdapter(getContext(), accounts, selectedAccount, twoFaStatus, hideAccountBalance);
        binding.expandableListView.setAdapter(adapter);
        // Selection events from the adapter flow through PlaceTDCallbacks bound to this fragment.
        adapter.listener = new PlaceTDCallbacks(this);
        binding.expandableListView.setDividerHeight(0);
        binding.expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Index of the last expanded group, -1 before any expansion.
            private int expandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Opening a different group collapses the previous one, unless the new group is
                // the last one, which can then stay open beside another. For example, with 4
                // groups, expanding 1 then 2 collapses 1, and expanding 3 afterwards leaves 2
                // open.
                if (groupPosition != expandedGroup && groupPosition != adapter.getGroupCount() - 1) {
                    binding.expandableListView.collapseGroup(expandedGroup);
                }

                expandedGroup = groupPosition;
            }
        });

        // Only a master preselection with a chosen wallet expands anything. The master account
        // with the same id is searched for a wallet whose currency matches, ignoring case, so usd
        // matches USD.
        if (accounts != null && selectedAccount != null && selectedAccount.isMasterAccountFlag()) {
            for (int i = 0; i < accounts.size(); i++) {
                if (selectedAccount.getSelectedWallet() != null
                        && accounts.get(i).getAccountId() != null
                        && accounts.get(i).getAccountId().equals(selectedAccount.getAccountId())
                        && accounts.get(i).isMasterAccountFlag()
                        && accounts.get(i).getWallets() != null) {
                    for (Wallet wallet : accounts.get(i).getWallets()) {
                        if (selectedAccount.getSelectedWallet().getCurrencyCode()
                                .equalsIgnoreCase(wallet.getCurrencyCode())) {
                            // expand the group holding the selected wallet
                            binding.expandableListView.expandGroup(i);
                            // The break leaves only the wallet loop; the outer loop continues over
                            // the remaining accounts.
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_td_select_source_account;
    }

    @Override
    public final void setupViews() {
        //adobe analytics
        if (analytics != null && getArguments() != null) {
            // extra_from_mi defaults to false, and the change_mi analytic is tracked without
            // setting a page title.
            if (getArguments().getBoolean("extra_from_mi", false)) {
                Analytic analytic = analytics.getAnalytic("TDSelectAccountFragment.change_mi");
                if (analytic != null) {
                    analytics.trackAction(analytic);
                }
            } else {
                Analytic analytic = analytics.getAnalytic("TDSelectAccountFragment");
                if (analytic != null) {
                    // The purpose defaults to selectFrom. An unknown value leaves the page title
                    // as it was, but the analytic is still tracked.
                    String selectionFor = getArguments().getString("extra_selection_for", "selectFrom");
                    switch (selectionFor) {
                        case "selectFrom":
                            analytic.setPageTitle("select_fund_source");
                            break;

                        case "selectTo":
                            analytic.setPageTitle("select_td_acct");
                            break;
                        case "selectDesignated":
                            analytic.setPageTitle("select_designated_acct");
                            break;
                    }

                    analytics.trackAction(analytic);
                }
            }
        }
    }

    /**
     * onAttach picks this up from the context when the host implements it.
     */
    public interface TDSelectAccountListener {
        void onBackClicked();

        void onAccountSelected(@Nullable String key, Account account);

        void onCurrencySelected(String currencyCode);
    }
}
