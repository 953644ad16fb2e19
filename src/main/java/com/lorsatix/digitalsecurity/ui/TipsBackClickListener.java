/*
 * Routes a click to the tips activity's back-press handling. Action 0 and the default branch do
 * the same thing, so every action value ends in onBackPressed.
 */
package com.lorsatix.digitalsecurity.ui;

import android.view.View;

public final class TipsBackClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int action;
    public final DigitalSecurityTipsActivity activity;

    public TipsBackClickListener(DigitalSecurityTipsActivity digitalSecurityTipsActivity, int action) {
        this.action = action;
        this.activity = digitalSecurityTipsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            default: {
                this.activity.onBackPressed();
            }
        }
    }
}
