/*
 * Hosts the transaction details screen, reusing the history activity layout. onCreate passes the
 * launching intent's extras unchanged as arguments to a new PTTransactionDetailsFragment and
 * places it in the layout's frame container. finish applies transition code 5 once the activity
 * has finished.
 */
package com.lorsatix.paytransfer.ui.transactionhistory;

import android.os.Bundle;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.ActivityPtTransactionHistoryBinding;

public class PTTransactionDetailsActivity extends BaseViewBindingActivity<ActivityPtTransactionHistoryBinding> {

    @Override
    public void finish() {
        super.finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pt_transaction_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras may be null when the intent carried none; the fragment checks for missing
        // arguments itself.
        Bundle bundle = getIntent().getExtras();
        PTTransactionDetailsFragment fragmentTransactionHistory = new PTTransactionDetailsFragment();
        fragmentTransactionHistory.setArguments(bundle);
        FragmentUtil.replaceFragment(this, fragmentTransactionHistory, binding.frameLayout.getId(), false);
    }

    @Override
    public String getScreenName() {
        return PTTransactionDetailsActivity.class.getSimpleName();
    }
}
