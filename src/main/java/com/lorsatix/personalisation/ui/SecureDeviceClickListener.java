/*
 * Click listener that stores the SecureDeviceConsumer passed at construction in a final field for
 * use by its click handling.
 */
package com.lorsatix.personalisation.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class SecureDeviceClickListener  extends OnViewClickListener {

    public final SecureDeviceConsumer owner;

    public SecureDeviceClickListener(SecureDeviceConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewClick(View v) {
        throw null;
    }
}
