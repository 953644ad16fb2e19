/*
 * Shows a list of eligible accounts and marks the one whose id matches the selected account id.
 * The list, the selected id, an optional navigation icon and an optional title all come from the
 * intent extras. Taps come back through the adapter's selectionListener, which is a
 * SelectionCallback built with selector 3. finish() always plays transition 5, and onResume
 * records a tracking page name.
 */
package com.lorsatix.personalisation.ui;

import android.os.Bundle;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivitySelectAccountBinding;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectAccountActivity extends BaseViewBindingActivity<ActivitySelectAccountBinding> {
    public static final int DEFAULT_VALUE = 0;
    public ArrayList eligibleAccounts;
    public String selectedAccountId;
    public SelectAccountListAdapter adapter;

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_select_account);
    }

    @Override
    public final String getScreenTitle() {
        return "PersonalisationMfe";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_account;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.fromToolbar.setNavigationOnClickListener(new ViewClickListener(this, 3));
        // getExtras() must be non-null here. The raw list is handed unchecked to an adapter that
        // reads each element as an EligibleAccount.
        eligibleAccounts =
                (ArrayList) getIntent().getExtras().getSerializable("eligibleAccountsList");
        selectedAccountId = getIntent().getExtras().getString("selectedAccId");
        // -1 means no icon was supplied, so the layout's own navigation icon is kept.
        int navigationIcon = getIntent().getIntExtra("navigationIcon", -1);
        if (navigationIcon != -1) {
            binding.fromToolbar.setNavigationIcon(navigationIcon);
        }
        // An empty default leaves the layout's toolbar title in place.
        String navigationTitle = getIntent().getExtras().getString("navigationTitle", "");
        if (StringUtils.isNotEmpty(navigationTitle)) {
            binding.fromToolbar.setTitle(navigationTitle);
        }
        adapter = new SelectAccountListAdapter(this, eligibleAccounts, selectedAccountId);
        binding.accountsRecyclerView.setAdapter(adapter);
        // The listener is assigned after setAdapter. This works because the adapter reads the
        // field only when a row is tapped.
        adapter.selectionListener = new SelectionCallback(this, 3);
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is applied right after finishing, so it governs the exit animation.
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public void onResume() {
        String pageName = AATaggingUtils.getTrackingPageName(this);
        HashMap map = new HashMap<>();
        // The call is given the page-name template, the tracking page name and a map, with
        // app.page.pageInfo.pageName as the key.
        cn.sharesdk.framework.FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:more:peek_balance:select_acct", new Object[]{pageName}, map,
                "app.page.pageInfo.pageName", map);
        super.onResume();
    }
}
