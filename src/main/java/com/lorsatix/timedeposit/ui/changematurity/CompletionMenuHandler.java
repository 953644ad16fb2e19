/*
 * Handles the completion screen's toolbar menu and a dialog action callback. A logout item click
 * records an analytics action when a tracker and analytic exist, then always sends an event
 * through the time deposit module's shared watcher; the action callback navigates back through the
 * callback held by the dialog listener's fragment.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;

/**
 * One class in two roles. For menu clicks the owner is a ChangeMaturityInstCompletionFragment. For
 * the action callback the owner is an AdobeDialogClickListener. Each method casts the
 * owner to its own type, so a handler built with the wrong owner throws ClassCastException.
 */
public final class CompletionMenuHandler implements Toolbar.OnMenuItemClickListener, AdobeUtils.AdobeActionCallback {

    /**
     * Untyped so one class can serve both roles; its runtime type must match the method that will
     * be called.
     */
    public final Object owner;

    public CompletionMenuHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ChangeMaturityInstCompletionFragment fragment = (ChangeMaturityInstCompletionFragment) owner;

        // Any other item returns false, leaving the click unconsumed for other handlers.
        if (item.getItemId() == R.id.item_logout) {
            AdobeAnalytics adobeAnalytics = fragment.analytics;
            if (adobeAnalytics != null) {
                Analytic analytic = adobeAnalytics.getAnalytic("ChangeMaturityInstCompletionFragment.item_logout");
                if (analytic != null) {
                    AdobeAnalytics tracker = fragment.analytics;
                    // The fragment fills in the analytic before it is tracked, so these two calls
                    // must stay in this order.
                    fragment.prepareActionAnalytic(analytic);
                    tracker.trackAction(analytic);
                }
            }
            // Built and sent whether or not analytics ran; the bundle carries key
            // TD_nav_event_type with 222, and returning true marks the click consumed.
            Bundle bundle = FrameworkOutlines.intBundle("TD_nav_event_type", 222);
            MfeWatcher watcher = TimeDepositMFE.getInstance().watcher;
            watcher.onEvent(1, bundle);
            return true;
        }

        return false;
    }

    @Override
    public void onAction(int code) {
        AdobeDialogClickListener dialogListener = (AdobeDialogClickListener) owner;

        // The code argument is ignored; every action leads to the same null-checked back
        // navigation.
        ChangeMaturityInstNavigationCallback navigationCallback = dialogListener.fragment.navigationCallback;
        if (navigationCallback != null) {
            navigationCallback.navigateBack();
        }
    }

}
