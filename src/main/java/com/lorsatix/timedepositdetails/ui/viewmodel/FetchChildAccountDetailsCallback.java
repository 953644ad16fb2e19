package com.lorsatix.timedepositdetails.ui.viewmodel;

import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;

/**
 * LandingPageViewModel calls this only on success, passing back the requested account type.
 */
public interface FetchChildAccountDetailsCallback {

    void onChildAccountDetailsFetched(String accountType, TDDetTxnDetails txnDetails);
}
