/*
 * When run, selects the first tab of the Auth2faActivity held by the given Auth2faActivity$1
 * listener; the tab layout must already hold at least one tab.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

public final class SelectFirstTabRunnable implements Runnable {

    public final Auth2faActivity$1 listener;

    public SelectFirstTabRunnable(Auth2faActivity$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.binding.tabLayout.getTabAt(0).select();
    }
}
