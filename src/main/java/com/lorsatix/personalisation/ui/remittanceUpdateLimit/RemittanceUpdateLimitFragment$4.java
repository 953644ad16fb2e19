package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import android.view.View;

import com.lorsatix.personalisation.models.limit.RemittanceLimitModel;

/**
 * OK of the alert shown when the limits could not be read: the limits screen cannot be used
 * without them, so it closes.
 */
class RemittanceUpdateLimitFragment$4 implements View.OnClickListener {
    public final RemittanceUpdateLimitFragment fragment;
    public final RemittanceLimitModel model;

    RemittanceUpdateLimitFragment$4(RemittanceUpdateLimitFragment fragment, RemittanceLimitModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
