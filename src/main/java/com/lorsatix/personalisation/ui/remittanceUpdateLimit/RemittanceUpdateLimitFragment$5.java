package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import android.view.View;

/**
 * OK of the alert shown when the response lacks the limits: the screen closes.
 */
class RemittanceUpdateLimitFragment$5 implements View.OnClickListener {
    public final RemittanceUpdateLimitFragment fragment;

    RemittanceUpdateLimitFragment$5(RemittanceUpdateLimitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
