/*
 * Shows a vertical list of source accounts passed in the fragment arguments and reports the chosen
 * position to the hosting activity. onAttach keeps the activity as the listener when it implements
 * OnAccountSelectionListener; setupViews reads the txn_type, account_position and src_account_list
 * arguments, builds the adapter and wires the toolbar's back navigation; onResume records an
 * analytics page. A tap passes the position to the listener and then pops the back stack.
 */
package com.lorsatix.investments.ui;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.ui.adapters.AccountSelectionAdapter.AccountSelectionListener;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentAccountSelectionBinding;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.ui.adapters.AccountSelectionAdapter;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountSelectionFragment extends BaseViewBindingFragment<FragmentAccountSelectionBinding> {

    /**
     * Set only in onAttach, and only when the host activity implements OnAccountSelectionListener,
     * so a host must implement it for account taps to be delivered.
     */
    public OnAccountSelectionListener accountSelectionListener;
    /**
     * Read from the txn_type argument in setupViews; trackAnalytics maps it to the section name
     * used in tagging.
     */
    public InvestmentTxnType txnType;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnAccountSelectionListener) {
            accountSelectionListener = (OnAccountSelectionListener) activity;
        }
    }

    @Override
    public final void onResume() {
        trackAnalytics();
        super.onResume();
    }

    @Override
    public final String getScreenName() {
        return "AccountSelectionFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_account_selection;
    }

    @Override
    public final void setupViews() {
        // Without the account list there is nothing to show, so the screen backs out and returns
        // before any view is wired.
        if (getArguments() == null || getArguments().getParcelableArrayList("src_account_list") == null) {
            getActivity().onBackPressed();
            return;
        }

        if (getArguments() != null) {
            txnType = (InvestmentTxnType) getArguments().getSerializable("txn_type");
        }

        binding.sourceAccountToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });

        String selAcntNum = StringUtils.nullToEmpty(getArguments().getString("account_position"));
        ArrayList accounts = getArguments().getParcelableArrayList("src_account_list");
        AccountSelectionAdapter adapter = new AccountSelectionAdapter(new AccountSelectionListener() {
            @Override
            public void onAccountSelected(int accountPosition) {
                accountSelectionListener.onAccountSelected(accountPosition);
                // back to the form that asked for the account, as the toolbar's back does
                getParentFragmentManager().popBackStack();
            }
        }, selAcntNum);

        // The list is assigned straight to the adapter's field, so notifyDataSetChanged is needed
        // for the adapter to redraw with these items.
        adapter.accounts = accounts;
        adapter.notifyDataSetChanged();


        binding.accRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.accRecyclerView.setAdapter(adapter);
    }

    public final void trackAnalytics() {
        String cc = Util.getSdkIdentifier(getContext());
        HashMap<String, String> page = new HashMap<String, String>();
        String type = "";
        String currency = "";
        if (getArguments() != null) {
            // Only the two UT purchase types get names; every other type, including a null
            // txnType, is tagged na. Example: OFFSHORE_UT_PURCHASE gives ut_offshore.
            type = txnType == InvestmentTxnType.OFFSHORE_UT_PURCHASE ?
                    "ut_offshore" : txnType == InvestmentTxnType.ONSHORE_UT_PURCHASE ?
                    "ut_onshore" : "na";
            // A missing analytics_currency becomes an empty string; a present one is lowercased,
            // so USD is tagged usd.
            currency = getArguments().getString("analytics_currency") != null ? getArguments()
                    .getString("analytics_currency").toLowerCase() : "";
        }

        // SIP subscriptions are not tagged on this screen
        if (txnType != InvestmentTxnType.SIP_SUBSCRIPTION) {
            // Example: with type ut_onshore and currency usd, the page name ends in
            // invest:ut_onshore:purchase:usd:select_from_acct, after the SDK identifier in cc.
            page.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:%s:purchase:%s:select_from_acct", cc,
                    type, currency));
            page.put("subSection1", type);
            FrameworkOutlines.putAndSetExtraParams(page, "subSection3", currency, page);
        }
    }

    /**
     * Receives the adapter position of the tapped account, not an account number.
     */
    public interface OnAccountSelectionListener {
        void onAccountSelected(int position);
    }
}
