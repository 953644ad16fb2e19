/*
 * Links the slider to the amount field. Slider positions map to amounts as progress × (maxLimit /
 * stepCount); for example, with maxLimit 50000 and stepCount 50, progress 12 gives 12000. The
 * first progress change after the fragment is shown sends one analytics action, and seekBarTracked
 * blocks repeats until onPopBackStack clears it. Starting a drag locks and hides the text field's
 * editing state. Each change made by the user, and the final position when the drag ends, is
 * written to the field and passed to applyAmountLimit. That call can pick a new interval for the
 * new amount, which changes stepCount and the slider maximum during the drag.
 */
package com.lorsatix.personalisation.ui.overseastransferlimit;

import android.view.View;
import android.widget.SeekBar;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitInputBinding;

class OverseasTransferLimitInputFragment$3 implements SeekBar.OnSeekBarChangeListener {
    public final OverseasTransferLimitInputFragment fragment;

    public OverseasTransferLimitInputFragment$3(OverseasTransferLimitInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!this.fragment.seekBarTracked) {
            // Runs on any progress change, including the programmatic setProgress calls made by
            // applyAmountLimit after this listener is attached.
            new AdobeUtils().trackAction(this.fragment.getActivity(), this.fragment.seekBarFieldName, new SwitchableResultMapper(25));
            this.fragment.seekBarTracked = true;
        }
        // The fromUser check matters because applyAmountLimit calls setProgress itself; without
        // it, that call would re-enter here and loop.
        if (fromUser && progress >= OverseasTransferLimitInputFragment.ZERO_VALUE && progress <= seekBar.getMax()) {
            OverseasTransferLimitInputFragment overseasTransferLimitInputFragment = this.fragment;
            int limitRange = overseasTransferLimitInputFragment.maxLimit - OverseasTransferLimitInputFragment.ZERO_VALUE;
            float amountInterval = ((float) limitRange) / ((float) overseasTransferLimitInputFragment.stepCount);
            int amount = (int) (((float) OverseasTransferLimitInputFragment.ZERO_VALUE) + (((float) progress) * amountInterval));
            this.fragment.setAmountText(amount);
            // The text is set before applyAmountLimit, so the field ends up showing
            // applyAmountLimit's value snapped to the interval.
            this.fragment.applyAmountLimit(amount);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Puts the field into the same locked, transparent, edit-button-visible state that
        // validateAndApplyInput uses, so typing and dragging do not conflict.
        this.fragment.uiUtils.hideKeyboard(((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput);
        ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.setEnabled(false);
        ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.amountInput.setBackgroundResource(android.R.color.transparent);
        ((FragmentOverseasTransferLimitInputBinding) this.fragment.binding).textInputLayout.editButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        OverseasTransferLimitInputFragment overseasTransferLimitInputFragment = this.fragment;
        int progress = seekBar.getProgress();
        int limitRange = overseasTransferLimitInputFragment.maxLimit - OverseasTransferLimitInputFragment.ZERO_VALUE;
        float amountInterval = ((float) limitRange) / ((float) overseasTransferLimitInputFragment.stepCount);
        int amount = (int) (((float) OverseasTransferLimitInputFragment.ZERO_VALUE) + (((float) progress) * amountInterval));
        // Here the order is the reverse of onProgressChanged: the unsnapped amount from
        // setAmountText is what stays in the field.
        this.fragment.applyAmountLimit(amount);
        this.fragment.setAmountText(amount);
    }
}
