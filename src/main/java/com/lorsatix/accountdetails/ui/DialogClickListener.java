package com.lorsatix.accountdetails.ui;

import android.view.View;

/**
 * The OK button of an error popup; kind names the popup (5: the e-statement list could not be
 * loaded, 6: the statement PDF could not be loaded). The dialog closes itself, so nothing else is
 * done on the tap.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
