/*
 * Handles the buttons of the remit-limits error dialog: the positive button makes the view model
 * fetch the limits again, and the negative button closes the screen through onCloseClicked.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class RemitPlacementFragment$10  implements DialogClickListener {
    public final RemitPlacementFragment fragment;

    public RemitPlacementFragment$10(RemitPlacementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNegativeClick(View view) {
        this.fragment.onCloseClicked();
    }

    @Override
    public final void onPositiveClick(View view) {
        this.fragment.viewModel.fetchRemitLimits();
    }
}
