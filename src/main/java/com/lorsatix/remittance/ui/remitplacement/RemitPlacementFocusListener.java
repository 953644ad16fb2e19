/*
 * Handles focus changes for fields on the placement screen, with the mode chosen at construction.
 * Mode 0 serves the amount field. Losing focus clears a "0.0" entry or, when the text differs from
 * the fragment's stored amountText, refreshes service charges, and then hides the keyboard.
 * Gaining focus places the cursor before the last character. Every other mode only shows the
 * keyboard when the field gains focus.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.View;


public final class RemitPlacementFocusListener implements View.OnFocusChangeListener {
    public RemitPlacementFocusListener(RemitPlacementFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, final boolean hasFocus) {
        switch (this.mode) {
            case 0: {
                RemitPlacementFragment fragment = this.fragment;
                final String amountText = fragment.binding.amountField.getAmountInputField().getText().toString();
                if (!hasFocus) {
                    if (amountText.equalsIgnoreCase("0.0")) {
                        fragment.binding.amountField.setAmountFieldText("");
                    } else {
                        // Service charges are refreshed only when the text differs from
                        // fragment.amountText, so leaving an unchanged amount triggers no refresh.
                        if (!fragment.amountText.equalsIgnoreCase(amountText)) {
                            fragment.refreshServiceCharges();
                        }
                    }
                    fragment.keyboardUtils.hideKeyboard(fragment.binding.amountField);
                } else {
                    if (amountText.length() > 0) {
                        // For example, "100.00" has length 6, so the cursor goes to index 5, just
                        // before the last digit. Empty text is skipped so the index is never -1.
                        fragment.binding.amountField.getAmountInputField().setSelection(amountText.length() - 1);
                    }
                }
                return;
            }
            case 1: {
                RemitPlacementFragment fragment = this.fragment;
                if (hasFocus) {
                    fragment.keyboardUtils.showKeyboard(view);
                } else {
                }
                return;
            }
            default: {
                RemitPlacementFragment fragment = this.fragment;
                if (hasFocus) {
                    fragment.keyboardUtils.showKeyboard(view);
                } else {
                }
                return;
            }
        }
    }

    public final int mode;

    public final RemitPlacementFragment fragment;
}
