package com.lorsatix.remittance.ui.remitplacement;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.utils.PayeeValidator;
import com.lorsatix.remittance.viewmodel.RemitPlacementInitVerificationViewModel;

/**
 * Screenless first step of a remittance (started by Util.startPlacementVerification): checks the
 * SAFE rate, loads the accounts, then the limits; RemitPlacementInitVerificationObserver runs the
 * eligibility, regulatory-keyword and payee checks on each answer and opens the terms screen.
 */
public class RemitPlacementInitVerificationActivity extends BaseViewModelActivity<RemitPlacementInitVerificationViewModel> {

    public PayeeValidator payeeValidator;

    public PayeeUIModel payee;

    public Bundle extras;

    /** The terms screen type handed on to the terms screen. */
    public int destination;

    @Override
    public final String getScreenName() {
        return "RemitPlacementInitVerificationActivity";
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payee = (PayeeUIModel) getIntent().getSerializableExtra("beneficiary payee");
        extras = getIntent().getBundleExtra("remitExtras");
        destination = getIntent().getIntExtra("T&CSCREENTYPE", 1);
        viewModel.getSafeRateStatusLiveData().observe(this, new RemitPlacementInitVerificationObserver(this, 0));
        viewModel.getAccountListUIModelMutableLiveData().observe(this, new RemitPlacementInitVerificationObserver(this, 1));
        viewModel.getRemitLimitLiveData().observe(this, new RemitPlacementInitVerificationObserver(this, 2));
        viewModel.fetchSafeRate();
    }
}
