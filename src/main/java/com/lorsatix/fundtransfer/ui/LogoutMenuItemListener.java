package com.lorsatix.fundtransfer.ui;

import android.view.MenuItem;

import com.lorsatix.fundtransfer.providers.FundTransferMFE;

/**
 * The log-out item of the completion screen's toolbar: the host is asked to log out (event 2021).
 */
public final class LogoutMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final FundTransferCompletionScreen screen;

    public LogoutMenuItemListener(FundTransferCompletionScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        FundTransferMFE.getInstance().watcher.onEvent(1, cn.sharesdk.framework.FrameworkOutlines.intBundle("extra_ft_nav_event_type", 2021));
        return true;
    }
}
