/*
 * Shows the destination accounts as an expandable list grouped by payee category. onViewCreated
 * reads the arguments, copies the parent groups from the view model, appends an empty group with
 * id 1003, builds the adapter and calls populateToAccounts. That method sorts the filtered
 * accounts into group 1001 (OWN) or 1002 (OTHER_BANK), expands every parent and scrolls to the
 * selected account. A child click goes to the host's listener, which onAttach captures. Expanded
 * state is saved as a map from parent index to flag, and onViewStateRestored reads it back to
 * rebuild the adapter's flat list.
 */
package com.lorsatix.fundtransfer.ui.select_to_account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.constants.AATaggingConstants;
import com.lorsatix.fundtransfer.databinding.FragmentFtSelectToAccountBinding;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.FTExpandableParentItem;
import com.lorsatix.fundtransfer.ui.FundTransferNavCallback;
import com.lorsatix.fundtransfer.ui.TDSelectAccountListener;
import com.lorsatix.fundtransfer.ui.adapter.select_to_account.FTSelectToAccountExpandableAdapter;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItemWrapper;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel;
import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * An {@link BaseViewBindingFragment} subclass that contains a {@link RecyclerView} listing the
 * destination {@link Account}s grouped into own accounts and other bank accounts.
 */

public class FTSelectToAccountFragment extends BaseViewBindingFragment<FragmentFtSelectToAccountBinding> implements OnChildClickListener {
    public static final int INITIAL_POSITION = 0;
    /**
     * Supplies the filtered to-accounts, group headers, frequency and selected to-account, so it
     * must be set before onViewCreated and onResume dereference it.
     */
    @Inject
    public FundTransferViewModel viewModel;

    /**
     * Read from the "extra_title" argument and set on the toolbar.
     */
    @StringRes
    public int titleRes;

    /**
     * Starts from the "selected_account" argument, is then replaced by each value the view model's
     * selected to-account emits, and is used to scroll to that account's row.
     */
    public Account selectedAccount;
    public FTSelectToAccountExpandableAdapter accountAdapter;

    public FundTransferNavCallback navCallback;
    /**
     * Stays null unless the host context implements TDSelectAccountListener, in which case child
     * clicks and the back arrow do nothing.
     */
    @Nullable public TDSelectAccountListener accountListener;
    public boolean initialized = false;
    /**
     * Set in onResume to "local:adhoc" or "local:recur" and passed as the second value for the
     * tracked page name.
     */
    public String pageSource="";

    @Override
    public String getScreenName() {
        return "TDSelectAccountFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ft_select_to_account;
    }

    /*
     * Splits the accounts into the own account and other bank groups and refreshes the list
     * */
    public void populateToAccounts(List<Account> filteredAccountList) {
        // Runs on every call, so the list shows even when no account matches either category.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
        // This is the adapter's own list, so the group edits below change the adapter's parents in
        // place.
        List<FTExpandableParentItem> currentAccountList = accountAdapter.parentItemList;
        List<Account> ownBankAccounts = new ArrayList<>();
        List<Account> otherBankAccounts = new ArrayList<>();

        // A null list leaves both groups empty, and accounts with any other payee category are
        // dropped.
        if (filteredAccountList != null) {
            for (Account account : filteredAccountList) {
                if ("OWN".equals(account.getPayeeCategory())) {
                    ownBankAccounts.add(account);
                } else if ("OTHER_BANK".equals(account.getPayeeCategory())) {
                    otherBankAccounts.add(account);
                }
            }
        }

        // Example: three OWN accounts give group 1001 four items (the three plus a blank Account)
        // and level 3; an empty group gets no items and level 0.
        for (int i = 0; i < currentAccountList.size(); i++) {
            FTExpandableParentItem parentItem = accountAdapter.parentItemList.get(i);
            switch (parentItem.parentId){
                case 1001:
                    int ownBankAccountCount = ownBankAccounts.size();
                    if(!ownBankAccounts.isEmpty()) {
                        // The count is taken before this blank Account is added, so level excludes
                        // it, and only non-empty groups get it as a last child.
                        ownBankAccounts.add(new Account());
                    }
                    // A new list is used here, so the group does not share the local list.
                    parentItem.items = new ArrayList<>(ownBankAccounts);
                    parentItem.level = ownBankAccountCount;
                    break;
                case 1002:
                    int otherBankAccountCount = otherBankAccounts.size();
                    if(!otherBankAccounts.isEmpty()) {
                        otherBankAccounts.add(new Account());
                    }
                    parentItem.items = new ArrayList<>(otherBankAccounts);
                    parentItem.level = otherBankAccountCount;
                    break;
                // Group 1003 and any other id keep whatever items they already hold.
                case 1003:
                default:
            }
        }

        // Observers are registered only on the first call for each view, however often the list is repopulated.
        if(!initialized) {
            setupObservers();
            initialized = true;
        }

        // This runs after the group items are replaced, and the loop below expands every group
        // after it, so all groups show open after each repopulate.
        accountAdapter.refreshItemList();
        for (FTExpandableParentItem parentItem : accountAdapter.parentItemList) {
            accountAdapter.expandParent(parentItem);
        }
        if(selectedAccount != null) {
            // A child wrapper has a null parentItem, so equals matches on Account.equals alone; an
            // account not in the list gives index -1.
            int selectedIndex = accountAdapter.flatItemList.indexOf(new ParentItemWrapper<>(selectedAccount));
            binding.recyclerView.scrollToPosition(selectedIndex);
        }

    }

