/*
 * Defers one of two actions chosen by type. Type 0 moves the cursor of a DBSEditTextView target to
 * the end of its text. Any other type treats the target as an FXInputPageFragment, records a tap
 * on the rate layout and asks for a fresh spot rate.
 */
package com.lorsatix.foreignexchange.ui.input;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.components.DBSEditTextView;

public final class FXInputDeferredRunnable implements Runnable {
    public final int type;
    /**
     * Its class must match type: a DBSEditTextView for 0 and an FXInputPageFragment otherwise. A
     * mismatch throws ClassCastException in run.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                DBSEditTextView editTextView = (DBSEditTextView) this.target;
                // The selection index equals the text length, so "123" puts the cursor at 3, after
                // the last digit.
                editTextView.setSelection(editTextView.getText().length());
                return;
            default:
                FXInputPageFragment fxFragment = (FXInputPageFragment) this.target;
                fxFragment.getClass();
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FXInputPageFragment_fx_rate_layout");
                fxFragment.refreshSpotRate();
                return;
        }
    }

    public FXInputDeferredRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
