/*
 * Shows the fragment_info layout. setupViews puts a black close icon in the toolbar's navigation
 * slot and routes its tap to a ClickDispatcher that holds this fragment.
 */
package com.lorsatix.dashboard.ui.dashboard;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.databinding.FragmentInfoBinding;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

public class InfoFragment extends BaseViewBindingFragment<FragmentInfoBinding> {

    public static final int NO_VALUE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info;
    }

    @Override
    public void setupViews() {
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_black));
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 10));
    }

    @Override
    public String getScreenName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }

}
