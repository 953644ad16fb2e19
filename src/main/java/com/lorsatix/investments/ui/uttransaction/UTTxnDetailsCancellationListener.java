/*
 * Callbacks that UTTxnDetailsFragment makes on its host activity: check cancellation eligibility
 * for a type, cancel an in-flight transaction, or leave by reopening a named target.
 */
package com.lorsatix.investments.ui.uttransaction;

import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvestmentTxnType;

public interface UTTxnDetailsCancellationListener {
    void checkCancellationEligibility(InvestmentTxnType txnType);
    void cancelUtTransaction(InflightHistoryItem inflightHistoryItem);
    void reopenWithTarget(String target);
}
