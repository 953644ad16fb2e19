/*
 * Hosts the custom filter screen for holdings transaction history. On creation it passes the
 * launching intent's extras to a new MyHoldingCustomFilterFragment as its arguments and places the
 * fragment in the custom_filter_container view. On finish it applies a transition after the
 * activity has started finishing.
 */
package com.lorsatix.investments.ui.search;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityMyholdingsCustomFilterBinding;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

public class MyHoldingCustomFilterActivity extends BaseViewBindingActivity<ActivityMyholdingsCustomFilterBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_myholdings_custom_filter;
    }

    @Override
    public final String getScreenName() {
        // The screen name is the runtime class's simple name, so a subclass reports its own name.
        return getClass().getSimpleName();
    }

    @Override
    public final String getScreenTitle() {
        return "InvestmentsMFE";
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras may be null, and the fragment then receives null arguments. A fresh fragment
        // is placed on every onCreate, including after recreation.
        Bundle bundle = getIntent().getExtras();
        MyHoldingCustomFilterFragment myHoldingCustomFilterFragment = new MyHoldingCustomFilterFragment();
        myHoldingCustomFilterFragment.setArguments(bundle);
        FragmentUtil.replaceFragment(MyHoldingCustomFilterActivity.this, myHoldingCustomFilterFragment, R.id.custom_filter_container, 3, false, "MyHoldingCustomFilterFragment");
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityUtil.applyTransition(5, this);
    }

}
