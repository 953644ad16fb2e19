/*
 * Declares one no-argument callback for signalling that review details were fetched.
 */
package com.lorsatix.timedeposit.ui.placetd;

public interface FetchPlaceTDReviewDetailsCallback {
    void onReviewDetailsFetched();
}
