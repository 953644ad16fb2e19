/*
 * Hosts the cancellation flow. onCreate needs the txn_item_details extra, saves it in the
 * CancellationViewModel, adds TxnDetailsCancellationFragment with the same extras, and observes
 * three LiveData streams, each through a CancellationResultObserver told apart by 0, 1 or 2. Its
 * CancellationListener methods read from that view model, so the fragments share one copy of the
 * state.
 */
package com.lorsatix.investments.ui.cancellation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivityCancellationBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.viewmodel.CancellationViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

public class TxnDetailsActivity extends BaseActivity<ActivityCancellationBinding, CancellationViewModel> implements CancellationListener {

    public static final int defaultCode = 0;

    @Override
    public final void finish() {
        // Overriding finish applies this transition to every close, including those the completion
        // fragment triggers.
        ActivityUtil.applyTransition(5, this);
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        boolean handled;
        // While the completion fragment is showing, back goes through handleCancelAction with code
        // 1, so it waits for any pending dashboard refresh and then only closes. Any other
        // fragment gets the default back handling.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        handled = fragment instanceof TxnCancelCompletionFragment;
        if (handled) {
            ((TxnCancelCompletionFragment) fragment).handleCancelAction(1);
            handled = true;
        } else {
            handled = false;
        }
        if (!handled) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        // Without the extra, the activity backs out before any fragment or observer is set up.
        if (extras == null || !extras.containsKey("txn_item_details")) {
            onBackPressed();
            return;
        }
        viewModel.saveTxnHistoryDetails(extras.getParcelable("txn_item_details"));
        Fragment txnDetailsCancellationFragment = new TxnDetailsCancellationFragment();
        txnDetailsCancellationFragment.setArguments(extras);
        FragmentUtil.addFragment(this, txnDetailsCancellationFragment, R.id.fragment_container, 2, false);
        viewModel.getTransactionEligibilityLiveData().observe(this, new CancellationResultObserver(this, 0));
        viewModel.getSdCatalogItemLiveData().observe(this, new CancellationResultObserver(this, 1));
        viewModel.getCancelOrderLiveData().observe(this, new CancellationResultObserver(this, 2));
    }

    @Override
    public final String getScreenName() {
        return "TxnDetailsActivity";
    }

    public final String getMfeName() {
        return "InvestmentsMFE";
    }

    @Override
    public final InflightHistoryItem getInflightHistoryItem() {
        return viewModel.getTxnHistoryDetails();
    }

    @Override
    public final String getCancellationRequestDate() {
        return viewModel.getCancellationRequestDate();
    }

    @Override
    public final SDCatalogItem getSdCatalogItem() {
        // Returns the current value, which is null until the catalog item has loaded; in that case
        // the completion fragment skips its non-PP analytics.
        return viewModel.getSdCatalogItemLiveData().getValue();
    }

    @Override
    public final void searchProductDetails() {
        viewModel.searchProductDetails();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cancellation;
    }

}
