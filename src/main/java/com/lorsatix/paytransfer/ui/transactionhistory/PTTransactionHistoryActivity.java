/*
 * Hosts the transaction history list. onCreate places a new PTTransactionHistoryFragment, with no
 * arguments, in the layout's frame container. finish applies transition code 6 once the activity
 * has finished.
 */
package com.lorsatix.paytransfer.ui.transactionhistory;

import android.os.Bundle;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.ActivityPtTransactionHistoryBinding;

public class PTTransactionHistoryActivity extends BaseViewBindingActivity<ActivityPtTransactionHistoryBinding> {

    @Override
    public void finish() {
        super.finish();
        ActivityUtil.applyTransition(6, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pt_transaction_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new fragment instance is created every time onCreate runs.
        FragmentUtil.replaceFragment(this, new PTTransactionHistoryFragment(), binding.frameLayout.getId(), false);
    }

    @Override
    public String getScreenName() {
        return PTTransactionHistoryActivity.class.getSimpleName();
    }
}
