package com.lorsatix.ui.components.ac;

import android.view.View;

/**
 * Passes a click on an inner view to the listener as a click on the owning row.
 */
public class AccountClickListener implements View.OnClickListener {

    private final View owner;
    private final View.OnClickListener listener;

    public AccountClickListener(View owner, View.OnClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(owner);
        }
    }
}