    /*
     * keep the host activity as callback when it implements FundTransferNavCallback or TDSelectAccountListener
     * */

    /** Keeps the highlighted row in step with the to-account chosen in the view model. */
    private void setupObservers() {
        // The observer is tied to the view's lifecycle; each emission updates both the fragment
        // and the adapter, then redraws every row.
        viewModel.getSelectedToAccount().observe(getViewLifecycleOwner(), account -> {
            selectedAccount = account;
            accountAdapter.selectedAccount = account;
            accountAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement FundTransferNavCallback, navCallback keeps its earlier
        // value.
        if (context instanceof FundTransferNavCallback) {
            navCallback = (FundTransferNavCallback) context;
        }

        if (context instanceof TDSelectAccountListener) {
            accountListener = (TDSelectAccountListener) context;
        }
    }

    // On child click triggers, inform upstream with the selected account
    @Override
    public void onChildClick(Account account) {
        if(accountListener != null) {
            // Stays null when the fragment has no arguments or no "extra_selection_for" entry.
            String accountFor = null;
            if(getArguments() != null) {
                accountFor = getArguments().getString("extra_selection_for");
            }
            // A frozen account is reported as an error and never selected; a tracking failure is
            // caught so the error still reaches the listener.
            if(account.isDbsAccount() && account.isAccountFrozen()){
                try {
                    AATaggingConstants.trackFormError2("FTSelectToAccountFragment_select_to_account_frozen_account_error",
                            getString(R.string.host_error_accountfrozen));
                } catch (Exception e) {
                    e.getMessage();
                }
                accountListener.onAccountError(getString(R.string.host_error_accountfrozen));
            } else {
                // Selection is reported before completion.
                accountListener.onAccountSelected(accountFor, account);
                accountListener.onSelectionComplete();
            }
        }
    }

    @Override
    public void onResume() {
        // The same map is passed both as input and as output of the page-name call.
        HashMap trackState = new HashMap<>();
        // A null frequency counts as recurring.
        if(viewModel.getFrequency().getValue() != null && viewModel.getFrequency().getValue().equalsIgnoreCase("ONCE")) {
            pageSource = "local:adhoc";
            AutoTaggingAnalyticsHelper.getInstance().trackPage("FTSelectToAccountFragment"+"_adhoc");
        }else {
            AutoTaggingAnalyticsHelper.getInstance().trackPage("FTSelectToAccountFragment"+"_recur");
            pageSource = "local:recur";
        }
        FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:transfer:%s:select_to_account",
                new Object[]{CommonUtils.describeContext(getContext()), pageSource},
                trackState, "app.page.pageInfo.pageName", trackState);
        // super.onResume runs only after the page tracking above.
        super.onResume();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The key must match the one written in onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.containsKey("ExpandableRecyclerAdapter.ExpandedStateMap")) {
            HashMap expandedStateMap = (HashMap) savedInstanceState.getSerializable("ExpandableRecyclerAdapter.ExpandedStateMap");
            if (expandedStateMap != null) {
                // rebuild the flat list, adding the children of every parent saved as expanded
                ArrayList itemList = new ArrayList<>();
                int parentCount = accountAdapter.parentItemList.size();
                for (int i = 0; i < parentCount; i++) {
                    // Fresh wrappers are built from the current parents; a parent with no saved
                    // entry stays collapsed.
                    ParentItemWrapper<FTExpandableParentItem, Object> wrapper =
                            new ParentItemWrapper<>(accountAdapter.parentItemList.get(i));
                    itemList.add(wrapper);
                    // The assignment sets expanded and tests it at once. Example: for {0:true,
                    // 1:false} the rows are parent 0, its children, then parent 1.
                    if (expandedStateMap.containsKey(i) && (wrapper.expanded = (Boolean) expandedStateMap.get(i))) {
                        ArrayList wrappedChildren = wrapper.getWrappedChildren();
                        for (int j = 0; j < wrappedChildren.size(); j++) {
                            itemList.add(wrappedChildren.get(j));
                        }
                    }
                }
                // The adapter's flat list is replaced wholesale before the redraw.
                accountAdapter.flatItemList = itemList;
                accountAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // expanded state keyed by parent index, skipping the child rows of the flat list
        HashMap<Integer, Boolean> expandedStateMap = new HashMap<>();
        // childCount turns flat positions into parent indexes. Example: for [P0, c, c, P1], P1
        // sits at i=3 with childCount 2, so its key is 1.
        int itemCount = accountAdapter.flatItemList.size();
        int childCount = 0;
        for (int i = 0; i < itemCount; i++) {
            // Null entries are skipped without changing childCount.
            if (accountAdapter.flatItemList.get(i) != null) {
                ParentItemWrapper wrapper = (ParentItemWrapper) accountAdapter.flatItemList.get(i);
                if (wrapper.wrapped) {
                    expandedStateMap.put(i - childCount, wrapper.expanded);
                } else {
                    childCount++;
                }
            }
        }
        outState.putSerializable("ExpandableRecyclerAdapter.ExpandedStateMap", expandedStateMap);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires non-null arguments; the value is used only when it is an Account.
        Serializable selectedAccountSerializable = getArguments().getSerializable("selected_account");
        if (selectedAccountSerializable instanceof Account) {
            selectedAccount = (Account) selectedAccountSerializable;
        }
        titleRes = getArguments().getInt("extra_title");
        getArguments().getBoolean("extra_2fa_status");

        binding.toolbar.setTitle(titleRes);
        // The back arrow ends selection without choosing an account.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (accountListener != null) {
                    accountListener.onSelectionComplete();
                }
            }
            @Override
            public String getLabel(View view) {
                return "back_button_icon";
            }
        });
        Context recyclerViewContext = getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(recyclerViewContext));

        // The copy keeps the added 1003 group out of the list the view model returned.
        List<FTExpandableParentItem> parentItemList = viewModel.getParentGroupItemsForToAccountSelectionScreen();
        parentItemList = new ArrayList<>(parentItemList);
        // Always the last group, and populateToAccounts never fills it.
        parentItemList.add(new FTExpandableParentItem(new ArrayList<>(), 1003, 0, 0));

        accountAdapter = new FTSelectToAccountExpandableAdapter(getContext(), parentItemList, selectedAccount);
        accountAdapter.isReadOnly = false;
        // Child clicks arrive at onChildClick.
        accountAdapter.childClickListener = this;
        accountAdapter.headerClickListener = new ClickDispatcher(this, 21);
        accountAdapter.addPayeeClickListener = new FundMatchPredicate(this, 2);

        binding.recyclerView.setAdapter(accountAdapter);
        // The reset makes populateToAccounts register the observer for this new view.
        initialized = false;
        populateToAccounts(viewModel.getFilteredToAccounts());
        // Observed for the lifetime of this view.
        viewModel.getRefreshData().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 11));
    }
}
