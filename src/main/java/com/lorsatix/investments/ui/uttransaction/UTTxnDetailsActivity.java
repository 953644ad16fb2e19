/*
 * Hosts the unit-trust transaction details screen. It requires a "txn_ref_number" extra and passes
 * it, with the transaction type, to a UTTxnDetailsFragment; without that extra it closes at once.
 * The fragment calls back through UTTxnDetailsCancellationListener, whose calls this activity
 * forwards to the view model, while three observers react to the eligibility, cancellation detail
 * and error LiveData. Auth events from EventBus toggle the loading indicator, and reopenWithTarget
 * hands navigation back to the MFE watcher before finishing.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityCancellationBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.ElevationMode;
import com.lorsatix.mfecore.util.FragmentUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UTTxnDetailsActivity extends BaseActivity<ActivityCancellationBinding, UTTxnDetailsViewModel> implements UTTxnDetailsCancellationListener {
    /**
     * Index passed to FragmentUtil.replaceFragment when placing the details fragment.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ut_txn_details;
    }

    @Override
    public String getScreenName() {
        return "UTTxnDetailsActivity";
    }

    @Override
    public String getScreenTitle() { return "InvestmentsMFE"; }

    @Override
    public void reopenWithTarget(String reopenTarget) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(reopenTarget, true);
        if ("REOPEN_PORTFOLIO".equalsIgnoreCase(reopenTarget)) {
            bundle.putBoolean("clearPCache", true);
        } else if ("REOPEN_INVESTMENTS".equalsIgnoreCase(reopenTarget)) {
            DataCache.remove("investments_response");
        }
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);
        finish();
        ActivityUtil.applyTransition(6, this);
    }

    @Override
    public void onBackPressed() {
        // After a cancellation completes, back does not return to the details; it reopens
        // investments instead.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof UTTxnCancelCompletionFragment) {
            reopenWithTarget("REOPEN_INVESTMENTS");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receiving args
        Bundle bundle = getIntent().getExtras();
        // Without the reference number there is nothing to load, so the activity finishes at once
        // and neither registers with EventBus nor observes any LiveData.
        if (bundle != null && bundle.containsKey("txn_ref_number")) {

            // Registration happens only on this path, while onDestroy unregisters in every case.
            EventBus.getDefault().register(this);

            String referenceNumber = bundle.getString("txn_ref_number");
            InvestmentTxnType txnType = (InvestmentTxnType) bundle.getSerializable("txn_type");

            Fragment fragment = new UTTxnDetailsFragment();
            Bundle bundleArgs = new Bundle();
            bundleArgs.putString("txn_ref_number", referenceNumber);
            bundleArgs.putSerializable("txn_type", txnType);
            fragment.setArguments(bundleArgs);

            // The fragment's arguments carry the same two values; the type is null if that extra
            // was absent.
            FragmentUtil.replaceFragment(this, fragment, R.id.fragment_container, DEFAULT_INDEX, false);

            //UT initiate cancellation
            viewModel.getCancellationEligibilityLiveData().observe(this, new UTTxnDetailsActivityObserver(this, 0));
            // Each observer gets this activity and an index from 0 to 2, one per LiveData, and
            // observation follows this activity's lifecycle.
            viewModel.getUtFundCancellationDetailLiveData().observe(this, new UTTxnDetailsActivityObserver(this, 1));
            viewModel.getInvestmentErrorLiveData().observe(this, new UTTxnDetailsActivityObserver(this, 2));
        } else {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void subscribeAuthCompleted(final AuthCompletedEvent authCompletedEvent) {
        // TRANSACTION_OTP shows loading, and any other non-null mode leaves it unchanged; a null
        // event or null mode hides it.
        if (authCompletedEvent != null && authCompletedEvent.elevationMode != null) {
            if (authCompletedEvent.elevationMode == ElevationMode.TRANSACTION_OTP) {
                uiUtils.showLoading("");
            }
        } else {
            uiUtils.hideLoading();
        }
    }

    @Override
    public void cancelUtTransaction(InflightHistoryItem inflightHistoryItem) {
        viewModel.cancelUtFundTransaction(inflightHistoryItem);
    }

    @Override
    public void checkCancellationEligibility(InvestmentTxnType txnType) {
        viewModel.validateCancellationEligibility(txnType);
    }


    /**
     * Primary action of an eligibility error dialog: a screen-closing error closes this screen.
     */
    public void handleErrorCta(com.lorsatix.investments.models.InvestmentError error) {
        // Errors not flagged to close the screen leave the activity open.
        if (error.isCloseScreen()) {
            finish();
            ActivityUtil.applyTransition(5, this);
        }
    }
}
