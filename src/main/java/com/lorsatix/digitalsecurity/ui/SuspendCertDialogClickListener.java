package com.lorsatix.digitalsecurity.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

/**
 * OK of the "certificate suspended" popup (error DTS-TE-1008): the setup cannot go on, so the
 * flow is cancelled.
 */
public final class SuspendCertDialogClickListener implements DialogClickListener {
    public final DigitalSecurityFragment fragment;

    public SuspendCertDialogClickListener(DigitalSecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
        fragment.navigationListener.onFlowCancelled();
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
