/*
 * Shows the riders tab as a recycler list backed by RidersInfoRecyclerAdapter. The adapter is
 * wired to this fragment's command callback, and the view model's policy details are observed
 * through a SwitchingObserver.
 */
package com.lorsatix.insurancedetails.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.databinding.FragmentRidersInfoBinding;
import com.lorsatix.insurancedetails.ui.adapter.RidersInfoRecyclerAdapter;
import com.lorsatix.insurancedetails.ui.viewmodel.InsuranceLandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

public class RidersInfoFragment extends BaseFragment<FragmentRidersInfoBinding, InsuranceLandingViewModel> {

    public static final int UNSET_INDEX = 0;

    public RidersInfoRecyclerAdapter ridersAdapter;

    public InsuranceDetailsCommCallback commCallback;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_riders_info;
    }

    @Override
    public final String getScreenName() {
        return "InsuranceRidersInfoFragment";
    }

    /**
     * Callback called after onCreate
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ridersAdapter = new RidersInfoRecyclerAdapter(getContext(), uiUtils);
        // The callback reference is copied once, when the view is created, so commCallback must be
        // assigned before then; changing it later does not reach the existing adapter.
        ridersAdapter.callback = commCallback;
        binding.riderRecyclerView.setAdapter(ridersAdapter);
        // The observer is registered with the view lifecycle owner, so it is dropped with the view
        // and added again when the view is recreated.
        viewModel.getPolicyDetails().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 13));
    }
}
