package com.lorsatix.timedepositdetails.ui.viewmodel;

import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;

/**
 * LandingPageViewModel calls this only on success, passing back the requested child account id.
 */
public interface FetchChildAccountDetailsCallback {

    void onChildAccountDetailsFetched(String childAccountId, TDDetTxnDetails txnDetails);
}
