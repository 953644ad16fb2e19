/*
 * Click listener that finishes the LiveActivity it was given; LiveActivity attaches it to its back
 * button.
 */
package com.dalvavex.sdk.live.widget;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final LiveActivity activity;

    public BackClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
