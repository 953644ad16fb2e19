package com.lorsatix.dbschina.ExtHelpers;

import android.os.Bundle;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.investmentsExt.home.InvestmentsExtension;

/**
 * Host side of the investments module: its watcher (MergedCallbacks classId 18) reports here.
 */
public class InvestmentsHelper extends BaseExtHelper {

    public final InvestmentsExtension ext;

    public InvestmentsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.investmentsExtension;
        watcher = new MergedCallbacks(this, 18);
        ext.mfe.setMfeWatcher(watcher);
    }

    /**
     * Leaves the investment screens, clearing their cached data when asked.
     */
    public void resetInvestments(boolean clearCache) {
        InvestmentsExtension.onExit(clearCache);
        resetFragments();
    }

    /**
     * Shows the portfolio in the investments tab.
     */
    public void openPortfolio(Bundle bundle) {
        binding.bottomNavigationView.getMenu().findItem(R.id.bottom_bar_investment).setChecked(true);
        activity.showTab(ext.mfe.launchPortfolioFragment(bundle), "PortfolioFragment");
    }
}
