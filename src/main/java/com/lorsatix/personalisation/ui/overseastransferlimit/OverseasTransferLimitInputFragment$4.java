/*
 * Click handler for the edit button beside the amount field. It reverses the locked state set up
 * by onViewCreated and validateAndApplyInput: it re-enables the field, restores the background
 * saved before it was made transparent, hides the edit button, focuses the field, moves the cursor
 * to the end and shows the keyboard. decorateAnalytic passes the first click's analytic through
 * unchanged and sets analyticsSent. Later clicks have their class name set to null, until
 * onPopBackStack resets the flag.
 */
package com.lorsatix.personalisation.ui.overseastransferlimit;

import android.view.View;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitInputBinding;

class OverseasTransferLimitInputFragment$4 extends OnViewClickListener {
    public final OverseasTransferLimitInputFragment fragment;

    public OverseasTransferLimitInputFragment$4(OverseasTransferLimitInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Analytic decorateAnalytic(View v, Analytic analytic) {
        if (!this.fragment.analyticsSent) {
            this.fragment.analyticsSent = true;
            return analytic;
        }
        analytic.setClassName((String) null);
        return analytic;
    }

    @Override
    public final void onViewClick(View v) {
        ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.setEnabled(true);
        ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.setBackground(this.fragment.backgroundDrawable);
        ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.editButton.setVisibility(View.INVISIBLE);
        ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.requestFocus();
        String limit = ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.getText().toString();
        ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.setSelection(limit.length() > 0 ? limit.length() : 0);
        this.fragment.uiUtils.showKeyboard();
    }
}
