/*
 * Deferred task that sets up a PIDetailsActivity's details list: it gives the list a grid layout
 * with the requested number of columns, then hands it the detail rows.
 */
package com.lorsatix.investments.ui.details.pi;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

public final class DetailsLayoutRunnable implements Runnable {
    public final int columnCount;
    public final ArrayList details;
    public final PIDetailsActivity activity;

    @Override
    public void run() {
        // Runs on the main thread once the activity's root view processes the posted task, so the
        // binding is ready.
        activity.binding.txnDetailsView.setLayoutManager(new GridLayoutManager(activity, columnCount));
        activity.binding.txnDetailsView.setData(details);
    }

    public DetailsLayoutRunnable(PIDetailsActivity activity, int columnCount, ArrayList details) {
        this.activity = activity;
        this.columnCount = columnCount;
        this.details = details;
    }


}
