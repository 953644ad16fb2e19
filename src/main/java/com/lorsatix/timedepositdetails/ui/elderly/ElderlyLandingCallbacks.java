/*
 * Receives two kinds of events for the elderly time deposit landing fragment, which is the host in
 * both cases. A fetched child account's transaction details open the transaction details screen,
 * and a toolbar account selection updates the view model and the header. The two untyped
 * constructor fields are read differently by each callback, so each use casts host and data to
 * what that path expects, and a mismatched pair fails with ClassCastException.
 */
package com.lorsatix.timedepositdetails.ui.elderly;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.ui.TimeDepositTxnDetailsActivity;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.timedepositdetails.ui.viewmodel.FetchChildAccountDetailsCallback;
import com.lorsatix.timedepositdetails.utils.AATaggingUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

/**
 * Shared callback: as account selection listener, host is the landing fragment and data the account list;
 * as child account details callback, host is the fragment's child account listener and data the child account.
 */
public final class ElderlyLandingCallbacks implements FetchChildAccountDetailsCallback, TDDetAccountDetailsToolbar.OnAccountSelectionListener {
    public final Object host;
    public final Object data;

    @Override
    public final void onChildAccountDetailsFetched(String childAccountId, TDDetTxnDetails txnDetails) {
        TimeDepositLandingElderlyFragment listener = (TimeDepositLandingElderlyFragment) this.host;
        ChildFDAccount childFDAccount = (ChildFDAccount) this.data;
        // Dereferences the host, so a null host throws NullPointerException before anything else
        // runs.
        listener.getClass();
        // On error only an alert is shown and no screen opens.
        if (txnDetails.isError()) {
            listener.uiUtils.showAlertDialog(txnDetails.getErrorMessage(), listener.getString(R.string.digibank_alert), listener.getString(R.string.alert_ok));
            return;
        }
        // The parent id comes from the view model's currently selected deposit account, not from
        // the child account.
        txnDetails.setParentActId(listener.viewModel.getSelectedTimeDepositAccount().getValue().getAccountSysgenId());
        txnDetails.setChildActId(childAccountId);
        // Call deposit is flagged only when the child account's type code is 1.
        txnDetails.setCallDepositAccount(childFDAccount.getTDAccountType() == 1);
        Fragment fragment = listener;
        Intent intent = new Intent(fragment.getContext(), TimeDepositTxnDetailsActivity.class);
        intent.putExtra("TDDetTxnDetails", (android.os.Parcelable) txnDetails);
        intent.putExtra("isElderly", true);
        fragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, fragment.getContext()));
        AATaggingUtils.trackButtonEventWithPage("btnRightArrow_" + childFDAccount.getTitle(), "TimeDepositLandingElderlyFragment_btnRightArrow", listener.pageName);
    }

    @Override
    public final void onAccountSelected(int index) {
        TimeDepositLandingElderlyFragment timeDepositLandingElderlyFragment = (TimeDepositLandingElderlyFragment) this.host;
        List list = (List) this.data;
        // Reselecting the current account does nothing: with stored position 2 and index 2, every
        // update is skipped.
        if (index != timeDepositLandingElderlyFragment.viewModel.getSelectedTimeDepositAccountPos().getValue().intValue()) {
            timeDepositLandingElderlyFragment.viewModel.setSelectedTimeDepositAccount((TimeDepositAccount) list.get(index));
            // postValue delivers the new position asynchronously on the main thread, after the
            // account itself is already set.
            timeDepositLandingElderlyFragment.viewModel.getSelectedTimeDepositAccountPos().postValue(index);
            // Accounts without a scheme code leave the header showing the previous account's
            // currency and balance.
            if (StringUtils.isNotEmpty(((TimeDepositAccount) list.get(index)).getSchemeCode())) {
                timeDepositLandingElderlyFragment.binding.headerBinding.tertiaryText.setText(((TimeDepositAccount) list.get(index)).getCurrency());
                timeDepositLandingElderlyFragment.binding.headerBinding.secondaryText.setText(((TimeDepositAccount) list.get(index)).getBalance());
            }
        }
    }

    public ElderlyLandingCallbacks(Object host, Object data) {
        this.host = host;
        this.data = data;
    }
}
