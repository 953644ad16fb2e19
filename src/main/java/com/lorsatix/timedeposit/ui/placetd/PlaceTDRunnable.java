package com.lorsatix.timedeposit.ui.placetd;

/**
 * caseInt 0 expects the review timer task (PlaceTDReviewFragment$3) as target. Any other value expects a
 * PlaceTDCompletionFragment, which asks its view model to confirm the dashboard.
 */
public final class PlaceTDRunnable implements Runnable {

    public final Object target;
    public final int caseInt;

    public PlaceTDRunnable(Object object, int caseIndex) {
        caseInt = caseIndex;
        target = object;
    }

    @Override
    public void run() {
        switch (caseInt) {
            case 0:
                PlaceTDReviewFragment$3 callback =
                        (PlaceTDReviewFragment$3) target;
                callback.getClass();
                throw null;
            default:
                PlaceTDCompletionFragment completionFragment = (PlaceTDCompletionFragment) target;
                completionFragment.viewModel.confirmDashboardFromTD();
                break;

        }
    }
}
