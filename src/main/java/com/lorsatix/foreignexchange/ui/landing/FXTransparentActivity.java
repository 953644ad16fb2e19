package com.lorsatix.foreignexchange.ui.landing;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.ActivityFxTransferBinding;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;

/**
 * The see-through screen that the host starts for an FX job. It runs the checks of the job asked
 * in the FX_LAUNCH_MODE extra (the exchange lists for FX_LAUNCH_LANDING, else the eligibility,
 * compliance and minimum amount of the conversion), then hands on to FXLandingPageActivity with the
 * same extras, or shows why it can't.
 */
public class FXTransparentActivity extends BaseActivity<ActivityFxTransferBinding, FxLandingViewModel> {

    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fx_transfer;
    }

    @Override
    public String getScreenName() {
        return "FXTransparentActivity";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        getIntent().replaceExtras(extras);
        String mode = extras.getString("FX_LAUNCH_MODE", "FX_LAUNCH_LANDING");
        if ("FX_LAUNCH_LANDING".equalsIgnoreCase(mode)) {
            viewModel.getCnyFcyExchangeUIModelMutableLiveData().observe(this, new TransparentActivityObserver(this, 0));
            viewModel.fetchExchangeCurrencyList();
        } else {
            viewModel.getShowLandingDialogMutableLiveData().observe(this, new TransparentActivityObserver(this, 1));
            viewModel.getLandingValidationResultMutableLiveData().observe(this, new TransparentActivityObserver(this, 2));
            // FX_LAUNCH_CNY_FCY checks the conversion FX_CNY_FCY, and so on.
            viewModel.validateEligibility(mode.replace("FX_LAUNCH_", "FX_"), null);
        }
    }

    /** The user has read why the job can't go on: the screen closes. */
    public void onErrorAcknowledged() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
