package com.lorsatix.timedeposit.ui.fd.placefd;

import android.widget.EditText;

/**
 * Posted after the amount input was cut back to its limit: puts the cursor after the last
 * character again.
 */
class AmountTruncateRunnable implements Runnable {

    private final EditText amountInput;

    AmountTruncateRunnable(EditText amountInput) {
        this.amountInput = amountInput;
    }

    @Override
    public void run() {
        amountInput.setSelection(amountInput.getText().length());
    }
}
