/*
 * Dialog listener whose positive button passes the fragment's remitPlaceModel, read at click time,
 * to the navigation listener's onRemitPlaceConfirmed; the negative button does nothing.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class RemitPlacementFragment$16  implements DialogClickListener {
    public final RemitPlacementFragment fragment;

    public RemitPlacementFragment$16(RemitPlacementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNegativeClick(View view) {
        // No implemetation required
    }

    @Override
    public final void onPositiveClick(View view) {
        this.fragment.navigationListener.onRemitPlaceConfirmed(this.fragment.remitPlaceModel);
    }
}
