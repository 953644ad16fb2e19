package com.lorsatix.fundtransfer.ui;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

/**
 * Runs shortly after the completion card was expanded (kind 0) or collapsed (kind 1) and tags the
 * card's new state.
 */
public final class ExpandCollapseRunnable implements Runnable {
    public final Object source;
    public final int kind;

    public ExpandCollapseRunnable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        AutoTaggingAnalyticsHelper.getInstance().trackButton(kind == 0
                ? "FundTransferCompletionScreen_card_expanded" : "FundTransferCompletionScreen_card_collapsed");
    }
}
