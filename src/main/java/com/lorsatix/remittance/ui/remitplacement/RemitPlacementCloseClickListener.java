/*
 * Click listener that closes the verification activity it was built with; the id picks a switch
 * branch, but both branches call finish(), so every instance behaves the same.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

public final class RemitPlacementCloseClickListener implements View.OnClickListener {
    public final int id;
    public final RemitPlacementInitVerificationActivity activity;

    public RemitPlacementCloseClickListener(RemitPlacementInitVerificationActivity remitPlacementInitVerificationActivity, int id) {
        this.id = id;
        this.activity = remitPlacementInitVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 and any other value reach identical code.
        switch (this.id) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
