/*
 * Hosts the transaction details screen. On creation it passes its launch intent's extras as
 * arguments to a new CASATransactionDetailsFragment added to R.id.container, and after finishing
 * it applies a transition.
 */
package com.lorsatix.accountdetails.ui.transactiondetails;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.ActivityCasaTransactionDetailsBinding;
import com.lorsatix.accountdetails.utils.FragmentUtils;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;

public class CASATransactionDetailsActivity extends BaseViewBindingActivity<ActivityCasaTransactionDetailsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_casa_transaction_details;
    }

    @Override
    public String getScreenName() {
        return "TransactionDetailsActivity";
    }

    @Override
    public void finish() {
        super.finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CASATransactionDetailsFragment fragment = new CASATransactionDetailsFragment();
        // The fragment reads TRANSACTION_ITEM and IS_ELDERLY from these extras, so whoever starts
        // this activity must put them on the intent.
        fragment.setArguments(getIntent().getExtras());
        FragmentUtils.addFragment(getSupportFragmentManager(), R.id.container, fragment);
    }
}
