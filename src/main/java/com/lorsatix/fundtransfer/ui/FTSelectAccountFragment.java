/*
 * Account picker screen. onViewCreated reads the account list, the preselected account, title,
 * balance-hiding flag and frequency from the arguments Bundle. It then shows the accounts in an
 * FTSelectAccountAdapter whose picks go to FTAccountSelectionHandler. A host that implements
 * TDSelectAccountListener is captured in onAttach and receives onSelectionComplete when the
 * toolbar back icon is tapped. onResume derives an adhoc or recurring page suffix from frequency
 * and sets the analytics page name before the base onResume runs. trackScreenAnalytics picks a
 * page title from the selection direction.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.FragmentFtSelectSourceAccountBinding;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.ui.adapter.FTSelectAccountAdapter;
import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FTSelectAccountFragment extends BaseViewBindingFragment<FragmentFtSelectSourceAccountBinding> {

    /**
     * A raw ArrayList kept across view recreation. It is refilled from the arguments only when the
     * list there is non-empty; otherwise the previous contents, or null, stay.
     */
    public ArrayList accounts;
    public Account selectedAccount;
    public boolean hideBalance;
    public String pageSuffix = "";
    /**
     * Starts empty and is overwritten from the arguments in onViewCreated; it becomes null if the
     * frequency key is absent.
     */
    public String frequency = "";
    @StringRes public int titleRes;

    @Nullable
    public TDSelectAccountListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement TDSelectAccountListener, listener stays null and the back
        // icon does nothing.
        if (context instanceof TDSelectAccountListener) {
            this.listener = (TDSelectAccountListener) context;
        }
    }

    @Override
    public final String getScreenName() {
        return "TDSelectAccountFragment";
    }

    public final void trackScreenAnalytics() {
        if (this.analytics != null && getArguments() != null) {
            Analytic analytic = this.analytics.getAnalytic(getScreenName());
            if (analytic != null) {
                // Defaults to selectFrom when the key is absent. Any other value leaves the page
                // title as it was but still tracks the action.
                String from = getArguments().getString("extra_selection_for", "selectFrom");
                switch (from) {
                    case "selectFrom":
                        analytic.setPageTitle("select_fund_source");
                        break;
                    case "selectTo":
                        analytic.setPageTitle("select_to_acct");
                        break;
                }
                this.analytics.trackAction(analytic);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ft_select_source_account;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Initialises EmojiCompat with the bundled font config each time the fragment is created,
        // before any view of it renders text.
        EmojiCompat.init(new BundledEmojiCompatConfig(getContext()));
    }

    @Override
    public final void onResume() {
        // onResume runs after onViewCreated, so frequency here is the value read from the
        // arguments. Example: "once" gives local:adhoc, while "WEEKLY", null or "" give
        // local:recur.
        HashMap<String, Object> extra = new HashMap<>();
        if (frequency != null && "ONCE".equalsIgnoreCase(frequency)) { // Adhoc
            pageSuffix = "local:adhoc";
        } else { // Recurring
            pageSuffix = "local:recur";
        }

        // Fills two slots, the CommonUtils.describeContext value and the suffix, giving for
        // example cn:<context>:mb:treasures:login:transfer:local:adhoc:select_from_account.
        extra.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:transfer:%s:select_from_account", CommonUtils.describeContext(getContext()),pageSuffix));
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extra);
        // Called after the extra params are set, so they are already in place when the base
        // onResume runs.
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is dereferenced without a check, so this fragment must be created with an
        // arguments Bundle.
        List list = (List) getArguments().getSerializable("accounts_list");
        if (list != null && !list.isEmpty()) {
            if (this.accounts == null) {
                this.accounts = new ArrayList<>();
            }
            else {
                this.accounts.clear();
            }
            this.accounts.addAll(list);
        }
        Serializable serializable = getArguments().getSerializable("selected_account");
        // instanceof also rejects null, so a missing or non-Account value keeps the earlier
        // selectedAccount.
        if (serializable instanceof Account) {
            this.selectedAccount = (Account) serializable;
        }

        // getInt returns 0 when the extra_title key is absent.
        this.titleRes = getArguments().getInt("extra_title");
        getArguments().getBoolean("extra_2fa_status");
        // false when the key is absent, so balances are shown by default.
        this.hideBalance = getArguments().getBoolean("extra_hide_account_bal");
        this.frequency = getArguments().getString("frequency");

        this.binding.toolbar.setTitle(titleRes);
        this.binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onSelectionComplete();
                }
            }

            @Override
            public String getLabel(View view) {
                return "back_button_icon";
            }
        });
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives the list object itself, which is null if the arguments held no
        // accounts and none were kept from before.
        FTSelectAccountAdapter adapter = new FTSelectAccountAdapter(this.accounts, this.selectedAccount, this.hideBalance);
        this.binding.recyclerView.setAdapter(adapter);
        // The listener is set after setAdapter; FTAccountSelectionHandler is given this fragment.
        adapter.listener = new FTAccountSelectionHandler(this);
    }
}
