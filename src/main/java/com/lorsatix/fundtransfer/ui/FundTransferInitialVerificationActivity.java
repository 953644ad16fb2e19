/*
 * Entry activity of the fund transfer flow. It copies the account ids, placement type, frequency
 * and entry point from the launching intent into its view model. It then registers
 * FundTransferModelObserver on the input model (mode 0) and the currency-list model (mode 1). Only
 * after that does it start fetchInputData. Back press is ignored, so the flow leaves only through
 * finish calls such as the static finishFlow used by the listeners.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferInitVerificationViewModel;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;

/**
 * Base view model activity that forms an entry point for the fund transfer MFE.
 */
@ActivityScope
public class FundTransferInitialVerificationActivity extends BaseViewModelActivity<FundTransferInitVerificationViewModel> {
    public static final int DEFAULT_RESULT_CODE = 0;

    @Override
    public final String getScreenTitle() {
        return "FundTransferMFE";
    }

    @Override
    public final String getScreenName() {
        return "FundTransferInitialVerificationActivity";
    }

    /**
     * onCreateView Callback.
     *
     * @param savedInstanceState bundle instance
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // portrait is not forced on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //initialise input data
        Intent intentExtras = getIntent();
        // Account ids and placement type are set only when their extras are present. Frequency and
        // entry point are always passed on and become null when absent.
        if (intentExtras != null) {
            if (intentExtras.hasExtra("FromAccountId")) {
                viewModel.setFromAccountId(intentExtras.getStringExtra("FromAccountId"));
            }
            if (intentExtras.hasExtra("ToAccountId")) {
                viewModel.setToAccountId(intentExtras.getStringExtra("ToAccountId"));
            }
            if (intentExtras.hasExtra("extra_ft_placement_type")) {
                // The default 20 is never used here, because the extra is read only after hasExtra
                // confirms it.
                viewModel.setTransferType(intentExtras.getIntExtra("extra_ft_placement_type", 20));
            }
            viewModel.setFrequency(intentExtras.getStringExtra("extra_ft_input_frequency"));
            viewModel.setEntryPoint(intentExtras.getStringExtra("extra_ft_entry_point"));
        }

        //observers to input data updates
        viewModel.getInputModel().observe(this, new FundTransferModelObserver(this, 0));
        viewModel.getCurrencyListModel().observe(this, new FundTransferModelObserver(this, 1));

        //fetch input data
        viewModel.fetchInputData();
    }

    // back press is disabled
    @Override
    public final void onBackPressed() {
    }

    /**
     * This method will finish the current flow (Activity).
     *
     */
    public static void finishFlow(FundTransferInitialVerificationActivity activity) {
        // The activity is finished first, then code 1 goes to the watcher with an empty bundle
        // that has no extra_ft_nav_event_type. ExitDialogListener's confirm path sends type 2025
        // instead of this event.
        activity.finish();
        Bundle bundle = new Bundle();
        FundTransferMFE.getInstance().watcher.onEvent(1, bundle);

    }
}
