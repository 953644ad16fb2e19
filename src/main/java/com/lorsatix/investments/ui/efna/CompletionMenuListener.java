/*
 * Handles the completion screen's toolbar menu. A tap on the logout item records an analytics
 * button event, goes back through the host activity, and then sends an investments event carrying
 * isLogoutSuccessful set to true, in that order.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;

public final class CompletionMenuListener implements Toolbar.OnMenuItemClickListener {
    public CompletionMenuListener(EFNACompletionFragment fragment) {
        this.fragment = fragment;
    }

    public final EFNACompletionFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        EFNACompletionFragment fragment = this.fragment;
        fragment.getClass();
        if (item.getItemId() == R.id.action_logout) {
            //Log Event
            AutoTaggingAnalyticsHelper.getInstance().trackButton("EFNACompletionFragment_logout");

            fragment.getActivity().onBackPressed();

            final Bundle bundle = new Bundle();
            bundle.putBoolean("isLogoutSuccessful", true);
            androidx.activity.ActivityOutlines.sendInvestmentsEvent(1, bundle);
            // Returns false once logout is handled, and true for every other menu item.
            return false;
        }
        return true;
    }
}
