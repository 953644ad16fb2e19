/*
 * Stateless dialog listener: the positive button sends remittance event 1 through
 * Util.sendRemittanceEvent, and the negative button does nothing.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.remittance.utils.Util;

class RemitPlacementFragment$17  implements DialogClickListener {
    public RemitPlacementFragment$17() {
    }

    @Override
    public final void onNegativeClick(View view) {
        // No implemetation required
    }

    @Override
    public final void onPositiveClick(View view) {
        Util.sendRemittanceEvent(1);
    }
}
