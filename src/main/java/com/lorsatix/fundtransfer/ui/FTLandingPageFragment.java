/*
 * Fragment bound through BaseFragment to the FragmentFtLandingPageBinding and
 * FTLandingPageViewModel types. It names fragment_ft_landing_page as its layout and reports
 * FTLandingPageFragment as its screen name.
 */
package com.lorsatix.fundtransfer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.FragmentFtLandingPageBinding;
import com.lorsatix.fundtransfer.ui.viewmodel.FTLandingPageViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

public class FTLandingPageFragment extends BaseFragment<FragmentFtLandingPageBinding, FTLandingPageViewModel> {

    /**
     * Marked Nullable in the signature, but this override always returns the same fixed name.
     */
    @Nullable
    @Override
    public final String getScreenName() {
        return "FTLandingPageFragment";
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ft_landing_page;
    }
}
