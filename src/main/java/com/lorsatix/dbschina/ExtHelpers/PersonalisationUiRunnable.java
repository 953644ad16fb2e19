package com.lorsatix.dbschina.ExtHelpers;

import android.view.View;

/**
 * UI steps of the personalisation events, run on the main thread. 0 hides the bottom bar while a
 * denied privacy policy logs the customer out.
 */
public final class PersonalisationUiRunnable implements Runnable {

    public final PersonalisationHelper helper;
    public final int type;

    public PersonalisationUiRunnable(PersonalisationHelper helper, int type) {
        this.helper = helper;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            helper.binding.bottomNavigationView.setVisibility(View.GONE);
        }
    }
}
