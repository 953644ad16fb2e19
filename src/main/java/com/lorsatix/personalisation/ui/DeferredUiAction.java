/*
 * Runnable that performs a deferred UI step chosen by mode: 0 scrolls the more-settings list back
 * to its first row, and any other mode closes the research and marketing settings screen.
 */
package com.lorsatix.personalisation.ui;

public final class DeferredUiAction implements Runnable {
    public final int mode;
    public final Object target;

    public DeferredUiAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MoreSettingsFragment fragment = (MoreSettingsFragment) target;
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
            default:
                com.lorsatix.personalisation.ui.ResearchAndMarketingSettingActivity activity = (com.lorsatix.personalisation.ui.ResearchAndMarketingSettingActivity) target;
                // The save dialog is dismissed before finish so it does not outlive the activity's
                // window.
                if (activity.saveDialog.isShowing()) {
                    activity.saveDialog.dismiss();
                }
                activity.finish();
        }
    }
}
