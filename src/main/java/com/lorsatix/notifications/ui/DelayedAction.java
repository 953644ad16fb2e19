/*
 * Runnable meant to be posted to a Handler. Its action code either dismisses an AlertDialog (0)
 * or, for any other value, starts loading the list of a NotificationsActivity. The target must be
 * of the class its action expects, or the cast throws.
 */
package com.lorsatix.notifications.ui;

import android.app.AlertDialog;

public final class DelayedAction implements Runnable {
    public final int action;
    public final Object target;

    public DelayedAction(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((AlertDialog) target).dismiss();
                break;
            default:
                ((NotificationsActivity) this.target).viewModel.getNotificationsModelLiveData().observe((NotificationsActivity) this.target, new NotificationsResultObserver((NotificationsActivity) this.target, 5));

                ((NotificationsActivity) this.target).viewModel.getNotifications();


                break;
        }

    }
}
