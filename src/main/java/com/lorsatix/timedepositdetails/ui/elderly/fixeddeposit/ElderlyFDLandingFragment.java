/*
 * Shows the elderly fixed deposit list from its arguments. The accounts go into the view model and
 * a list adapter, and the currency and total balance go into a summary card; an empty list shows a
 * no-accounts layout instead. Tapping a row starts ElderlyDetailsFDActivity with the whole list
 * and the tapped position, and each resume records an analytics page name.
 */
package com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.FragmentElderlyFdLandingBinding;
import com.lorsatix.timedepositdetails.ui.customview.ElderlyFDLandingAdapter;
import com.lorsatix.timedepositdetails.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ElderlyFDLandingFragment extends BaseViewBindingFragment<FragmentElderlyFdLandingBinding> implements ElderlyFDLandingAdapter.FDClickListener {
    public static final int DEFAULT_POSITION = 0;
    @Inject
    public ElderlyFDViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elderly_fd_landing;
    }

    @Override
    public final String getScreenName() {
        return "ElderlyFDLandingFragment";
    }

    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), ElderlyDetailsFDActivity.class);
        intent.putExtra("fddetails", "fd");
        intent.putExtra("pos", position);
        // The cast holds in this flow because the list was stored from getParcelableArrayList,
        // which returns an ArrayList.
        intent.putExtra("deposit_accounts", (ArrayList) this.viewModel.getDepositAccounts());
        startActivity(intent, ActivityUtil.getTransitionOptions(3, getActivity()));
    }

    @Override
    public final void onResume() {
        String appName = CommonUtils.getAppName(requireContext());
        HashMap hashMap = new HashMap();
        // The page name is filled in with the app name and set before super.onResume runs.
        FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:elderly_version:deposit:home", new Object[]{appName}, hashMap, "app.page.pageInfo.pageName", hashMap);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Without arguments nothing is bound, and the views keep their layout defaults.
        if (arguments != null) {
            this.viewModel.setDepositAccounts(arguments.getParcelableArrayList("deposit_accounts"));
            ElderlyFDLandingAdapter elderlyFDLandingAdapter = new ElderlyFDLandingAdapter(this.viewModel.getDepositAccounts());
            elderlyFDLandingAdapter.clickListener = this;
            // A null or empty list hides the list, the card and both dividers; on this branch the
            // adapter is built but not attached.
            if (this.viewModel.getDepositAccounts() == null || this.viewModel.getDepositAccounts().isEmpty()) {
                this.binding.recyclerList.setVisibility(View.GONE);
                this.binding.cardView.setVisibility(View.GONE);
                this.binding.dividerRecycler.setVisibility(View.GONE);
                this.binding.dividerCard.setVisibility(View.GONE);
                this.binding.noAccountsLayout.setVisibility(View.VISIBLE);
            } else {
                this.binding.recyclerList.setAdapter(elderlyFDLandingAdapter);
                this.binding.recyclerList.setVisibility(View.VISIBLE);
                this.binding.cardView.setVisibility(View.VISIBLE);
                this.binding.noAccountsLayout.setVisibility(View.GONE);
                // A missing currency shows empty text and a missing balance shows 0.00; only the
                // non-empty branch sets these fields.
                this.binding.currencyText.setText(arguments.getString("currency", ""));
                this.binding.balanceText.setText(arguments.getString("total_balance", "0.00"));
            }
        }
        // This is set whether or not arguments exist, so navigation works even on the empty
        // screen.
        this.binding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 17));
    }
}
